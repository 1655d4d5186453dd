/*
 * Supplies a LiveData that holds null. postValue queues it, so observers get null after the main
 * thread runs it.
 */
package com.calrotor.app.utils

import androidx.lifecycle.LiveData

/**
 * A LiveData class that has `null` value.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
