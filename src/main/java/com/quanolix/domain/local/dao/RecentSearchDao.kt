/*
 * Room DAO for the recent_search table, storing search terms and listing them highest id first.
 */
package com.quanolix.domain.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.quanolix.domain.datasource.search.RecentSearchData

@Dao
interface RecentSearchDao {
//    검색어(RecentSearchData) 추가
    @Insert
    suspend fun insertSearchRecent(data: RecentSearchData)

//    검색어(RecentSearchData) 삭제(최근 검색어 X)
    @Delete
    suspend fun deleteSearchRecent(data: RecentSearchData)

//    검색어(RecentSearchData) 삭제(최근 검색어 O)
    @Query("DELETE FROM recent_search WHERE name = :searchInfo")
    suspend fun deleteOverlapItem(searchInfo: String)

//    검색어(RecentSearchData) 삭제(모두)
    @Query("DELETE FROM recent_search")
    suspend fun deleteAllSearchRecent()

//    검색어(RecentSearchData) 출력
    @Query("SELECT * FROM recent_search ORDER BY id DESC")
    suspend fun getAllSearchRecent(): List<RecentSearchData>
}
