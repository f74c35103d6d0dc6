/*
 * Builds a UserRepository from two sources: an ApiService created through the Retrofit client as
 * the remote source, and the LocalDataSourceImpl instance as the local one.
 */
package com.zalmetix.app.app

import com.zalmetix.app.data.UserRepository
import com.zalmetix.app.data.source.ApiService
import com.zalmetix.app.data.source.http.RetrofitClient
import com.zalmetix.app.data.source.local.LocalDataSourceImpl

object Injection {
    fun provideUserRepository(): UserRepository {
        val remoteDataSource = RetrofitClient.getInstance().create(ApiService::class.java)
        val localDataSource = LocalDataSourceImpl.getInstance()
        return UserRepository.getInstance(remoteDataSource, localDataSource)
    }

}
