/*
 * Wraps the nullable list of liked dance entries carried by a liked dance result.
 */
package com.quanolix.domain.datasource.dance.likeddance

data class Data(
    var dance: List<LikedDanceInfo>? = null
)
