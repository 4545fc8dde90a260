/*
 * Carries a single nullable integer state, which is null when unset.
 */
package com.quanolix.domain.datasource.video.like

data class VideoLikeState(

    var state: Int? = null

)
