/*
 * Room access to the synclog table: newest-row lookups, full reads and counts, and deletion of
 * given rows, including two lists in one transaction.
 */
package com.calrotor.app.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Transaction

import com.calrotor.app.data.model.sync.SyncData

@Dao
abstract class SyncDataDao : BaseDao<SyncData> {

    /**
     * Newest means highest id: of rows with ids 3, 7 and 5, the row with id 7 is returned.
     */
    @Query("SELECT * FROM synclog ORDER BY id DESC LIMIT 1")
    abstract fun getLatest(): SyncData

    @Query("SELECT * FROM synclog ORDER BY id DESC LIMIT 1")
    abstract fun getLatestLiveData(): LiveData<SyncData>

    @Query("SELECT * FROM synclog")
    abstract fun getAll(): List<SyncData>

    @Query("SELECT COUNT(id) FROM synclog")
    abstract fun getRowCount(): Int

    @Query("DELETE FROM synclog")
    abstract fun deleteAll()

    @Delete
    abstract fun deleteRecords(idList: List<SyncData>)

    /**
     * Both lists are deleted in a single transaction, so either both removals commit or neither
     * does.
     */
    @Transaction
    open fun deleteRecords(idList: List<SyncData>, idList2: List<SyncData>) {
        deleteRecords(idList)
        deleteRecords(idList2)
    }
}
