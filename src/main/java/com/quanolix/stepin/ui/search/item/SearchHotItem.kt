/*
 * Pairs one VideoInfo with a click callback; both fields are var, so reassignable.
 */
package com.quanolix.stepin.ui.search.item

import com.quanolix.domain.datasource.video.shortform.VideoInfo

data class SearchHotItem(
    var searchVideoInfo: VideoInfo,
    var itemOnClick: () -> Unit
)
