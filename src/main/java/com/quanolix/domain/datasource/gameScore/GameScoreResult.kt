/*
 * Plain holder for an optional list of integer time values.
 */
package com.quanolix.domain.datasource.gameScore

data class GameScoreResult(
	var time: List<Int>? = null,
)
