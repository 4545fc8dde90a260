/*
 * Room database over the recent-search and history tables, exposing one DAO for each; Room
 * generates the implementation and checks the stored schema against version 1.
 */
package com.quanolix.domain.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.domain.datasource.search.RecentSearchData
import com.quanolix.domain.local.dao.HistoryDao
import com.quanolix.domain.local.dao.RecentSearchDao

@Database(entities = [RecentSearchData::class, HistoryData::class], version = 1)
abstract class AppDatabase: RoomDatabase() {
    abstract fun historyDao(): HistoryDao
    abstract fun recentSearchDao(): RecentSearchDao
}
