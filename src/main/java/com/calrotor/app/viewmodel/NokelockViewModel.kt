/*
 * Injectable view model that receives a lock repository and exposes setters for battery level,
 * padlock and operation errors, and connect, operate and disconnect times.
 */
package com.calrotor.app.viewmodel

import com.calrotor.app.data.repository.LockRepository
import com.calrotor.app.ui.base.BaseViewModel

import javax.inject.Inject

class NokelockViewModel @Inject constructor(lockRepository: LockRepository) : BaseViewModel() {
    fun setBattery(batteryValue: Int) {}
    fun setPadLockError(error: String) {}
    fun setOperationError(error: String) {}
    fun setConnectTime() {}
    fun setAndAddOperateTime() {}
    fun setDisconnectTime() {}
}
