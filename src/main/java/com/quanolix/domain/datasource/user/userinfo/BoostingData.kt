package com.quanolix.domain.datasource.user.userinfo

/**
 * Boosts a user has used on one dance, out of the most allowed.
 */
data class BoostingData(
    var danceId: String? = null,
    var currentCount: Int = 0,
    var boostMaximum: Int = 0
)
