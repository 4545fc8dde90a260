/*
 * Carries a single nullable previous-page token, null by default when absent.
 */
package com.quanolix.domain.datasource.payment

data class TokenPagination(
    var previousPageToken: String? = null
)
