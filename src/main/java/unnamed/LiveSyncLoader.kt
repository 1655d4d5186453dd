/*
 * On the IO dispatcher, asks the lock repository whether sync data is pending and, if so, splits
 * it into two lists by lock type and pushes both. The LiveData that pushSyncData returns becomes
 * the scope's source. With no pending data, the AbsentLiveData.create() result is the source
 * instead.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope

import com.calrotor.app.data.model.response.SyncResponse
import com.calrotor.app.data.model.sync.SyncData
import com.calrotor.app.data.source.Resource
import com.calrotor.app.utils.AbsentLiveData
import com.calrotor.app.viewmodel.MainViewModel.SyncDataSwitch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun liveSyncLoader(liveDataScope: LiveDataScope<Resource<SyncResponse>>, loader: SyncDataSwitch) {
    val source: LiveData<Resource<SyncResponse>> =
        withContext(Dispatchers.IO){
            val loaderResults =
                if (withContext(coroutineContext) { loader.viewModel.lockRepository.hasSyncData() })
                {
                    val lockList = arrayListOf<SyncData>()
                    val unlockList = arrayListOf<SyncData>()
                    val syncList = withContext(coroutineContext) { loader.viewModel.lockRepository.allSyncData }
                    for (syncData in syncList)
                    {
                        // An entry whose lockType ordinal is 4 goes to the second list, and any
                        // other goes to the first. For example, ordinals 0 and 4 put one entry in
                        // each list.
                        if (syncData.lockType.ordinal != 4){
                            lockList.add(syncData)
                        }
                        else {
                            unlockList.add(syncData)
                        }
                    }
                    val data = loader.viewModel.lockRepository.pushSyncData(lockList, unlockList)
                    data
                }
                else
                {
                    AbsentLiveData.create()
                }
            loaderResults
        }

    // emitSource stops any source this scope emitted earlier before it forwards this one.
    liveDataScope.emitSource(source)
}
