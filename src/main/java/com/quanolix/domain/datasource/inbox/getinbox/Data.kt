/*
 * Wraps a nullable list of InboxInfo entries, defaulting to null rather than empty.
 */
package com.quanolix.domain.datasource.inbox.getinbox

data class Data(
    var inbox: List<InboxInfo>? = null
)
