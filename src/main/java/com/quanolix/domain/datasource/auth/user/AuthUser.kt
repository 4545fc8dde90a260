package com.quanolix.domain.datasource.auth.user

/** The signed-in user that POST auth/user returns for a stored session. */
data class AuthUser(
    var userId: String? = null,
    var identifierName: String? = null,
    var name: String? = null,
    var profileUrl: String? = null
)
