/*
 * One dance in a search response; every field is nullable and defaults to null.
 */
package com.quanolix.domain.datasource.dance.search

data class Dance( //　검색 결과 응답용 데이터
    var danceId: String? = null,
    var artist: String? = null,
    var title: String? = null,
    var coverUrl: String? = null,
    var alreadyLiked: Boolean? = null
)
