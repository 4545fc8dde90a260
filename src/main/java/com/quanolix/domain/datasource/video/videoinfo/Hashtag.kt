/*
 * Pairs a hashtag id with its keyword text; both fields default to null.
 */
package com.quanolix.domain.datasource.video.videoinfo

data class Hashtag(
    var id: String? = null,

    var keyword: String? = null,
)
