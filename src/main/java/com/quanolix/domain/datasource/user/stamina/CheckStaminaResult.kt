/*
 * Pairs a status code and message with a StaminaData payload, all nullable.
 */
package com.quanolix.domain.datasource.user.stamina

data class CheckStaminaResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: StaminaData? = null
)
