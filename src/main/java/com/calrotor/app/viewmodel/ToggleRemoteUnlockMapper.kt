/*
 * Maps a device id and integer pair to a LiveData that mirrors repository.toggleRemoteUnlock for
 * those two values, using emitSource to forward each Resource update.
 */
package com.calrotor.app.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.calrotor.app.data.model.response.BaseResponse
import com.calrotor.app.data.source.Resource

class ToggleRemoteUnlockMapper(private val viewModel: LockViewModel): Function<Pair<String, Int>, LiveData<Resource<BaseResponse>>> {
    override fun apply(input: Pair<String, Int>): LiveData<Resource<BaseResponse>> {
        return liveData {
            emitSource(viewModel.repository.toggleRemoteUnlock(input.first, input.second))
        }
    }


}
