/*
 * Holds nullable priceMicros and currency strings, shaped the same as KR.
 */
package com.quanolix.domain.datasource.payment

data class MY(
    var priceMicros: String? = null,
    var currency: String? = null
)
