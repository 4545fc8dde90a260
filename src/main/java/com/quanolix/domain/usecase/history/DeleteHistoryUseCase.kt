/*
 * Removes local history entries, either one by id or all at once, and looks up a single entry by
 * id. Each call delegates straight to the history repository.
 */
package com.quanolix.domain.usecase.history

import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.domain.repository.HistoryRepository

import javax.inject.Inject

class DeleteHistoryUseCase @Inject constructor(private val historyRepository: HistoryRepository){

    suspend fun deleteHistory(id: Int){
        return historyRepository.deleteHistory(id)
    }

    suspend fun deleteAllHistory(){
        return historyRepository.deleteAllHistory()
    }

    suspend fun findHistoryData(id: Int): HistoryData {
        return historyRepository.findHistoryData(id)
    }

}
