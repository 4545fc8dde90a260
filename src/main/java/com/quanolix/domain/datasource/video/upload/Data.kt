/*
 * Payload of UploadVideoResult, pairing a nullable video id with a nullable list of SignedUrl
 * entries.
 */
package com.quanolix.domain.datasource.video.upload

data class Data(
    var signedUrl : List<SignedUrl>? = null,
    var videoId : String? = null
)
