/*
 * Parcelable wrapper around a nullable list of signed URL entries.
 */
package com.quanolix.domain.datasource.user.modify

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModifyData(
    var signedUrl: List<SignedUrlData>? = null
):Parcelable
