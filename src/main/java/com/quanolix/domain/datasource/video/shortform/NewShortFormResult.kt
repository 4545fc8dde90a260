/*
 * Parcelable result with a status code, a message and a NewSuperShortform payload, and parceling
 * it also writes the payload, which is Parcelable too.
 */
package com.quanolix.domain.datasource.video.shortform

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewShortFormResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: NewSuperShortform? = null
) : Parcelable
