/*
 * Sends a like or unlike request for a comment, mapping true to 1 and false to -1.
 */
package com.quanolix.stepin.ui.video.singleVideo

internal suspend fun SingleVideoViewModel.likeCommentRequest (
    statusBoolean: Boolean,
    commentId: String
){

    val result = if (statusBoolean) {
        1
    } else {
        -1
    }

    val res = commentUseCase.likeComment(commentId = commentId, state = result)

    if (checkInternet(res.code()))
        return
}
