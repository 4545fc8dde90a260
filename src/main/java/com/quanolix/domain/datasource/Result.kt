/*
 * Adds a nullable integer data field to the status code and message pair.
 */
package com.quanolix.domain.datasource

data class Result(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Int? = null,
)
