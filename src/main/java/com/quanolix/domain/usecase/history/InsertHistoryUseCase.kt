/*
 * Stores a history entry through the history repository and returns the Long from that repository
 * call unchanged.
 */
package com.quanolix.domain.usecase.history

import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.domain.repository.HistoryRepository

import javax.inject.Inject

class InsertHistoryUseCase @Inject constructor(private val historyRepository: HistoryRepository){

    suspend fun insertHistoryVideo(data:HistoryData):Long{
        return historyRepository.insertHistoryVideo(data)
    }

}
