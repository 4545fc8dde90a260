/*
 * Holds a notification's title, click action and body, plus optional ids and a compensation amount
 * that default to null.
 */
package com.quanolix.domain.datasource.notification

data class NotificationData(
    val title: String,
    val clickAction: String,
    val body: String,
    val userId: String? = null,
    val videoId: String? = null,
    val commentId: String? = null,
    val replyId: String? = null,
    val superShortformId: String? = null,
    val danceId: String? = null,
    val compensation: Int? = null,
    val promotionId: String? = null,
)
