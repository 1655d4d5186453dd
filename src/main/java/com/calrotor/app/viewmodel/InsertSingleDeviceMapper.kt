/*
 * Wraps a LockData in a LiveData that inserts it through the view model's repository on the IO
 * dispatcher, then emits Unit once that call has returned.
 */
package com.calrotor.app.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.calrotor.app.data.model.lock.LockData
import kotlinx.coroutines.Dispatchers

class InsertSingleDeviceMapper(private val viewModel: LockViewModel): Function<LockData, LiveData<Unit>> {
    override fun apply(input: LockData): LiveData<Unit> {
        return liveData(Dispatchers.IO ) {
           viewModel.repository.insertSingleDevice(input)
            emit(Unit)
        }
    }

}
