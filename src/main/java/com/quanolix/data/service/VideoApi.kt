/*
 * Declares the video endpoints as a Retrofit interface, covering typed and "now" feeds, short-form
 * listings, search, upload and status, watch, like, boost, edit and delete. Implementations come
 * from Retrofit.create, and relative paths resolve against that instance's base URL. Each suspend
 * call returns retrofit2.Response, which leaves status checks to the caller. uploadVideo returns
 * an UploadVideoResult, and getVideoStatus reads a status back by videoId.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.video.dynamic.DynamicLinkResult
import com.quanolix.domain.datasource.video.like.VideoLikeResult
import com.quanolix.domain.datasource.video.modify.ModifyVideoRequest
import com.quanolix.domain.datasource.video.modify.ModifyVideoResult
import com.quanolix.domain.datasource.video.now.NowVideoResult
import com.quanolix.domain.datasource.video.search.SearchVideoResult
import com.quanolix.domain.datasource.video.shortform.NewShortFormResult
import com.quanolix.domain.datasource.video.shortform.ShortFormInfoResult
import com.quanolix.domain.datasource.video.shortform.ShortformResult
import com.quanolix.domain.datasource.video.typevideo.TypeVideoResult
import com.quanolix.domain.datasource.video.upload.UploadVideoRequest
import com.quanolix.domain.datasource.video.upload.UploadVideoResult
import com.quanolix.domain.datasource.video.upload.VideoStatusResult
import com.quanolix.domain.datasource.video.uservideo.UserVideoResult
import com.quanolix.domain.datasource.video.videoinfo.VideoInfoResult
import com.quanolix.domain.datasource.video.watch.WatchVideoRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoApi {

    @GET("video/type/{targetId}")
    suspend fun getVideoByType(
        @Path("targetId") targetId : String,
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<TypeVideoResult>

    /**
     * seed is a nullable Double; a null seed is left out of the query, so only page is sent, as in
     * video/now?page=0.
     */
    @GET("video/now")
    suspend fun getNowVideo(
        @Query("page") page: Int,
        @Query("seed") seed: Double?
    ): Response<NowVideoResult>

    @GET("video/dynamiclink/{videoId}")
    suspend fun getDynamicLink(
        @Path("videoId") videoId: String
    ): Response<DynamicLinkResult>

    /**
     * Unlike getVideoInfo, the id goes in the query string (video/status?videoId=...) rather than
     * in the path.
     */
    @GET("video/status")
    suspend fun getVideoStatus(
        @Query("videoId") videoId: String
    ): Response<VideoStatusResult>

    /**
     * The trailing /info segment separates this path from the DELETE and PATCH routes on
     * video/{videoId}.
     */
    @GET("video/{videoId}/info")
    suspend fun getVideoInfo(
        @Path("videoId") videoId: String
    ): Response<VideoInfoResult>

    /**
     * All four values are non-null, so every search sends type, keyword, page and limit; Retrofit
     * URL-encodes the keyword.
     */
    @GET("video/search")
    suspend fun searchVideo(
        @Query("type") type: String,
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<SearchVideoResult>

    @POST("video")
    suspend fun uploadVideo(
        @Body uploadVideoRequest: UploadVideoRequest
    ): Response<UploadVideoResult>

    @POST("video/watch")
    suspend fun watchVideo(
        @Body watchVideoRequest: WatchVideoRequest
    ): Response<Result>

    /**
     * seed is handled the same way as in getNowVideo, but this listing is also bounded by limit.
     */
    @GET("video/new/shortform")
    suspend fun newShortForm(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("seed") seed: Double?
    ): Response<NewShortFormResult>

    @GET("video/shortform/{shortformId}/info")
    suspend fun getShortFormInfo(
        @Path("shortformId") shortformId: String
    ): Response<ShortFormInfoResult>

    @PATCH("video/like/{videoId}")
    suspend fun likeVideo(
        @Path("videoId") videoId: String,
        @Query("state") state: Int
    ): Response<VideoLikeResult>

    /**
     * Takes only page; the trailing comma after it is legal Kotlin and changes nothing.
     */
    @GET("video/shortform")
    suspend fun getShortformVideo(

        @Query("page") page: Int,
    ): Response<ShortformResult>

    @PATCH("video/boost/{videoId}")
    suspend fun boostVideo(
        @Path("videoId") videoId: String
    ): Response<Result>

    /**
     * modifyVideo uses the same path; only the HTTP method picks delete or edit.
     */
    @DELETE("video/{videoId}")
    suspend fun deleteVideo(
        @Path("videoId") videoId: String
    ): Response<Result>

    @PATCH("video/{videoId}")
    suspend fun modifyVideo(
        @Path("videoId") videoId: String,
        @Body modifyVideoRequest: ModifyVideoRequest
    ):Response<ModifyVideoResult>

    /**
     * type and value go as a pair of required query strings alongside page and limit.
     */
    @GET("video/user")
    suspend fun getUserVideoList(
        @Query("type") type : String,
        @Query("value") value : String,
        @Query("page") page : Int,
        @Query("limit") limit : Int
    ): Response<UserVideoResult>


}
