/*
 * Wraps the dance list; a null list differs from an empty one.
 */
package com.quanolix.domain.datasource.dance.search

data class Data(
    var dance: List<Dance>? = null
)
