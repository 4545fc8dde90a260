package com.quanolix.domain.datasource.search

/**
 * Equality and hash include the mutable searchInfo, so changing it breaks hashed lookups.
 */
data class RecentSearchData(
    val id: Int,
    var searchInfo: String
)
