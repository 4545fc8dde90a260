/*
 * Event response holding a status code, a message and optional event Data.
 */
package com.quanolix.domain.datasource.event

data class EventResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
)
