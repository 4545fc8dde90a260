/*
 * Wraps one optional Hashtag as the payload of a HashtagResult.
 */
package com.quanolix.domain.datasource.hashtag

data class HashtagData(
    var hashtag: Hashtag? = null
)
