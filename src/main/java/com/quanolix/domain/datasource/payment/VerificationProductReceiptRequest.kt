/*
 * Groups package name, product id and purchase token for receipt verification; all nullable.
 */
package com.quanolix.domain.datasource.payment

data class VerificationProductReceiptRequest(
    var packageName: String? = null,
    var productId: String? = null,
    var purchaseToken: String? = null
)
