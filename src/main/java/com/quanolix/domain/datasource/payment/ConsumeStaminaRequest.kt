/*
 * Parcelable request holding an optional mutable uuid list and type code.
 */
package com.quanolix.domain.datasource.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsumeStaminaRequest(
    var uuid: MutableList<String>? = null,
    var type: Int? = null
): Parcelable
