/*
 * Looks up hashtags that match a keyword through the hashtag repository. It passes the keyword as
 * given and returns the raw Response.
 */
package com.quanolix.domain.usecase.hashtag

import com.quanolix.domain.datasource.hashtag.HashtagResult
import com.quanolix.domain.repository.HashtagRepository

import javax.inject.Inject

import retrofit2.Response

class GetHashtagUseCase @Inject constructor (private val hashtagRepository: HashtagRepository){

    suspend fun getHashtag(keyword :String): Response<HashtagResult> {
        return hashtagRepository.getHashtag(keyword)
    }

}
