/*
 * Pairs one VideoInfo with a click callback that takes no arguments.
 */
package com.quanolix.stepin.ui.profile.adapter.item

import com.quanolix.domain.datasource.video.shortform.VideoInfo

data class ProfileVideoItem(
    var profileVideoInfo: VideoInfo,
    var videoOnClick: () -> Unit)
