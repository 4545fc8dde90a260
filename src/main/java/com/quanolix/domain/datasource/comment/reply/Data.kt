/*
 * Holds a list of reply Comments beside one separate Comment; either may be null.
 */
package com.quanolix.domain.datasource.comment.reply

import com.quanolix.domain.datasource.comment.getcomment.Comment

data class Data(
    var reply: List<Comment>? = null,
    var comment: Comment? = null
)
