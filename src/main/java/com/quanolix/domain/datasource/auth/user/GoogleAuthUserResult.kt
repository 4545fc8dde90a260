package com.quanolix.domain.datasource.auth.user

/** The account that a Google credential signed in to. */
data class GoogleAuthUserResult(
    var uid: String? = null,
    var email: String? = null
)
