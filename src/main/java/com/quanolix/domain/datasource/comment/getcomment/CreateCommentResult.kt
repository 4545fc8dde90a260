/*
 * Like CommentResult, but its data holds one Comment via CreateCommentData.
 */
package com.quanolix.domain.datasource.comment.getcomment

data class CreateCommentResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: CreateCommentData? = null
)
