/*
 * Holds a kind, optional InAppProduct list and a TokenPagination, all nullable.
 */
package com.quanolix.domain.datasource.payment

data class Data(
    var kind : String? = null,
    var inappproduct : List<InAppProduct>? = null,
    var tokenPagination : TokenPagination? = null
)
