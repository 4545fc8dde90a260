/*
 * Looks up hashtags by keyword, pages through hashtag search results and fetches the boogie tag
 * list. Each HashtagApi call is passed as a lambda to NetworkGuardUtil.isNetworkGuard, and
 * whatever Response that produces is returned.
 */
package com.quanolix.data.repository.hashtag

import com.quanolix.data.service.HashtagApi
import com.quanolix.data.util.NetworkGuardUtil
import com.quanolix.domain.datasource.hashtag.BoogietagResult
import com.quanolix.domain.datasource.hashtag.HashtagResult
import com.quanolix.domain.datasource.hashtag.search.SearchHashtagResult
import com.quanolix.domain.repository.HashtagRepository

import javax.inject.Inject

import retrofit2.Response

class HashTagRepositoryImpl @Inject constructor(
    private val hasTagApi: HashtagApi
): HashtagRepository{
    /**
     * The page number and keyword reach the API unchanged, with no range or empty-keyword check
     * made here.
     */
    override suspend fun searchHashtag(page: Int, keyword: String): Response<SearchHashtagResult> = NetworkGuardUtil.isNetworkGuard { hasTagApi.searchHashtag(page, keyword) }
    override suspend fun getHashtag(keyword: String): Response<HashtagResult> = NetworkGuardUtil.isNetworkGuard { hasTagApi.getHashtag(keyword) }
    override suspend fun getBoogie(): Response<BoogietagResult> = NetworkGuardUtil.isNetworkGuard { hasTagApi.getBoogie() }
}
