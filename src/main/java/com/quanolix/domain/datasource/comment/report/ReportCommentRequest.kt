/*
 * Holds a comment id and report text, both nullable.
 */
package com.quanolix.domain.datasource.comment.report

data class ReportCommentRequest(
    var commentId: String? = null,
    var content: String? = null
)
