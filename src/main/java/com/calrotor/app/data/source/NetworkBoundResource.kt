/*
 * Drives one load-then-maybe-fetch pass through a single MediatorLiveData. The first value from
 * loadFromDb decides, through shouldFetch, whether createCall runs. While the call runs, the
 * stored data is emitted again as loading. The call then ends either as success with freshly
 * loaded data or as error with the old data. Subclasses supply the four abstract hooks, and only
 * the result mediator, exposed by asLiveData, is shared; setValue filters out repeats.
 */
package com.calrotor.app.data.source

import android.os.Looper
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.calrotor.app.data.api.ApiEmptyResponse
import com.calrotor.app.data.api.ApiErrorResponse
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.api.ApiSuccessResponse
import com.calrotor.app.utils.schedulers.AppExecutors

/**
 * Serves what loadFromDb holds and, when shouldFetch asks for it, runs createCall, saves the
 * reply with saveCallResult on the disk executor and serves the stored data again.
 *
 * RequestType is what the API returns, ResultType what loadFromDb holds and asLiveData emits.
 */
abstract class NetworkBoundResource<RequestType, ResultType>(private val appExecutors: AppExecutors) {

    /**
     * Nothing runs until something observes this, because the mediator only subscribes to its
     * sources while it is active.
     */
    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        // The sync upload builds its resource on Dispatchers.IO, where setValue is not allowed, so
        // the first value is posted to the main thread from there.
        if (Looper.getMainLooper().isCurrentThread) {
            result.value = Resource.loading(null)
        } else {
            result.postValue(Resource.loading(null))
        }
        // loadFromDb runs before the subclass's own fields are initialised, so it must only build
        // the LiveData and read nothing until that LiveData is active.
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData ->
                    setValue(Resource.success(newData))
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Compares with equals, so a Resource equal to the current one is not emitted again.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // The stored data is shown again while the call runs, marked as loading.
        result.addSource(dbSource) { newData ->
            setValue(Resource.loading(newData))
        }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    // saveCallResult may block, so it runs on the disk executor. The reload goes
                    // back to the main thread because addSource may only be called there.
                    appExecutors.diskIO().execute {
                        saveCallResult(response.body)
                        appExecutors.mainThread().execute {
                            // A fresh source is taken, so the saved rows are what is emitted.
                            result.addSource(loadFromDb()) { newData ->
                                setValue(Resource.success(newData))
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    // Nothing is saved; the stored data is reloaded and reported as success.
                    appExecutors.mainThread().execute {
                        result.addSource(loadFromDb()) { newData ->
                            setValue(Resource.success(newData))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // The stored data goes along with the error, so screens can keep showing it.
                    result.addSource(dbSource) { newData ->
                        setValue(Resource.error(response.errorMessage, newData))
                    }
                }
            }
        }
    }

    /**
     * Every caller gets the same mediator, so all observers share one load and one call.
     */
    fun asLiveData(): LiveData<Resource<ResultType>> = result

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
