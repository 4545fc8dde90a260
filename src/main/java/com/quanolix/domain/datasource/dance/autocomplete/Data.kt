/*
 * Pairs the search keyword with its matching AutoCompleteDanceInfo entries.
 */
package com.quanolix.domain.datasource.dance.autocomplete

data class Data(
    var dance: List<AutoCompleteDanceInfo>? = null,
    var keyword: String? = null
)
