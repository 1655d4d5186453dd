/*
 * Room access to the category table: a transactional full replace, plus live queries for all rows
 * or for one row by categoryId.
 */
package com.calrotor.app.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.calrotor.app.data.model.lock.DeviceCategory

@Dao
abstract class CategoryDao : BaseDao<DeviceCategory> {

    /**
     * deleteAll and insertAll run in one transaction, so readers never see the table empty between
     * the steps; an empty list simply clears it.
     */
    @Transaction
    open fun saveAllCategory(item: List<DeviceCategory>) {
        deleteAll()
        insertAll(item)
    }

    @Query("DELETE FROM category")
    abstract fun deleteAll()

    @Query("SELECT * FROM category")
    abstract fun fetchAllCategoryFromDB(): LiveData<List<DeviceCategory>>

    @Query("SELECT * FROM category WHERE categoryId = :id")
    abstract fun fetchCategoryFromDB(id: String): LiveData<DeviceCategory>
}
