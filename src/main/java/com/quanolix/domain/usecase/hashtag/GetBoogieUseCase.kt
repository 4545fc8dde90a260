/*
 * Gets the boogie tag list from the hashtag repository, taking no arguments, and returns the
 * Retrofit Response to the caller untouched.
 */
package com.quanolix.domain.usecase.hashtag

import com.quanolix.domain.datasource.hashtag.BoogietagResult
import com.quanolix.domain.repository.HashtagRepository

import javax.inject.Inject

import retrofit2.Response

class GetBoogieUseCase @Inject constructor (private val hashtagRepository: HashtagRepository){

    suspend fun getBoogie(): Response<BoogietagResult> {
        return hashtagRepository.getBoogie()
    }

}
