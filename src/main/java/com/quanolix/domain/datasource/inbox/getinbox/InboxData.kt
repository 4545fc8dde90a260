/*
 * Gathers many optional inbox-entry fields in one flat record: identifiers, names, profile and
 * image URLs, rank, content and compensation details.
 */
package com.quanolix.domain.datasource.inbox.getinbox

/**
 * Every property is a nullable var defaulting to null, so the no-argument constructor yields an
 * all-null instance and any subset can be filled.
 */
data class InboxData(
    var userId: String? = null,
    var identifierName: String? = null,
    var name: String? = null,
    var profileUrl: String? = null,
    var videoId: String? = null,
    var danceId: String? = null,
    var title: String? = null,
    var rank: Int? = null,
    var content: String? = null,
    var targetId: String? = null,
    var compensation: Int? = null,
    var achievementId: String? = null,
    var acquired: Boolean? = null,
    var shortformId: String? = null,
    var replyId: String? = null,
    var commentId: String? = null,
    var followed: Boolean? = null,
    var promotionId: String? = null,
    var promotionType: String? = null,
    var imageUrl: String? = null,
    var hasCompensation: Boolean? = null
)
