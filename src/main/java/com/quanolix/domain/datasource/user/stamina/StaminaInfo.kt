/*
 * Holds a Float stamina, two String fields and an onFree flag, all nullable.
 */
package com.quanolix.domain.datasource.user.stamina

data class StaminaInfo(
    var stamina: Float? = null,
    var staminaLatestUpdate: String? =  null,
    var createdAt: String? = null,
    var onFree: Boolean? = null
)
