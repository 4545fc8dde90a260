/*
 * Records whether the history entry with the given id has been uploaded, passing both values
 * straight to the history repository.
 */
package com.quanolix.domain.usecase.history

import com.quanolix.domain.repository.HistoryRepository

import javax.inject.Inject

class UpdateUploadedUseCase @Inject constructor(private val historyRepository: HistoryRepository){

    suspend fun updateUploadedValueHistory(id : Int, uploaded: Boolean) {
        historyRepository.updateUploadedValueHistory(id, uploaded)
    }

}
