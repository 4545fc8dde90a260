/*
 * Holds a nullable status code and message, both defaulting to null.
 */
package com.quanolix.domain.datasource.user.fcm

data class UpdateFcmTokenResult(
        var statusCode: Int? = null,
        var message: String? = null
)
