/*
 * Wraps one StaminaInfo value, which stays null unless one is supplied.
 */
package com.quanolix.domain.datasource.user.stamina

data class Data(
    var stamina: StaminaInfo? = null
)
