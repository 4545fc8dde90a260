/*
 * Collects the states of the dance-data load. Only a success that carries non-null data changes
 * the fragment: it stores the music info, sets the start view, sets the camera recording length,
 * loads the guide video and shows the header title. Loading, error and null results are ignored,
 * so the fragment keeps whatever it had before.
 */
package com.quanolix.stepin.ui.game.challenge

import android.view.View
import com.quanolix.domain.datasource.play.PlayDanceData
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class DanceDataCollector(private val fragment: ChallengeGameFragment) :
    FlowCollector<UiState<PlayDanceData?>> {
    override suspend fun emit(value: UiState<PlayDanceData?>) {
        if (value is UiState.Success && value.data != null) {
            fragment.musicInfo = value.data
            fragment.setStartView(fragment.musicInfo)
            // A missing time counts as 0. For example, start 10 and end 40 give a duration of 30.
            val start = (value.data.startTime ?: 0f)
            val end = (value.data.endTime ?: 0f)
            fragment.camera2Handler.musicDuration = end - start
            // A missing id or URL is passed on as an empty string.
            fragment.neonDrawerHandler?.setVideoSource(
                fragment.musicInfo.danceId ?: "",
                fragment.musicInfo.guideVideoUrl ?: ""
            )
            fragment.binding.challengeHeaderTitle.visibility = View.VISIBLE
            fragment.binding.challengeHeaderTitle.text = fragment.musicInfo.title
        }
    }
}
