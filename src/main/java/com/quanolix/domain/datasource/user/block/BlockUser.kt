/*
 * Holds one user's ids, name, profile URL and block flag; every field is nullable.
 */
package com.quanolix.domain.datasource.user.block

data class BlockUser(
    var userId: String? = null,
    var identifierName: String? = null,
    var name: String? = null,
    var profileUrl: String? = null,
    var isBlocked: Boolean? = null
)
