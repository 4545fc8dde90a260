/*
 * Pairs nullable priceMicros and currency strings, both null unless set.
 */
package com.quanolix.domain.datasource.payment

data class KR(
    var priceMicros: String? = null,
    var currency: String? = null
)
