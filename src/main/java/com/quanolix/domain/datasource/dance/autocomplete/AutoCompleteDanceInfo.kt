/*
 * Holds one nullable title for a dance autocomplete list.
 */
package com.quanolix.domain.datasource.dance.autocomplete

data class AutoCompleteDanceInfo(
    var title: String? = null
)
