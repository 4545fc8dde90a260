/*
 * Holds one language row: its shown title, its id and the handler that receives that id.
 */
package com.quanolix.stepin.ui.setting.language

data class LanguageItem(
    var languageTitle: String,
    var languageId: String,
    var itemOnClick: (String)->Unit
)
