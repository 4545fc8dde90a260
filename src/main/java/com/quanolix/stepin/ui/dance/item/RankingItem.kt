/*
 * Pairs optional rank info with a callback that takes the blocked flag.
 */
package com.quanolix.stepin.ui.dance.item

import com.quanolix.domain.datasource.dance.dancerank.DanceRankInfo

data class RankingItem(
    val rankInfo: DanceRankInfo? = null,
    val onClick: (Boolean) -> Unit
)
