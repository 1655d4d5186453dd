/*
 * Re-emits each Int unchanged as a single-value LiveData, so switchMap passes the selected hour
 * through.
 */
package com.calrotor.app.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

object PlayHourVideoMapper :
    Function<Int, LiveData<Int>> {
    override fun apply(input: Int): LiveData<Int> {
        return liveData {
            emit(input)
        }
    }
}
