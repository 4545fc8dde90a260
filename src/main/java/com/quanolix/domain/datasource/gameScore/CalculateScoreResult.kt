/*
 * Plain holder for an optional total score, Score list and data string.
 */
package com.quanolix.domain.datasource.gameScore

data class CalculateScoreResult(
	var score: Float? = null,
	var scores: List<Score>? = null,
	var data: String? = null
)
