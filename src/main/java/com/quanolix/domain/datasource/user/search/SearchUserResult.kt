/*
 * Pairs a status code and message with a SearchUserList payload, all nullable.
 */
package com.quanolix.domain.datasource.user.search

data class SearchUserResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: SearchUserList? = null
)
