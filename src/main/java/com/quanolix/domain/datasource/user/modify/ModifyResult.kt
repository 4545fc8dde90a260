/*
 * Parcelable response holding a nullable status code, message and ModifyData payload.
 */
package com.quanolix.domain.datasource.user.modify

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModifyResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: ModifyData? =null
):Parcelable
