/*
 * Wraps a status code, message and Data payload; each field defaults to null.
 */
package com.quanolix.domain.datasource.inbox.getinbox

data class InboxResult  (
    var statusCode: Int? = null,
    var message: String? = null,
    var data : Data? = null
)
