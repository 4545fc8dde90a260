package com.quanolix.domain.datasource.video.shortform

/**
 * A video's ranking score; null until the server sends one.
 */
data class Rank(
    var rankScore: Int? = null
)
