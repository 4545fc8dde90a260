/*
 * Holds a price in micros as text plus a currency, both nullable.
 */
package com.quanolix.domain.datasource.payment

data class SG(
    var priceMicros: String? = null,
    var currency: String? = null
)
