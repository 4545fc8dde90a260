/*
 * Wraps a reply response; Data here resolves to the reply-package Data holding the list and
 * comment, not the like Data.
 */
package com.quanolix.domain.datasource.comment.reply

data class ReplyResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
)
