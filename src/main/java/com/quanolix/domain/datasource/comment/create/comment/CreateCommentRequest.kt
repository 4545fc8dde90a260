/*
 * Carries a video id and comment text, both nullable and defaulting to null.
 */
package com.quanolix.domain.datasource.comment.create.comment

data class CreateCommentRequest(
    var videoId: String? = null,
    var content: String? = null
)
