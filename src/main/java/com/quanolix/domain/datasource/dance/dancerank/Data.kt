/*
 * Holds the dance ranking list, which defaults to null rather than empty.
 */
package com.quanolix.domain.datasource.dance.dancerank

data class Data(
    var danceRankList: List<DanceRankInfo>? = null
)
