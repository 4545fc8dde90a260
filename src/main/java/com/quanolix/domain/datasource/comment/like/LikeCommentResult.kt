/*
 * Wraps a like response as a status code, a message and the like-package Data, with every field
 * nullable.
 */
package com.quanolix.domain.datasource.comment.like

data class LikeCommentResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
)
