/*
 * Mutable holder pairing a token with a password; both fields default to null.
 */
package com.quanolix.domain.datasource.auth.password

data class ResetPasswordRequest(
    var token: String? = null,
    var password: String? = null,
)
