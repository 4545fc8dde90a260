/*
 * Reads and writes locally stored video history records. Each method forwards its arguments
 * unchanged to the matching HistoryDao call, so the DAO decides paging, date filtering, like state
 * and upload flags.
 */
package com.quanolix.data.repository.history

import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.domain.local.dao.HistoryDao
import com.quanolix.domain.repository.HistoryRepository

import javax.inject.Inject

class HistoryRepositoryImpl @Inject constructor(
    private val historyDao: HistoryDao
) : HistoryRepository{
    /**
     * The Long result comes straight from HistoryDao.insertHistory, and the repository gives it no
     * meaning of its own.
     */
    override suspend fun insertHistoryVideo(data: HistoryData): Long = historyDao.insertHistory(data)
    override suspend fun deleteAllHistory() = historyDao.deleteAllHistory()
    override suspend fun deleteHistory(id: Int) = historyDao.deleteHistory(id)
    override suspend fun getAllHistoryVideo(): List<HistoryData> = historyDao.getAllHistory()
    override suspend fun getRecentHistoryVideo(page: Int): List<HistoryData> = historyDao.getRecentHistory(page)
    /**
     * Both date strings are passed on without parsing or validation, so their format must match
     * what the DAO query expects.
     */
    override suspend fun getHistory(today: String, next: String): List<HistoryData> = historyDao.getHistory(today, next)
    override suspend fun findHistoryData(id: Int): HistoryData = historyDao.findHistoryData(id)
    override suspend fun getHistoryLiked(page: Int): List<HistoryData> = historyDao.getHistoryLiked(page)
    override suspend fun getDateHistoryExist(): List<String> = historyDao.getDateHistoryExist()
    /**
     * The flag is forwarded as given, so callers choose which like value the DAO filters dates on.
     */
    override suspend fun getDateUnLikedHistoryExist(falseValue: Boolean): List<String> = historyDao.getDateUnLikedHistoryExist(falseValue)
    override suspend fun updateUploadedValueHistory(id: Int, uploaded: Boolean) = historyDao.updateUploadedValueHistory(id, uploaded)
    override suspend fun likeHistory(id: Int, like: Boolean) = historyDao.likeHistory(id, like)
}
