/*
 * Holds one hot dance track as nullable mutable fields, usable wherever PlayDanceInfo is expected.
 */
package com.quanolix.domain.datasource.dance.hotdance

data class HotDanceInfo(
    override var danceId: String? = null,
    override var artist: String? = null,
    override var title: String? = null,
    override var musicUrl: String? = null,
    override var coverUrl: String? = null,
    override var alreadyLiked: Boolean? = null
): PlayDanceInfo
