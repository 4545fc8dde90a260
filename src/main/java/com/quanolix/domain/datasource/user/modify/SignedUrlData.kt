/*
 * Parcelable entry holding a nullable URL string plus separate nullable key and value string
 * lists.
 */
package com.quanolix.domain.datasource.user.modify

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignedUrlData(
    var signedUrl: String? = null,

    var extensionHeadersKeyArray: List<String>? = null,

    var extensionHeadersValueArray: List<String>? = null
):Parcelable
