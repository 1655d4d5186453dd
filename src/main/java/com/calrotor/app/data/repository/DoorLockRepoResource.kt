/*
 * Sends one add, modify, delete or delete-all request for a lock's fingerprint, IC card, passcode
 * or Bluetooth access, then applies the same change to the local door lock type table. It plugs
 * into NetworkBoundResource through four hooks. shouldFetch forces the network call, and
 * createCall picks the endpoint. saveCallResult keeps the reply and updates the DAO. loadFromDb
 * hands back whatever reply doorLockResponse holds when an observer becomes active.
 */
package com.calrotor.app.data.repository

import androidx.lifecycle.LiveData
import com.calrotor.app.data.api.ApiResponse
import com.calrotor.app.data.model.lock.door.DoorLockDelete
import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.data.model.response.DoorLockResponse
import com.calrotor.app.data.source.NetworkBoundResource
import com.calrotor.app.utils.constant.AccessType
import com.calrotor.app.utils.constant.CRUD
import com.calrotor.app.utils.schedulers.AppExecutors

class DoorLockRepoResource(
    private val repository: LockRepository,
    private val crud: CRUD,
    private val type: DoorLockType?,
    private val lockId: String,
    private val accessType: AccessType,
    private val accessId: String,
    executors: AppExecutors
) : NetworkBoundResource<DoorLockResponse, DoorLockResponse>(executors) {

    /**
     * Starts as an empty DoorLockResponse until saveCallResult replaces it with the server reply.
     */
    var doorLockResponse = DoorLockResponse()

    /**
     * Emits the held reply each time the LiveData gains an active observer, so an observer that
     * arrives before saveCallResult sees the empty default.
     */
    override fun loadFromDb() = object : LiveData<DoorLockResponse>() {
        override fun onActive() {
            super.onActive()
            value = doorLockResponse
        }
    }

    /**
     * Picks by access type, then by operation. Because this when returns a value, it must cover
     * every case, so any new AccessType or CRUD constant has to be handled here before the code
     * compiles.
     */
    override fun createCall(): LiveData<ApiResponse<DoorLockResponse>> =
        when (accessType) {
            AccessType.FINGERPRINT ->
                when (crud) {
                    CRUD.ADD -> repository.appService.addFingerprint(lockId, type)
                    CRUD.MODIFY -> repository.appService.updateFingerprint(lockId, type)
                    CRUD.DELETE -> repository.appService.deleteFingerprint(lockId, accessId)
                    CRUD.DELETE_ALL -> repository.appService.deleteAllFingerprint(lockId)
                }
            AccessType.IC_CARD ->
                when (crud) {
                    CRUD.ADD -> repository.appService.addICCard(lockId, type)
                    CRUD.MODIFY -> repository.appService.updateICCard(lockId, type)
                    CRUD.DELETE -> repository.appService.deleteICCard(lockId, accessId)
                    CRUD.DELETE_ALL -> repository.appService.deleteAllICCard(lockId)
                }
            AccessType.PASSCODE ->
                when (crud) {
                    CRUD.ADD -> repository.appService.addPasscode(lockId, type)
                    CRUD.MODIFY -> repository.appService.updatePasscode(lockId, type)
                    CRUD.DELETE -> repository.appService.deletePasscode(lockId, accessId)
                    // Unlike the other delete-all calls, passcode sends a DoorLockDelete built
                    // from type's name and startDate; both are null when type is null.
                    CRUD.DELETE_ALL -> repository.appService.deleteAllPasscode(
                        lockId,
                        DoorLockDelete(type?.name, type?.startDate)
                    )
                }
            AccessType.BLUETOOTH ->
                when (crud) {
                    CRUD.ADD -> repository.appService.addBluetoothAccess(lockId, type)
                    CRUD.MODIFY -> repository.appService.updateBluetoothAccess(lockId, type)
                    CRUD.DELETE -> repository.appService.deleteBluetoothAccess(lockId, accessId)
                    CRUD.DELETE_ALL -> repository.appService.deleteAllBluetoothAccess(lockId)
                }
        }

    override fun saveCallResult(item: DoorLockResponse) {
        doorLockResponse = item
        // ADD, MODIFY and DELETE change the local row only when type is non-null. DELETE removes
        // the row given by type, while the server was sent accessId.
        when (crud) {
            CRUD.ADD -> type?.let { repository.doorLockTypeDao.insert(it) }
            CRUD.MODIFY -> type?.let { repository.doorLockTypeDao.update(it) }
            CRUD.DELETE -> type?.let { repository.doorLockTypeDao.delete(it) }
            CRUD.DELETE_ALL ->
                repository.doorLockTypeDao.deleteAllByType(lockId, accessType.name)
        }
    }

    /**
     * Always true, so every load calls the server.
     */
    override fun shouldFetch(data: DoorLockResponse?) = true

}
