/*
 * Wraps the nullable list of hot dance entries carried by a hot dance result.
 */
package com.quanolix.domain.datasource.dance.hotdance

data class Data(
    var dance: List<HotDanceInfo>? = null
)
