/*
 * Declares Retrofit GETs for hashtags: a fixed boogie tag list, a lookup by keyword and a paged
 * keyword search.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.hashtag.BoogietagResult
import com.quanolix.domain.datasource.hashtag.HashtagResult
import com.quanolix.domain.datasource.hashtag.search.SearchHashtagResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HashtagApi {
    @GET("hashtag/boogie")
    suspend fun getBoogie(): Response<BoogietagResult>

    @GET("hashtag")
    suspend fun getHashtag(@Query("keyword") keyword: String): Response<HashtagResult>

    /**
     * page comes before keyword here, the reverse of DanceApi.searchDance, so positional calls
     * must follow this order.
     */
    @GET("hashtag/search")
    suspend fun searchHashtag(
        @Query("page") page: Int,
        @Query("keyword") keyword: String,
    ): Response<SearchHashtagResult>
}
