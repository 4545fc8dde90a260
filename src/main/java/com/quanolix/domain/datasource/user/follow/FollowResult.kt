/*
 * Holds a follow response's status code, message and FollowState, each nullable.
 */
package com.quanolix.domain.datasource.user.follow

data class FollowResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: FollowState? = null
)
