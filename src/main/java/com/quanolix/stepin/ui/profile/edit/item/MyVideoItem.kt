/*
 * Pairs a video's info with a click callback for one row.
 */
package com.quanolix.stepin.ui.profile.edit.item

import com.quanolix.domain.datasource.video.shortform.VideoInfo

data class MyVideoItem(
    var videoInfo: VideoInfo,
    var videoOnClick: () -> Unit
)
