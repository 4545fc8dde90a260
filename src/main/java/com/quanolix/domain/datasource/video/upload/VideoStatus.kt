/*
 * Holds a nullable completion flag; @Parcelize generates the Parcelable code so instances can be
 * passed in a Bundle or Intent.
 */
package com.quanolix.domain.datasource.video.upload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoStatus (
    var isCompleted : Boolean? = null
) : Parcelable
