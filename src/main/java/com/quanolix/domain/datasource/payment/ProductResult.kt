/*
 * Bundles a nullable statusCode, message and data payload, all null by default.
 */
package com.quanolix.domain.datasource.payment

data class ProductResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
)
