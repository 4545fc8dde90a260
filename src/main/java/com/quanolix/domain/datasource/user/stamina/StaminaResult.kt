/*
 * Wraps a status code, message and Data payload, each nullable and defaulting to null.
 */
package com.quanolix.domain.datasource.user.stamina

data class StaminaResult(var statusCode: Int? = null, var message: String? = null, var data: Data? = null)
