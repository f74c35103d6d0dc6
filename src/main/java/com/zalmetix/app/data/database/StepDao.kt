/*
 * Room access to the user table, which stores StepBean rows. It can read every row, delete every
 * row, or insert a row.
 */
package com.zalmetix.app.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalmetix.app.bean.StepBean

@Dao
interface StepDao {
    @Query("SELECT * FROM user")
    fun getData(): MutableList<StepBean>

    /**
     * Runs the same statement as deleteAllData; both remove every row.
     */
    @Query("DELETE FROM user ")
    fun clearPoints()

    @Query("DELETE FROM user ")
    fun deleteAllData()

    /**
     * REPLACE overwrites the row whose primary key matches instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(stepBean: StepBean)

}
