/*
 * Only a success that carries non-null session data changes the fragment. It builds the scoring
 * handler from the session token, records the session id, sets up the guide and shows the camera
 * view. All other states are ignored.
 */
package com.quanolix.stepin.ui.game.challenge

import android.view.View
import com.quanolix.domain.datasource.play.PlaySessionData
import com.quanolix.stepin.ui.game.handler.ChallengeScoringHandler
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class SessionDataCollector(private val fragment: ChallengeGameFragment) :
    FlowCollector<UiState<PlaySessionData?>> {
    override suspend fun emit(value: UiState<PlaySessionData?>) {
        if (value is UiState.Success && value.data != null) {
            with(fragment) {
                // The token must be non-null, or the !! throws before any fragment state changes.
                scoringHandler = ChallengeScoringHandler(
                    camera2Handler,
                    value.data.token!!,
                    binding,
                    danceId
                )
                // A missing session id is stored as an empty string.
                sessionId = value.data.sessionId ?: ""
                setGuide()
                binding.challengeCameraView.visibility = View.VISIBLE
            }
        }
    }
}
