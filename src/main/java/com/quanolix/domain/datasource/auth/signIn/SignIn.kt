/*
 * Describes a signed-in user by id, names, profile URL and use flag, all nullable.
 */
package com.quanolix.domain.datasource.auth.signIn

data class SignIn(
    var userId: String? = null,
    var identifierName: String? = null,
    var name: String? = null,
    var profileUrl: String? = null,
    var useFlag: Boolean? = null
)
