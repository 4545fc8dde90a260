/*
 * Holds one comment's fields; every field is nullable and mutable, with isNew defaulting to false
 * and all others to null.
 */
package com.quanolix.domain.datasource.comment.getcomment

data class Comment(
    var commentId: String? = null,
    var userId: String? = null,
    var identifierName: String? = null,
    var name: String? = null,
    var profileUrl: String? = null,
    var content: String? = null,
    var likeCount: Int? = null,
    var replyCount: Int? = null,
    var alreadyLiked: Boolean? = null,
    var alreadyBlocked: Boolean? = null,
    var createdAt: String? = null,
    var isNew: Boolean? = false
)
