/*
 * Pairs a priceMicros string with a currency string; both default to null.
 */
package com.quanolix.domain.datasource.payment

data class DefaultPrice(
    var priceMicros : String? = null,
    var currency : String? = null
)
