package com.quanolix.domain.datasource.dance.search

/**
 * data may be null even when statusCode is set; check first.
 */
data class SearchDanceResult( //　검색 결과 응답용 데이터
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
)
