/*
 * Holds a nullable list of Comment; null and empty stay distinct.
 */
package com.quanolix.domain.datasource.comment.getcomment

data class Data(
    var comment: List<Comment>? = null
)
