/*
 * Mutable follow state for one user, with an optional count.
 */
package com.quanolix.domain.local

data class FollowInfoStatus(
    var userId: String,
    var isFollowed: Boolean,
    var followCount: Int? = null
)
