/*
 * Wraps a reply-creation response as a status code, a message and a CreateReplyData payload, with
 * every field nullable.
 */
package com.quanolix.domain.datasource.comment.reply

data class CreateReplyResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: CreateReplyData? = null
)
