/*
 * Collects the fields for a video upload request; every property is nullable and defaults to null,
 * so callers set only the fields they have.
 */
package com.quanolix.domain.datasource.video.upload

data class UploadVideoRequest(
    var danceId : String? = null,
    var score : String? = null,
    var content : String? = null,
    var hashtag : List<String>? = null,
    var allowComment : Boolean? = null,
    var oepnScore : Boolean? = null,
    var gameType : String? = null,
    var sessionId : String? = null
)
