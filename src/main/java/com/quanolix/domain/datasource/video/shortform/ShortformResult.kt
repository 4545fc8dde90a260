package com.quanolix.domain.datasource.video.shortform

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ShortForm Response
 *
 * @property statusCode Response Status Code
 * @property message Response Message
 * @property data Response Data
 */
@Parcelize
data class ShortformResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
) : Parcelable
