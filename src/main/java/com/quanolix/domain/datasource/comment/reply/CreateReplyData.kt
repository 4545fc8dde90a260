/*
 * Carries the one Comment returned once a reply is created; it may be null.
 */
package com.quanolix.domain.datasource.comment.reply

import com.quanolix.domain.datasource.comment.getcomment.Comment

data class CreateReplyData(
    var reply: Comment? = null
)
