/*
 * Requests the compensation tied to an inbox item id from the inbox repository and returns that
 * Response to the caller unchanged.
 */
package com.quanolix.domain.usecase.inbox

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.repository.InboxRepository

import javax.inject.Inject

import retrofit2.Response

class GetCompensationUseCase @Inject constructor(private val inboxRepository: InboxRepository){

    suspend fun getCompensation(inboxId: String): Response<Result> {
        return inboxRepository.getCompensation(inboxId)
    }

}
