/*
 * Holds an AutoCompleteDanceInfo, the keyWord string passed alongside it, and a click callback.
 */
package com.quanolix.stepin.ui.search.item

import com.quanolix.domain.datasource.dance.autocomplete.AutoCompleteDanceInfo

data class SearchAutoCompleteItem(
    var autoCompleteInfo: AutoCompleteDanceInfo,
    var keyWord: String,
    var onClick: () -> Unit
)
