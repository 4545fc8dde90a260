/*
 * Holds one nullable language setting for a request, defaulting to null.
 */
package com.quanolix.domain.datasource.user.language

data class LanguageRequest(
    var languageSetting: String? = null
)
