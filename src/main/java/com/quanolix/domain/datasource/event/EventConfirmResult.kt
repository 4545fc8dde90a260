/*
 * Response holding just a status code and message, with no data.
 */
package com.quanolix.domain.datasource.event

data class EventConfirmResult(
    var statusCode: Int? = null,
    var message: String? = null
)
