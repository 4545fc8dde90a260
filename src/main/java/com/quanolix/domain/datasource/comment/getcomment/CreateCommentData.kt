/*
 * Holds a single Comment, unlike Data, which holds a list.
 */
package com.quanolix.domain.datasource.comment.getcomment

data class CreateCommentData(
    var comment: Comment? = null
)
