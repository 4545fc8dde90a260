/*
 * Wraps one nullable string value, so it can be built with no arguments.
 */
package com.quanolix.domain.datasource.auth.property

data class PropertyRequest(
    var value: String? = null,
)
