/*
 * Parcelable wrapper around a nullable SuperShortform list, with the parceling code generated by
 * @Parcelize.
 */
package com.quanolix.domain.datasource.video.shortform

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    var superShortform: List<SuperShortform>? = null
) : Parcelable
