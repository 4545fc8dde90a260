/*
 * Parcelable list of NewSuperShortformInfo plus a seed, where every property is a nullable var
 * defaulting to null.
 */
package com.quanolix.domain.datasource.video.shortform

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewSuperShortform(
    var newSuperShortform: List<NewSuperShortformInfo>? = null,
    var seed: Double? = null
) : Parcelable
