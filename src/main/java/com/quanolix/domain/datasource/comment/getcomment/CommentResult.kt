/*
 * Pairs a status code and message with a Data holding comments.
 */
package com.quanolix.domain.datasource.comment.getcomment

data class CommentResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
)
