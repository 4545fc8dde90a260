/*
 * Declares the history store, matching HistoryDao's calls with plain return values instead of
 * Retrofit Responses.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.history.HistoryData

interface HistoryRepository {
    suspend fun insertHistoryVideo(data: HistoryData): Long

    suspend fun deleteHistory(id: Int)

    suspend fun deleteAllHistory()

    suspend fun getRecentHistoryVideo(page: Int): List<HistoryData>

    suspend fun getAllHistoryVideo(): List<HistoryData>

    suspend fun findHistoryData(id: Int): HistoryData

    suspend fun getHistoryLiked(page: Int): List<HistoryData>

    /**
     * Takes two string bounds in the same order as HistoryDao.getHistory's from and to.
     */
    suspend fun getHistory(
        today: String,
        next: String
    ): List<HistoryData>

    suspend fun getDateHistoryExist(): List<String>

    /**
     * There is no counterpart to HistoryDao.getDateHistoryExistByIsLiked here.
     */
    suspend fun getDateUnLikedHistoryExist(falseValue: Boolean): List<String>

    suspend fun likeHistory(id: Int, like: Boolean)

    suspend fun updateUploadedValueHistory(id: Int, uploaded: Boolean)
}
