/*
 * Loader that connects the main view model's repository lock list to a liveData builder.
 */
package com.calrotor.app.viewmodel

import androidx.lifecycle.LiveDataScope

import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.source.Resource

/**
 * Emits the stored lock list on each sync refresh; it is fetched again only when the table is
 * empty or older than the cache timeout.
 */
suspend fun lockListLoader(liveDataScope: LiveDataScope<Resource<List<LockData>>>, viewModel: MainViewModel) {
    // emitSource removes any source this scope added before, so each run replaces the forwarded
    // list rather than adding to it.
    liveDataScope.emitSource(viewModel.lockRepository.loadLockList(false))
}
