/*
 * Bundles a status code and message with an optional PropertyData payload; every field is
 * nullable.
 */
package com.quanolix.domain.datasource.auth.property

data class PropertyResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: PropertyData? = null,
)
