/*
 * Generic Room write operations shared by the table DAOs; both inserts replace any existing row
 * whose primary key collides.
 */
package com.calrotor.app.data.db

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(obj: List<T>)

    @Delete
    fun delete(obj: T)

    @Update
    fun update(obj: T)
}
