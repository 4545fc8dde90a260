package com.quanolix.domain.datasource.auth.signup

/**
 * Body of POST auth/signup. An SNS sign-up sends the provider name and its token; an email
 * sign-up sends the email and password.
 */
data class SignUpRequest(
    var type: String? = null,
    var accessToken: String? = null,
    var email: String? = null,
    var password: String? = null,
    var countryCode: String? = null,
    var language: String? = null
)
