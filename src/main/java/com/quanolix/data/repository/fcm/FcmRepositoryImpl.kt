/*
 * Serves the FCM repository by forwarding each lookup to the injected FcmApi and returning its
 * Retrofit Response through NetworkGuardUtil.guard. Apart from that API, the class holds no state,
 * so the calls are independent and may run in any order.
 */
package com.quanolix.data.repository.fcm

import com.quanolix.data.service.FcmApi
import com.quanolix.data.util.NetworkGuardUtil
import com.quanolix.domain.datasource.comment.getcomment.CommentResult
import com.quanolix.domain.datasource.comment.reply.ReplyResult
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfoResult
import com.quanolix.domain.datasource.user.userinfo.UserInfoResult
import com.quanolix.domain.datasource.video.shortform.ShortFormInfoResult
import com.quanolix.domain.datasource.video.videoinfo.VideoInfoResult
import com.quanolix.domain.repository.FcmRepository

import javax.inject.Inject

import retrofit2.Response

class FcmRepositoryImpl @Inject constructor (
    private val fcmApi: FcmApi
): FcmRepository {
    // Each call is wrapped so that any exception yields an error response (code 666) instead of throwing.
    override suspend fun getUserInfo(
        type: String,
        data: String,
    ): Response<UserInfoResult> = NetworkGuardUtil.guard { fcmApi.getUserInfo(type, data) }

    override suspend fun getShortFormInfo(shortformId: String): Response<ShortFormInfoResult> =
        NetworkGuardUtil.guard { fcmApi.getShortFormInfo(shortformId) }
    override suspend fun getVideoInfo(videoId: String): Response<VideoInfoResult> =
        NetworkGuardUtil.guard { fcmApi.getVideoInfo(videoId) }
    override suspend fun getDanceInfo(danceId: String): Response<DanceInfoResult> =
        NetworkGuardUtil.guard { fcmApi.getDanceInfo(danceId) }
    /**
     * The page number and the nullable top value are passed to the API as given, with no range or
     * null checks here.
     */
    override suspend fun getReply(commentId: String, page: Int, top: String?): Response<ReplyResult> =
        NetworkGuardUtil.guard { fcmApi.getReply(commentId, page, top) }
    /**
     * Follows the same paging pattern as getReply, but is keyed by a video id instead of a comment
     * id.
     */
    override suspend fun getComment(videoId: String, page: Int, top: String?): Response<CommentResult> =
        NetworkGuardUtil.guard { fcmApi.getComment(videoId, page, top) }

    /**
     * Calls the same fcmApi.getShortFormInfo endpoint as getShortFormInfo, so both methods give
     * the same kind of response for the same id.
     */
    override suspend fun getShortformInfo(shortformId: String): Response<ShortFormInfoResult> =
        NetworkGuardUtil.guard { fcmApi.getShortFormInfo(shortformId) }
}
