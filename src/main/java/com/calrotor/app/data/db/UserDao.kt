/*
 * Room access to the user table: observes every row as LiveData and swaps the stored profile for a
 * new one.
 */
package com.calrotor.app.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.calrotor.app.data.model.user.UserData

@Dao
abstract class UserDao:BaseDao<UserData> {

   @Query("SELECT * FROM user")
   abstract fun fetchProfileFromDb():LiveData<List<UserData>>

   @Query("DELETE FROM user")
   abstract fun deleteAll()

   @Transaction
   open fun saveProfileDetail(item:UserData){
      // Clearing first leaves only the new item stored, and the transaction means both steps
      // commit or neither does.
      deleteAll()
      insert(item)
   }

}
