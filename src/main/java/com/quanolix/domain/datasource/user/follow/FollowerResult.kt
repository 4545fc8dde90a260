/*
 * Holds a response's status code, message and FollowerList, each nullable.
 */
package com.quanolix.domain.datasource.user.follow

data class FollowerResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: FollowerList? = null
)
