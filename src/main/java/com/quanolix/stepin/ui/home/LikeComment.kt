/*
 * Sends a comment like (1) or unlike (-1); only checkInternet sees the response code.
 */
package com.quanolix.stepin.ui.home

internal suspend fun HomeViewModel.likeCommentAction(statusBoolean: Boolean, commentId: String) {
    val status = if (statusBoolean) 1 else -1

    val response = commentUseCase.likeComment(commentId, status)
    val code = response.code()
    checkInternet(code)
}
