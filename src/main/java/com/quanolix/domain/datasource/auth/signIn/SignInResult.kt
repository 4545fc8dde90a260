/*
 * Pairs a status code and message with an optional SignIn payload, all nullable.
 */
package com.quanolix.domain.datasource.auth.signIn

data class SignInResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: SignIn? = null,
)
