/*
 * Wraps event entries, each possibly null, plus a newEvent flag.
 */
package com.quanolix.domain.datasource.event

data class Data(
    var event: List<EventInfo?>? = null,
    var newEvent: Boolean? = null
)
