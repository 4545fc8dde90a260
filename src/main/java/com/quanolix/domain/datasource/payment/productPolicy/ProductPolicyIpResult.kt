/*
 * Wraps a status code, message and optional CountryData payload, each defaulting to null.
 */
package com.quanolix.domain.datasource.payment.productPolicy

data class ProductPolicyIpResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: CountryData? = null
)
