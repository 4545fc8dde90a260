package com.quanolix.stepin.ui.game.handler

import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentChallengeGameBinding

/**
 * Shows a score on the challenge screen: the grade animation for the last second's score, or the
 * overall score as a number and gauge. Grades follow the result screen: 0 miss, 1-39 bad, 40-69
 * good, 70-89 great, 90-100 perfect (the score truncated).
 */
class ChallengeScoreLottieHandler(
    private val binding: FragmentChallengeGameBinding,
    private val score: Float
) {
    fun setScoreLottie() {
        val grade = score.toInt()
        val animation = when {
            grade >= 90 -> R.raw.skeleton_perfect
            grade >= 70 -> R.raw.skeleton_great
            grade >= 40 -> R.raw.skeleton_good
            grade >= 1 -> R.raw.skeleton_bad
            else -> R.raw.skeleton_miss
        }
        binding.challengeGameScoreLottie.apply {
            setAnimation(animation)
            playAnimation()
        }
    }

    /** For 87.5 the text shows 87, the point text ".5" and the gauge 0.875. */
    fun setScoreView() {
        val whole = score.toInt()
        binding.challengeScoreText.text = whole.toString()
        binding.challengeScorePointText.text = ".${((score - whole) * 10).toInt()}"
        binding.challengeScoreProgress.progress = score / 100
    }
}
