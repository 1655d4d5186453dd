/*
 * A Runnable that exposes a read-only LiveData of Resource<Boolean>. run() is empty, so no value
 * is ever posted, and query and db are never stored.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calrotor.app.data.api.OpenAppService
import com.calrotor.app.data.db.OaB2bDb
import com.calrotor.app.data.source.Resource

class FetchNextSearchPageTask(
    query: String,
    private val openAppService: OpenAppService,
    db: OaB2bDb
) : Runnable {
    private val mutableLiveData = MutableLiveData<Resource<Boolean>>()
    val liveData: LiveData<Resource<Boolean>> = mutableLiveData

    override fun run() {
    }
}
