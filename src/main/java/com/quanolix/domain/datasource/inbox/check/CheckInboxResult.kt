/*
 * Pairs a status code and message with an optional Updated payload.
 */
package com.quanolix.domain.datasource.inbox.check

data class CheckInboxResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Updated? = null
)
