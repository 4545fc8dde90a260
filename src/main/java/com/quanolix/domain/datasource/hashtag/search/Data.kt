/*
 * Holds the hashtag list nested in SearchHashtagResult; the list is nullable and defaults to null.
 */
package com.quanolix.domain.datasource.hashtag.search

data class Data(
    var hashtag: List<Hashtag>? = null
)
