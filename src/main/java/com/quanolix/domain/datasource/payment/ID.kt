/*
 * Has the same fields as DefaultPrice: nullable priceMicros and currency strings.
 */
package com.quanolix.domain.datasource.payment

data class ID(
    var priceMicros : String? = null,
    var currency : String? = null
)
