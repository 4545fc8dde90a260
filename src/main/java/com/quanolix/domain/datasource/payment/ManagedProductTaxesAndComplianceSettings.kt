/*
 * Carries one nullable eeaWithdrawalRightType string, used by InAppProduct's settings field.
 */
package com.quanolix.domain.datasource.payment

data class ManagedProductTaxesAndComplianceSettings(
    var eeaWithdrawalRightType: String? = null
)
