/*
 * A Hilt module installed in the singleton component that builds the Room AppDatabase stored as
 * "my-database". Its StepDao is handed to classes that ask for one.
 */
package com.zalmetix.app.data.database

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        return Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java, "my-database"
        ).build()
    }

    @Provides
    fun provideStepDao(appDatabase: AppDatabase): StepDao {
        return appDatabase.stepDao()
    }
}
