/*
 * Describes one dance ranking entry: a user with profile, a text score, a numeric rank, a video
 * and a block flag.
 */
package com.quanolix.domain.datasource.dance.dancerank

data class DanceRankInfo(
    var userId: String? = null,
    var identifierName: String? = null,    // 유저 ID
    var name: String? = null,               // 이름
    var profileUrl: String? = null,
    var score: String? = null,
    var rank: Int? = null,                  // 랭크
    var videoId: String? = null,
    var isBlock: Boolean? = null
)
