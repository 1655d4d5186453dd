package com.calrotor.app.viewmodel

import com.calrotor.app.data.repository.LockRepository
import com.calrotor.app.ui.base.BaseViewModel

import javax.inject.Inject

/**
 * The view model the door layouts (fragment_add_door, fragment_ic_cards) bind; they read only the
 * inherited loading flag. The injected repository is not stored.
 */
class DoorViewModel @Inject constructor(lockRepository: LockRepository) : BaseViewModel()
