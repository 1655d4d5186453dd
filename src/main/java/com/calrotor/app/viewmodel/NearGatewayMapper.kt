/*
 * Maps a device id to a LiveData that uses emitSource to forward every value from the repository's
 * near-gateway lock list for that id.
 */
package com.calrotor.app.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.vo.LockResponse

class NearGatewayMapper(private val viewModel: LockViewModel): Function<String, LiveData<Resource<LockResponse>>> {
    override fun apply(input: String): LiveData<Resource<LockResponse>> {
        return liveData {
            emitSource(viewModel.repository.getListOfLocksNearGateway(input))
        }
    }

}
