/*
 * Searches videos by type and keyword through VideoRepository, returning one page of results at a
 * time.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.video.search.SearchVideoResult
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class SearchVideoUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    /**
     * The limit defaults to 10 when omitted, so searchVideo("a", "b", 1) sends 10, but an
     * explicitly passed null is forwarded as null.
     */
    suspend fun searchVideo(
        type: String,
        keyword: String,
        page: Int,
        limit: Int? = 10,
    ): Response<SearchVideoResult> {
        return videoRepository.searchVideo(type,keyword,page,limit)
    }

}
