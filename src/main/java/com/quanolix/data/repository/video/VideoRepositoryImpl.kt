/*
 * Implements VideoRepository by forwarding each call to VideoApi inside
 * NetworkGuardUtil.safeApiCall and returning the Retrofit Response that call yields. Arguments go
 * into the API call inside the lambda, and the response comes straight back. The class holds no
 * state beyond the injected VideoApi, so its methods can be called in any order. Only searchVideo
 * and getNewShortFormVideo change what they send: one fills in a missing limit, the other adds a
 * fixed argument.
 */
package com.quanolix.data.repository.video

import com.quanolix.data.service.VideoApi
import com.quanolix.data.util.NetworkGuardUtil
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
import com.quanolix.domain.repository.VideoRepository

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Built through constructor injection, with VideoApi as its only dependency, so tests can supply a
 * different VideoApi.
 */
class VideoRepositoryImpl @Inject constructor(
    private val videoApi: VideoApi
) : VideoRepository {

    override suspend fun uploadVideo(uploadVideoRequest: UploadVideoRequest): Response<UploadVideoResult> {
        // The request object is passed on unchanged; no fields are checked here before the call.
        return NetworkGuardUtil.safeApiCall { videoApi.uploadVideo(uploadVideoRequest) }
    }

    override suspend fun modifyVideo(videoId: String, modifyVideoRequest: ModifyVideoRequest): Response<ModifyVideoResult> {
        return NetworkGuardUtil.safeApiCall {videoApi.modifyVideo(videoId, modifyVideoRequest)}
    }

    override suspend fun getShortFormInfo(shortFormId: String): Response<ShortFormInfoResult> {
        return NetworkGuardUtil.safeApiCall { videoApi.getShortFormInfo(shortFormId) }
    }

    /**
     * state is forwarded as given, with no range check at this layer.
     */
    override suspend fun likeVideo(videoId: String, state: Int): Response<VideoLikeResult> {
        return NetworkGuardUtil.safeApiCall {videoApi.likeVideo(videoId, state)  }
    }

    /**
     * A null limit becomes 10 before the call, so searchVideo("t", "cat", 1, null) sends limit 10,
     * while an explicit 25 is sent unchanged.
     */
    override suspend fun searchVideo(type: String, keyword: String, page: Int, limit: Int?): Response<SearchVideoResult> {
        return NetworkGuardUtil.safeApiCall {videoApi.searchVideo(type, keyword, page, limit ?: 10)}
    }

    /**
     * Unlike searchVideo, limit is non-null here and is forwarded with no default.
     */
    override suspend fun getUserVideoList(type: String, value: String, page: Int, limit: Int): Response<UserVideoResult> {
        return NetworkGuardUtil.safeApiCall {videoApi.getUserVideoList(type, value, page, limit)  }
    }

    override suspend fun getVideoInfo(videoId: String): Response<VideoInfoResult> {
        return NetworkGuardUtil.safeApiCall { videoApi.getVideoInfo(videoId) }
    }

    /**
     * A null seed is passed through as null rather than being replaced by a default.
     */
    override suspend fun getNowVideo(page: Int, seed: Double?): Response<NowVideoResult> {
        return NetworkGuardUtil.safeApiCall { videoApi.getNowVideo(page, seed) }

    }

    override suspend fun deleteVideo(videoId: String): Response<Result> {
        return NetworkGuardUtil.safeApiCall { videoApi.deleteVideo(videoId) }
    }

    override suspend fun getVideoByType(targetId: String, type: String, page: Int, limit: Int): Response<TypeVideoResult> {
        return NetworkGuardUtil.safeApiCall{ videoApi.getVideoByType(targetId,type, page, limit )}
    }

    override suspend fun getDynamicLink(videoId: String): Response<DynamicLinkResult> {
        return NetworkGuardUtil.safeApiCall { videoApi.getDynamicLink(videoId) }

    }

    /**
     * The second argument is always the literal 9, so callers cannot change it; page and a
     * possibly null seed are forwarded as given.
     */
    override suspend fun getNewShortFormVideo(page: Int, seed: Double?): Response<NewShortFormResult> {
        return NetworkGuardUtil.safeApiCall { videoApi.newShortForm(page, 9, seed)  }
    }

    override suspend fun boostVideo(videoId: String): Response<Result> {
        return NetworkGuardUtil.safeApiCall { videoApi.boostVideo(videoId) }
    }

    override suspend fun getVideoStatus(videoId: String): Response<VideoStatusResult> {
        return NetworkGuardUtil.safeApiCall { videoApi.getVideoStatus(videoId) }
    }

    /**
     * The request is forwarded unchanged, and the reply is typed as the generic Result, like
     * deleteVideo and boostVideo.
     */
    override suspend fun watchVideo(watchVideoRequest: WatchVideoRequest): Response<Result> {
        return NetworkGuardUtil.safeApiCall { videoApi.watchVideo(watchVideoRequest) }
    }

}
