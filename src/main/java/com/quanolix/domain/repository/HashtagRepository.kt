/*
 * Declares hashtag lookup by keyword, paged hashtag search, and a boogie tag fetch that takes no
 * arguments, each returning a Retrofit Response.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.hashtag.BoogietagResult
import com.quanolix.domain.datasource.hashtag.HashtagResult
import com.quanolix.domain.datasource.hashtag.search.SearchHashtagResult

import retrofit2.Response
import retrofit2.http.Query

interface HashtagRepository {
    suspend fun getHashtag(@Query("keyword") keyword: String): Response<HashtagResult>

    suspend fun getBoogie(): Response<BoogietagResult>

    /**
     * Page comes before keyword here, so callers passing positional arguments must keep that
     * order.
     */
    suspend fun searchHashtag(@Query("page") page: Int, @Query("keyword") keyword: String): Response<SearchHashtagResult>
}
