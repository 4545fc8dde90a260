package com.quanolix.stepin.ui.home

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.domain.usecase.comment.CommentUseCase
import com.quanolix.domain.usecase.comment.ReplyUseCase
import com.quanolix.domain.usecase.dance.GetDanceUseCase
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Each check sets its own flow to Loading, then to Success or Error only after every request it
 * needs has returned.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getVideoInfoUseCase: GetVideoInfoUseCase,
    private val commentUseCase: CommentUseCase,
    private val replyUseCase: ReplyUseCase,
    private val getDanceUseCase: GetDanceUseCase
) : BaseViewModel() {

    //비디오 존재 여부
    private val _isVideoAvailable = MutableStateFlow<UiState<Pair<String, Boolean>>>(UiState.Uninitialized)

    //댓글 존재 여부
    private val _isCommentAvailable = MutableStateFlow<UiState<Pair<List<String>, Boolean>>>(UiState.Uninitialized)
    //인자는 각각 videoId, commentId

    fun checkCommentAvailable(videoId: String, commentId: String) =
        viewModelScope.launch {
            _isCommentAvailable.value = UiState.Loading
            val videoResponse = getVideoInfoUseCase.getVideoInfo(videoId)
            // Both requests always run one after the other, even when the video turns out to be
            // missing.
            val commentResponse = commentUseCase.getComment(commentId, 1, null)

            // When checkInternet reports true the coroutine returns early, so the flow stays at
            // Loading.
            if (checkInternet(videoResponse.code()))
                return@launch

            if (checkInternet(commentResponse.code()))
                return@launch

            if (videoResponse.isSuccessful) {
                videoResponse.body()?.let { videoInfoResponse ->
                    if (videoInfoResponse.data?.video != null) {
                        if (commentResponse.isSuccessful) {
                            commentResponse.body()?.let { commentPostResponse ->
                                if (commentPostResponse.data?.comment != null)
                                    // The list holds the ids in the order videoId, commentId, and
                                    // the Boolean is always true.
                                    _isCommentAvailable.value = UiState.Success(Pair(mutableListOf(videoId, commentId), true))
                                else _isCommentAvailable.value = UiState.Error
                            }
                        }
                    }

                    else _isVideoAvailable.value = UiState.Error
                }
            }
        }


    //답글 존재 여부
    private val _isReplyAvailable = MutableStateFlow<UiState<Pair<List<String>, Boolean>>>(UiState.Uninitialized)
    //인자는 각각 videoId, commentId, replyId

    fun checkReplyAvailable(videoId: String, commentId: String, replyId: String) =
        viewModelScope.launch {
            _isReplyAvailable.value = UiState.Loading
            val videoResponse = getVideoInfoUseCase.getVideoInfo(videoId)
            val commentResponse = commentUseCase.getComment(commentId, 1, null)
            // The reply is read through the same comment field as a comment, so a reply counts as
            // present when data.comment is not null.
            val replyResponse = replyUseCase.getReply(replyId, 1, null)

            if (checkInternet(videoResponse.code()))
                return@launch

            if (checkInternet(commentResponse.code()))
                return@launch

            if (checkInternet(replyResponse.code()))
                return@launch

            if (videoResponse.isSuccessful) {
                videoResponse.body()?.let { videoInfoResponse ->
                    if (videoInfoResponse.data?.video != null) {
                        if (commentResponse.isSuccessful) {
                            commentResponse.body()?.let { commentPostResponse ->
                                if (commentPostResponse.data?.comment != null) {
                                    if (replyResponse.isSuccessful) {
                                        replyResponse.body()?.let { replyPostResponse ->
                                            if (replyPostResponse.data?.comment != null)
                                                // The list holds the ids in the order videoId,
                                                // commentId, replyId.
                                                _isReplyAvailable.value = UiState.Success(Pair(mutableListOf(videoId, commentId, replyId), true))
                                            else _isReplyAvailable.value = UiState.Error
                                        }
                                    }

                                }
                                else _isCommentAvailable.value = UiState.Error
                            }
                        }
                    }

                    else _isVideoAvailable.value = UiState.Error
                }
            }
        }


    //댄스 가능 여부
    private val _isDanceAvailable = MutableStateFlow<UiState<Pair<String, Boolean>>>(UiState.Uninitialized)

    fun checkDanceAvailable(danceId: String) =
        viewModelScope.launch {
            _isDanceAvailable.value = UiState.Loading
            val response = getDanceUseCase.getDanceInfo(danceId)

            if (checkInternet(response.code()))
                return@launch

            if (response.isSuccessful) {
                response.body()?.let { danceInfoResponse ->
                    if (danceInfoResponse.data?.danceId != null) {
                        // The Success value carries the requested danceId, not one read from the
                        // response.
                        _isDanceAvailable.value = UiState.Success(Pair(danceId, true))
                    }

                    else _isDanceAvailable.value = UiState.Error
                }
            }
        }


    //비디오 정보
    private val _videoInfo = MutableStateFlow<UiState<VideoInfo>>(UiState.Uninitialized)

    fun getVideoInfo(videoId: String) =
        viewModelScope.launch {
            // No Loading state is set here, so the flow keeps its previous value until this
            // response arrives.
            val response = getVideoInfoUseCase.getVideoInfo(videoId)

            if (checkInternet(response.code()))
                return@launch

            if (response.isSuccessful) {
                // Success can wrap a null VideoInfo when the body has no data or no video.
                response.body()?.let { videoInfoResponse ->
                    _videoInfo.value = UiState.Success(videoInfoResponse.data?.video)
                }
            }
        }
}
