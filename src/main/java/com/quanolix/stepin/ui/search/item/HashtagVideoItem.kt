/*
 * Pairs one VideoInfo with a click callback; generated equality compares both fields.
 */
package com.quanolix.stepin.ui.search.item

import com.quanolix.domain.datasource.video.shortform.VideoInfo

data class HashtagVideoItem(
    var hashtagVideoInfo: VideoInfo,
    var onClick: () -> Unit
)
