/*
 * Wraps one nullable flag that stays null unless a value is assigned.
 */
package com.quanolix.domain.datasource.inbox.check

data class Updated(
    var updated: Boolean? = null
)
