package com.quanolix.domain.datasource.video.shortform

/**
 * Super Shortform 응답
 *
 * @property statusCode response status code
 * @property message response message
 * @property data Super Shortform Data
 */
data class ShortFormInfoResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: SuperShortform? = null
)
