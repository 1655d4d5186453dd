/*
 * Room access to the doorLockType table: bulk or single-row replacement inside transactions, live
 * queries per lock and type, and removal of rows whose lockId no longer appears in the lock table.
 */
package com.calrotor.app.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.calrotor.app.data.model.lock.door.DoorLockType

@Dao
abstract class DoorLockTypeDao : BaseDao<DoorLockType> {

    @Transaction
    open fun updateDoorLockAll(doorLockTypeList: List<DoorLockType>) {
        deleteAll()
        insertAll(doorLockTypeList)
    }

    /**
     * The delete matches the row by primary key and the REPLACE insert writes it back, both in one
     * transaction so no reader sees it missing.
     */
    @Transaction
    open fun updateDoorLock(doorLockType: DoorLockType) {
        delete(doorLockType)
        insert(doorLockType)
    }

    @Transaction
    open fun deleteAccessNotInLock() {
        deleteAllNotInLock()
    }

    @Query("DELETE FROM doorLockType")
    abstract fun deleteAll()

    /**
     * A row whose update hits a constraint conflict is skipped instead of aborting the whole
     * batch.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateAll(items: List<DoorLockType>)

    @Query("SELECT id from doorLockType")
    abstract fun fetchAllIds(): List<String>

    @Query("SELECT * from doorLockType where lockId = :lockId ORDER BY type DESC")
    abstract fun fetchAllByLockId(lockId: String): LiveData<List<DoorLockType>>

    @Query("SELECT * from doorLockType where lockId = :lockId and type = :type")
    abstract fun fetchAllByType(lockId: String, type: String): LiveData<List<DoorLockType>>

    @Query("DELETE from doorLockType where type = :type and lockId = :lockId")
    abstract fun deleteAllByType(lockId: String, type: String)

    /**
     * Removes entries for any lockId absent from the lock table, so it only has effect once the
     * lock table has been refreshed.
     */
    @Query("DELETE FROM doorLockType WHERE lockId NOT IN (SELECT lockId FROM lock)")
    abstract fun deleteAllNotInLock()
}
