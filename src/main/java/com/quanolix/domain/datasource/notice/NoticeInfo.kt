/*
 * Describes one notice; only alreadyRead must be given, as it lacks a default.
 */
package com.quanolix.domain.datasource.notice

data class NoticeInfo (
    var announcementId: kotlin.String? = null,
    var title: kotlin.String? = null,
    var content: kotlin.String? = null,
    var linkUrl: kotlin.String? = null,
    var alreadyRead: kotlin.Boolean
)
