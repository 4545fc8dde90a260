/*
 * Holds one inbox entry; every field is mutable, nullable and defaults to null.
 */
package com.quanolix.domain.datasource.inbox.getinbox

data class InboxInfo  (
    var inboxId: String? = null,
    var type: String? = null,
    var confirmed: Boolean? = null,
    var data : InboxData? = null,
    var createdAt: String? = null
)
