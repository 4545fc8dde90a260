/*
 * Builds one Room database and hands its DAOs and a shared Gson to Dagger. The database file is
 * named after the app_name string resource, so changing that string opens a different, empty
 * database.
 */
package com.quanolix.stepin.di

import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.quanolix.domain.local.AppDatabase
import com.quanolix.domain.local.dao.HistoryDao
import com.quanolix.domain.local.dao.RecentSearchDao
import com.quanolix.stepin.R
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DatabaseModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context
    ): AppDatabase = Room.databaseBuilder(
        context,
        AppDatabase::class.java,
        context.getString(R.string.app_name)
    )
        .fallbackToDestructiveMigration()
        .build()

    /**
     * Both DAOs come from the singleton database, so they share its connection.
     */
    @Provides
    @Singleton
    fun provideHistoryDAO(
        database: AppDatabase
    ): HistoryDao  = database.historyDao()

    @Provides
    @Singleton
    fun provideRecentSearchDAO(
        database: AppDatabase
    ): RecentSearchDao = database.recentSearchDao()
}
