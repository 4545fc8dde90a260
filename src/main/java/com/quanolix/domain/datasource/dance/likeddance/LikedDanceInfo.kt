/*
 * Holds one liked dance track with the same fields as HotDanceInfo, so both pass as PlayDanceInfo.
 */
package com.quanolix.domain.datasource.dance.likeddance

import com.quanolix.domain.datasource.dance.hotdance.PlayDanceInfo

/**
 * Every field defaults to null, so LikedDanceInfo() builds an empty entry.
 */
data class LikedDanceInfo(
    override var danceId: String? = null,
    override var artist: String? = null,
    override var title: String? = null,
    override var musicUrl: String? = null,
    override var coverUrl: String? = null,
    override var alreadyLiked: Boolean? = null
): PlayDanceInfo
