/*
 * Describes one user in a follower or following list; every field defaults to null.
 */
package com.quanolix.domain.datasource.user.follow

data class FollowUserInfo(
    var followId: String? = null,
    var userId: String? = null,
    var identifierName: String? = null,
    var name: String? = null,
    var profileUrl: String? = null,
    var followed: Boolean? = null
)
