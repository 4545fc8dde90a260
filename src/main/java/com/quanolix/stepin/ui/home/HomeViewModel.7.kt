package com.quanolix.stepin.ui.home

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.comment.create.comment.CreateCommentRequest
import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.domain.datasource.comment.report.ReportCommentRequest
import com.quanolix.domain.usecase.comment.CommentUseCase
import com.quanolix.domain.usecase.comment.ReplyUseCase
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.UiState.Error
import com.quanolix.stepin.util.UiState.Loading
import com.quanolix.stepin.util.UiState.Success
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Coroutine-based actions that create, like, report, delete and load comments
// and replies, and push their results into the flows declared below.
class HomeViewModel @Inject constructor(
    val commentUseCase: CommentUseCase,
    private val replyUseCase: ReplyUseCase,
) : BaseViewModel() {

    /**
     * Starts as Loading, and a StateFlow keeps its latest value, so a new collector sees Loading
     * or the last create result straight away.
     */
    private val _createCommentResponse = MutableStateFlow<UiState<Comment>>(Loading)
    /**
     * These flows have no replay, so a value emitted while nothing is collecting is lost.
     */
    private val _deleteCommentResponse = MutableSharedFlow<UiState<Int>>()
    private val _reportCommentResponse = MutableSharedFlow<UiState<Int>>()
    private val _replyList = MutableSharedFlow<UiState<List<Comment>>>()
    private val _replyListFirst = MutableSharedFlow<UiState<List<Comment>>>()
    private val _deleteReplyResponse = MutableSharedFlow<UiState<Int>>()


    /**
     * Runs in its own IO scope rather than viewModelScope, so it is not cancelled when the
     * ViewModel is cleared.
     */
    fun createComment(commentRequest: CreateCommentRequest) = CoroutineScope(Dispatchers.IO).launch {
        _createCommentResponse.value = Loading
        val apiResponse = commentUseCase.createComment(commentRequest)
        // When checkInternet returns true, nothing is emitted and the state stays Loading.
        if (checkInternet(apiResponse.code())) return@launch
        if (apiResponse.isSuccessful) {
            // A successful response with no comment in it leaves the state at Loading.
            apiResponse.body()?.data?.comment?.let {
                _createCommentResponse.value = Success(it)
            }
        } else {
            _createCommentResponse.value = Error
        }
    }

    fun likeComment(commentId: String, statusBoolean: Boolean) = viewModelScope.launch {
        likeCommentAction(statusBoolean, this@HomeViewModel, commentId)
    }


    fun reportComment(reportRequest: ReportCommentRequest, isReply: Boolean, position: Int) =
        CoroutineScope(Dispatchers.IO).launch {
            val apiResponse = commentUseCase.reportComment(reportRequest)
            if (checkInternet(apiResponse.code())) return@launch
            if (apiResponse.isSuccessful) {
                if (apiResponse.body() != null) {
                    _reportCommentResponse.emit(Success(position))
                }
            } else {
                _reportCommentResponse.emit(Error)
            }
        }


    fun deleteComment(commentId: String, isReply: Boolean, position: Int) =
        CoroutineScope(Dispatchers.IO).launch {
            // Loading goes to the reply flow whatever isReply is; the comment flow only ever gets
            // Success or Error.
            _deleteReplyResponse.emit(Loading)
            val apiResponse = commentUseCase.deleteComment(commentId)
            if (checkInternet(apiResponse.code())) return@launch
            if (apiResponse.isSuccessful) {
                if (apiResponse.body() != null){
                    if (isReply){
                        _deleteReplyResponse.emit(Success(position))
                    }else{
                        _deleteCommentResponse.emit(Success(position))
                    }
                }
            } else {
                if (isReply) _deleteReplyResponse.emit(Error)
                else _deleteCommentResponse.emit(Error)
            }
        }


    fun getReply(
        commentId: String,
        page: Int,
        created: Boolean? = false,
        top: String? = null
    ) = CoroutineScope(Dispatchers.IO).launch {
        // created is not sent with the request; when it is true the response is fetched but
        // dropped.
        val apiResponse = replyUseCase.getReply(commentId, page, top)
        if (checkInternet(apiResponse.code())) return@launch
        // A failed response emits nothing to either reply flow.
        if (apiResponse.isSuccessful) {
            apiResponse.body()?.let {
                if (created != true) {
                    // A missing reply list becomes an empty list, so a page is still emitted.
                    val res = Success(it.data?.reply ?: listOf())
                    if (page == 1) {
                        _replyListFirst.emit(res)
                    } else {
                        _replyList.emit(res)
                    }
                }
            }
        }
    }

}
