/*
 * Gathers type, access token, email and password, each optional and defaulting to null.
 */
package com.quanolix.domain.datasource.auth.signIn

data class SignInRequest(
    var type: String? = null,
    var accessToken: String? = null,
    var email: String? = null,
    var password: String? = null
)
