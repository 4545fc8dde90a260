/*
 * Parcelable pair of a nullable id string and a nullable keyword string, both defaulting to null.
 */
package com.quanolix.domain.datasource.video.shortform

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Hashtag(
    var id: String? = null,
    var keyword: String? = null
) : Parcelable
