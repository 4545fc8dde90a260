/*
 * Fields are named as in Google's token reply; only access_token is non-nullable.
 */
package com.quanolix.domain.datasource.auth.user

data class GoogleLoginResult(
    var access_token: String = "",
    var expires_in: Int? = null,
    var scope: String? = null,
    var token_type: String? = null,
    var id_token: String? = null
)
