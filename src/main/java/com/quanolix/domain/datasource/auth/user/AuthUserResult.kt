/*
 * A server reply carrying a status code, a message and an AuthUser; every field is nullable.
 */
package com.quanolix.domain.datasource.auth.user

data class AuthUserResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: AuthUser? = null
)
