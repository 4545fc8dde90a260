/*
 * Carries a single nullable uniqueness flag, left null when no value is set.
 */
package com.quanolix.domain.datasource.auth.property

data class PropertyData(
    var isUnique: Boolean? = null,
)
