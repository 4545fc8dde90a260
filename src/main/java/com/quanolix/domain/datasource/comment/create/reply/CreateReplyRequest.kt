/*
 * Carries a video id, comment id and reply text; each defaults to null.
 */
package com.quanolix.domain.datasource.comment.create.reply

data class CreateReplyRequest(
    var videoId: String? = null,
    var commentId: String? = null,
    var content: String? = null
)
