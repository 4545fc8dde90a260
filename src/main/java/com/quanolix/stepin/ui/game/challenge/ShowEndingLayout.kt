/*
 * Puts the challenge screen into its ending state. Back presses go to the ignore callback,
 * registered with the activity as lifecycle owner, and the close button is disabled. The score
 * views are hidden and the finish image and end-progress layout are shown.
 */
package com.quanolix.stepin.ui.game.challenge

import android.view.View
import com.quanolix.stepin.R

internal fun ChallengeGameFragment.showEndingLayout() {
    requireActivity().onBackPressedDispatcher.addCallback(
        requireActivity(),
        ignoreBackPressed
    )
    binding.challengeHeaderCloseBtn.isEnabled = false
    binding.challengeGameScoreLottie.visibility = View.GONE
    binding.challengeScoreLayout.visibility = View.GONE
    binding.challengeCount.setImageResource(R.drawable.image_game_count_finish)
    binding.challengeCount.visibility = View.VISIBLE
    binding.challengeEndProgressLayout.visibility = View.VISIBLE
}
