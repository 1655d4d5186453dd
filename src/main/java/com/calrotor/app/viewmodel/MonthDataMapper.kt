/*
 * Re-emits each JSONObject unchanged as a single-value LiveData, so switchMap can pass month data
 * straight through to observers.
 */
package com.calrotor.app.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import org.json.JSONObject

object MonthDataMapper :
    Function<JSONObject, LiveData<JSONObject>> {
    override fun apply(input: JSONObject): LiveData<JSONObject> {
        return liveData {
            emit(input)
        }
    }
}
