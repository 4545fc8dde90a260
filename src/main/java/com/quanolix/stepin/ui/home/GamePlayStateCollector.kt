/*
 * Drives the progress indicator and the game-play dialog from a flow of game-play states.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class GamePlayStateCollector(private val homeFragment: HomeFragment) : FlowCollector<UiState<Boolean?>> {
    override suspend fun emit(state: UiState<Boolean?>) {
        when (state) {
            is UiState.Loading -> {
                homeFragment.showProgress()
            }

            is UiState.Success -> {
                // A null result is passed as false, and the dialog is shown before progress is
                // hidden.
                homeFragment.showGamePlayDialog(state.data ?: false)
                homeFragment.hideProgress()
            }

            else -> homeFragment.hideProgress()
        }
    }
}
