/*
 * Declares the suspend contract for video calls: feeds, search, per-user and per-type lists,
 * likes, watches, boosts, and the upload, status, modify and delete steps of a video. Each method
 * returns a Retrofit Response, so callers check the status before reading the body.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.video.dynamic.DynamicLinkResult
import com.quanolix.domain.datasource.video.like.VideoLikeResult
import com.quanolix.domain.datasource.video.modify.ModifyVideoRequest
import com.quanolix.domain.datasource.video.modify.ModifyVideoResult
import com.quanolix.domain.datasource.video.now.NowVideoResult
import com.quanolix.domain.datasource.video.search.SearchVideoResult
import com.quanolix.domain.datasource.video.shortform.NewShortFormResult
import com.quanolix.domain.datasource.video.shortform.ShortFormInfoResult
import com.quanolix.domain.datasource.video.typevideo.TypeVideoResult
import com.quanolix.domain.datasource.video.upload.UploadVideoRequest
import com.quanolix.domain.datasource.video.upload.UploadVideoResult
import com.quanolix.domain.datasource.video.upload.VideoStatusResult
import com.quanolix.domain.datasource.video.uservideo.UserVideoResult
import com.quanolix.domain.datasource.video.videoinfo.VideoInfoResult
import com.quanolix.domain.datasource.video.watch.WatchVideoRequest
import retrofit2.Response

interface VideoRepository {

    /**
     * Returns the same DynamicLinkResult type as UserRepository.getDynamicLink, but it is keyed by
     * a video id.
     */
    suspend fun getDynamicLink(
        videoId: String
    ): Response<DynamicLinkResult>
    suspend fun watchVideo(watchVideoRequest: WatchVideoRequest): Response<Result>

    /**
     * seed is nullable and travels with page; getNowVideo takes the same page and seed pair.
     */
    suspend fun getNewShortFormVideo(page: Int, seed: Double?): Response<NewShortFormResult>

    suspend fun getUserVideoList(type: String, value: String, page: Int, limit: Int): Response<UserVideoResult>

    suspend fun likeVideo(videoId: String, state: Int): Response<VideoLikeResult>

    suspend fun getVideoInfo(videoId: String): Response<VideoInfoResult>

    /**
     * limit is nullable and defaults to 10. Implementations inherit this default, so a call
     * searchVideo(type, keyword, 1) sends limit 10, while an explicit null is also allowed
     * through.
     */
    suspend fun searchVideo(
        type: String,
        keyword: String,
        page: Int,
        limit: Int? = 10
    ): Response<SearchVideoResult>

    suspend fun getVideoByType(
        targetId: String,
        type: String,
        page: Int,
        limit: Int
    ): Response<TypeVideoResult>

    suspend fun getShortFormInfo(
        shortFormId: String,
    ): Response<ShortFormInfoResult>

    /**
     * The returned UploadVideoResult is separate from the status lookup; getVideoStatus is asked
     * by videoId afterwards.
     */
    suspend fun uploadVideo(
        uploadVideoRequest: UploadVideoRequest
    ): Response<UploadVideoResult>

    suspend fun getVideoStatus(videoId: String): Response<VideoStatusResult>
    suspend fun deleteVideo(videoId: String): Response<Result>

    /**
     * The video id is passed apart from the request body, so the ModifyVideoRequest alone does not
     * name the target video.
     */
    suspend fun modifyVideo(
        videoId: String,
        modifyVideoRequest: ModifyVideoRequest
    ): Response<ModifyVideoResult>

    suspend fun getNowVideo(page: Int, seed: Double?): Response<NowVideoResult>

    suspend fun boostVideo(videoId: String): Response<Result>
}
