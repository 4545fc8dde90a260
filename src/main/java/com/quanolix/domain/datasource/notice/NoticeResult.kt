/*
 * Wraps a Data payload with a status code and message, all nullable.
 */
package com.quanolix.domain.datasource.notice

data class NoticeResult (
    var statusCode: kotlin.Int? = null,
    var message: kotlin.String? = null,
    var data: Data? = null
)
