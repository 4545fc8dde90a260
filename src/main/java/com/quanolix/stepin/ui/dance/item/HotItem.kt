/*
 * Pairs optional video info for a hot row with its click callback.
 */
package com.quanolix.stepin.ui.dance.item

import com.quanolix.domain.datasource.video.shortform.VideoInfo

data class HotItem(
    val hotInfo: VideoInfo? = null,
    val onClick: () -> Unit,
)
