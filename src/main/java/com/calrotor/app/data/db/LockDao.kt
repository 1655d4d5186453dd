/*
 * Room access to the lock table: transactional full or single-row replacement, a suspending
 * insert, and live queries by MAC address, lock id, lockType and rental validity.
 */
package com.calrotor.app.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.calrotor.app.data.model.lock.LockData

@Dao
abstract class LockDao : BaseDao<LockData> {

    /**
     * Clears and refills the table in one transaction; rows missing from lockList are dropped, so
     * this is a full sync rather than a merge.
     */
    @Transaction
    open fun updateLockAll(lockList: List<LockData>) {
        deleteAll()
        insertAll(lockList)
    }

    @Transaction
    open fun updateLock(lockList: LockData) {
        delete(lockList)
        insert(lockList)
    }

    /**
     * Suspending form of insert for coroutine callers, with the same REPLACE behaviour.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSingleDevice(lockList: LockData)

    @Query("DELETE FROM lock")
    abstract fun deleteAll()

    @Query("SELECT * FROM lock")
    abstract fun fetchLockFromDb(): LiveData<List<LockData>>

    @Query("SELECT * FROM lock WHERE macAddress = :macAddress")
    abstract fun fetchLockByMacAddress(macAddress: String?): LiveData<LockData>

    @Query("SELECT * FROM lock WHERE lockId = :lockId")
    abstract fun fetchLockByLockId(lockId: String): LiveData<LockData>

    @Query("SELECT * FROM lock WHERE lockType == 'doorlock'")
    abstract fun fetchAllDoorLock(): LiveData<List<LockData>>

    @Query("SELECT * FROM lock WHERE lockType == 'camera' limit 1")
    abstract fun fetchCameraDevice(): LiveData<LockData>

    /**
     * Matches paid rented locks still valid at currentDate: rentValidDate 1000 matches currentDate
     * 1000 but not 1001, and 0 never matches; currentDate must use the same unit as rentValidDate.
     */
    @Query(
        "SELECT * FROM lock WHERE isRentedLock = :forRentedLock " +
                "AND rentPaid = :isRentPaid " +
                "AND (rentValidDate > 0 AND rentValidDate >= :currentDate)"
    )
    abstract fun fetchRentSyncLockFromDb(
        forRentedLock: Boolean = true,
        isRentPaid: Boolean = true,
        currentDate: Long
    ): LiveData<List<LockData>>
}
