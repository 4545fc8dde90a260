/*
 * Room DAO for the history table, with all calls suspending: paged newest-first reads, per-day
 * date lookups, and updates to the liked and uploaded flags.
 */
package com.quanolix.domain.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.quanolix.domain.datasource.history.HistoryData

@Dao
interface HistoryDao {
    @Insert
    suspend fun insertHistory(data: HistoryData): Long

    @Query("DELETE FROM history WHERE id = :id")
    suspend fun deleteHistory(id: Int)

    /**
     * Removes only rows whose liked is 0, so liked entries survive this clear.
     */
    @Query("DELETE FROM history WHERE liked = 0")
    suspend fun deleteAllHistory()

    /**
     * Pages hold 35 rows ordered by descending id: page 0 gives the newest 35, and page 2 skips 70
     * rows.
     */
    @Query("SELECT * FROM history ORDER BY id DESC LIMIT 35 OFFSET 35 * :page")
    suspend fun getRecentHistory(page: Int): List<HistoryData>

    @Query("SELECT * FROM history ORDER BY id DESC")
    suspend fun getAllHistory(): List<HistoryData>

    @Query("SELECT * FROM history WHERE id = :id")
    suspend fun findHistoryData(id: Int): HistoryData

    @Query("SELECT * FROM history WHERE liked = 1 ORDER BY id DESC LIMIT 35 OFFSET 35 * :page")
    suspend fun getHistoryLiked(page: Int): List<HistoryData>

    /**
     * Both bounds are strict, so rows whose created_at equals from or to are left out.
     */
    @Query("SELECT * FROM history WHERE (:from < created_at) AND (created_at < :to)")
suspend fun getHistory(from: String, to: String): List<HistoryData>

    /**
     * SQLite date() reduces each created_at to its day, so the list holds one entry per day.
     */
    @Query("SELECT DISTINCT date(created_at) FROM history")
    suspend fun getDateHistoryExist(): List<String>

    @Query("SELECT DISTINCT date(created_at) FROM history WHERE liked = :isLiked")
    suspend fun getDateHistoryExistByIsLiked(isLiked: Boolean): List<String>

    /**
     * Passing true makes the condition hold for every row and returns all dates; false keeps only
     * days with unliked rows.
     */
    @Query("SELECT DISTINCT date(created_at) FROM history WHERE liked = 0 OR :falseValue")
    suspend fun getDateUnLikedHistoryExist(falseValue: Boolean): List<String>

    @Query("UPDATE history SET liked = :like WHERE id = :id")
    suspend fun likeHistory(id: Int, like: Boolean)

    @Query("UPDATE history SET uploaded = :uploaded WHERE id = :id")
    suspend fun updateUploadedValueHistory(id: Int, uploaded: Boolean)
}
