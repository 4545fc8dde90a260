/*
 * Holds a response's status code, message and FollowingList, each nullable.
 */
package com.quanolix.domain.datasource.user.follow

data class FollowingResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: FollowingList? = null
)
