/*
 * Request that names, by userId, the user a follow call targets.
 */
package com.quanolix.domain.datasource.user.follow

data class PostFollowRequest(
    var userId: String? = null
)
