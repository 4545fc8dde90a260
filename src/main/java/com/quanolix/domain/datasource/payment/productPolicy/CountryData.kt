/*
 * Holds one country's policy: name, code, tier, quantities for 1, 2, 5 and 10 day periods, and a
 * ratio.
 */
package com.quanolix.domain.datasource.payment.productPolicy

data class CountryData(
    var contry: String? = null,
    var code: String? = null,
    var tier: String? = null,
    var quantityPer1D: Int? = null,
    var quantityPer2D: Int? = null,
    var quantityPer5D: Int? = null,
    var quantityPer10D: Int? = null,
    var ratio: Int? = null
)
