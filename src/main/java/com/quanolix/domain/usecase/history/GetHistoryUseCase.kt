/*
 * Reads history entries from the history repository in several ways: all videos, a range bounded
 * by two date strings, liked or recent entries by page, and the lists of dates that have history.
 * Each method is a direct suspend call, with no filtering or mapping done here.
 */
package com.quanolix.domain.usecase.history

import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.domain.repository.HistoryRepository

import javax.inject.Inject

class GetHistoryUseCase @Inject constructor(private val historyRepository: HistoryRepository){

    suspend fun getAllHistoryVideo(id: Int) : List<HistoryData>{
        return historyRepository.getAllHistoryVideo()
    }

    suspend fun getHistory(today : String, next: String): List<HistoryData> {
        return historyRepository.getHistory(today,next)
    }

    suspend fun getHistoryLiked(page:Int): List<HistoryData> {
        return historyRepository.getHistoryLiked(page)
    }

    suspend fun getRecentHistoryVideo(page: Int): List<HistoryData>{
        return historyRepository.getRecentHistoryVideo(page)
    }

    suspend fun getDateUnLikedHistoryExist(falseValue: Boolean): List<String> {
        return historyRepository.getDateUnLikedHistoryExist(falseValue)
    }

    suspend fun getDateHistoryExist(): List<String> {
        return historyRepository.getDateHistoryExist()
    }
}
