package com.quanolix.domain.datasource.dance.dancerank

// 예상 등수를 받아오기 위한 데이터 클래스
data class ExpectedRankResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data : RankData? = null
)
