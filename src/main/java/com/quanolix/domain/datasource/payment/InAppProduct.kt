/*
 * Holds one in-app product as mutable, nullable properties that all default to null, so an
 * instance can be built empty and filled in later.
 */
package com.quanolix.domain.datasource.payment

data class InAppProduct(
    var packageName: String? = null,
    var sku: String? = null,
    var status: String? = null,
    var purchaseType: String? = null,
    var defaultPrice: DefaultPrice? = null,
    var prices: Prices? = null,
    var listings: Listings? = null,
    var defaultLanguage: String? = null,
    var managedProductTaxesAndComplianceSettings: ManagedProductTaxesAndComplianceSettings? = null
)
