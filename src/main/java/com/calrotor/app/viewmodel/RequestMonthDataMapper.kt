/*
 * Re-emits each Int Triple unchanged as a single-value LiveData, so switchMap echoes the requested
 * month selection to observers.
 */
package com.calrotor.app.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

object RequestMonthDataMapper :
    Function<Triple<Int, Int, Int>, LiveData<Triple<Int, Int, Int>>> {
    override fun apply(input: Triple<Int, Int, Int>): LiveData<Triple<Int, Int, Int>> {
        return liveData {
            emit(input)
        }
    }
}
