package com.quanolix.domain.datasource.auth.user

/** Body of Google's POST oauth2/v4/token: trades a server auth code for tokens. */
data class GoogleLoginRequest(
    var grant_type: String? = null,
    var client_id: String? = null,
    var client_secret: String? = null,
    var redirect_uri: String? = null,
    var code: String? = null
)
