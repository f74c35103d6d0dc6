package com.zalmetix.app.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.zalmetix.app.bean.StepBean

/**
 * A Room database whose only entity is StepBean, at schema version 2, reached through StepDao.
 */
@Database(entities = [StepBean::class], version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun stepDao(): StepDao
}
