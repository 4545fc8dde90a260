/*
 * Holds a single nullable token string, defaulting to null.
 */
package com.quanolix.domain.datasource.user.fcm

data class UpdateFcmTokenRequest(
        var token: String? = null
)
