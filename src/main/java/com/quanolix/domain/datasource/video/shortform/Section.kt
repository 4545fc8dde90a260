package com.quanolix.domain.datasource.video.shortform

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Super Shortform Section
 *
 * @property start Section Start
 * @property end Section End
 */
@Parcelize
data class Section(
    var start: Float? = null,
    var end: Float? = null,
    var title: String? = null,
    var hashtag: List<Hashtag>? = null
) : Parcelable
