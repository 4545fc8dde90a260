/*
 * Runs a paged hashtag search, handing the page number and keyword to the repository in that order
 * and returning its Response without inspecting it.
 */
package com.quanolix.domain.usecase.hashtag

import com.quanolix.domain.datasource.hashtag.search.SearchHashtagResult
import com.quanolix.domain.repository.HashtagRepository

import javax.inject.Inject

import retrofit2.Response

class SearchHashtagUseCase @Inject constructor (private val hashtagRepository: HashtagRepository){

    suspend fun searchHashtag(page :Int ,keyword :String): Response<SearchHashtagResult> {
        return hashtagRepository.searchHashtag(page,keyword)
    }

}
