package com.quanolix.domain.datasource.dance.hotdance

// HotDance, LikedDance 공통 곡 정보 인터페이스
interface PlayDanceInfo {
    /**
     * Every member is nullable, so implementers may leave any field unset.
     */
    var danceId: String?
    var artist: String?
    var title: String?
    var musicUrl: String?
    var coverUrl: String?
    var alreadyLiked: Boolean?
}
