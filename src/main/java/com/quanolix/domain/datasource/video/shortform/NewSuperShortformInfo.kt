package com.quanolix.domain.datasource.video.shortform

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Super Shortform 정보
 *
 * @property id Super Shortform ID
 * @property type Super Shortform Type
 * @property totalTime Super Shortform Total Time
 * @property section Super Shortform Section List
 * @property videoUrl Video URL
 * @property thumbnailUrl Thumbnail URL
 * @property video SuperShortform에 수반되는 Video List
 */
@Parcelize
data class NewSuperShortformInfo(
    var id: String? = null,
    var type: String? = null,
    var totalTime: Float? = null,
    var section: List<Section>? = null,
    var videoUrl: String? = null,
    var thumbnailUrl: String? = null,
    var video: List<VideoInfo>? = null
) : Parcelable
