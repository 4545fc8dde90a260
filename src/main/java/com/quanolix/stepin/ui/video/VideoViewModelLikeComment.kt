/*
 * Sends a comment like (1 when statusBoolean is true, else -1); only the response code is read, by
 * checkInternet.
 */
package com.quanolix.stepin.ui.video

internal suspend fun VideoViewModel.likeCommentAndCheck(statusBoolean: Boolean, commentId: String) {
    val value = if (statusBoolean) 1 else -1
    val response = commentUseCase.likeComment(commentId = commentId, state = value)
    if (checkInternet(response.code())) return
}
