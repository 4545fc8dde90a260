/*
 * One searched user's id, names, profile URL, follow and block flags, all nullable.
 */
package com.quanolix.domain.datasource.user.search

data class SearchUser(
    var userId: String? = null,
    var identifierName: String? = null,
    var name: String? = null,
    var profileUrl: String? = null,
    var followed: Boolean? = null,
    var isBlocked: Boolean? = null
)
