/*
 * Carries a single Boolean named check, which is null when omitted.
 */
package com.quanolix.domain.datasource.user.stamina

data class StaminaData(
    var check : Boolean? = null
)
