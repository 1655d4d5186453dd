/*
 * Loader for the log screen's lock filter, backed by the main view model's lock repository.
 */
package com.calrotor.app.viewmodel

import androidx.lifecycle.LiveDataScope

import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.source.Resource

/**
 * Emits the user's locks for the log filter, which lists them after its "All Locks" entry.
 */
suspend fun lockCategoryLoader(liveDataScope: LiveDataScope<Resource<List<LockData>>>, viewModel: MainViewModel) {
    // emitSource keeps forwarding the repository LiveData's later values, not only its first one.
    liveDataScope.emitSource(viewModel.lockRepository.loadLockList(false))
}
