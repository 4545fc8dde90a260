/*
 * Plain holder for an optional float score and integer time.
 */
package com.quanolix.domain.datasource.gameScore

data class Score(
	var score: Float? = null,
	var time: Int? = null
)
