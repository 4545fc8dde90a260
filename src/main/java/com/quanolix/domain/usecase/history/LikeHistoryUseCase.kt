/*
 * Sets or clears the liked flag of the history entry with the given id by delegating to the
 * repository.
 */
package com.quanolix.domain.usecase.history

import com.quanolix.domain.repository.HistoryRepository

import javax.inject.Inject

class LikeHistoryUseCase @Inject constructor(private val historyRepository: HistoryRepository) {

    suspend fun likeHistory( id : Int, like : Boolean) {
        return historyRepository.likeHistory(id, like)
    }

}
