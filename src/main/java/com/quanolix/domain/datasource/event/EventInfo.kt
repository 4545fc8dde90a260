/*
 * One event entry; times stay strings, and only alreadyRead has no default, so callers must supply
 * it.
 */
package com.quanolix.domain.datasource.event

data class EventInfo(
    var eventId: String? = null,
    var title: String? = null,
    var requireLogin: Boolean? = null,
    var bannerUrl: String? = null,
    var linkUrl: String? = null,
    var eventStartAt: String? = null,
    var eventEndAt: String? = null,
    var alreadyRead: Boolean
)
