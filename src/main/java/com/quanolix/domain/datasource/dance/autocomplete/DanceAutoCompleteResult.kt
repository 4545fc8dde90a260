/*
 * Wraps an autocomplete response with its status code, message and Data payload.
 */
package com.quanolix.domain.datasource.dance.autocomplete

data class DanceAutoCompleteResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
)
