/*
 * Carries the dance id and game type for a play request.
 */
package com.quanolix.domain.datasource.play

data class PlayRequest(
    var danceId: String? = null,
    var gameType: String? = null
)
