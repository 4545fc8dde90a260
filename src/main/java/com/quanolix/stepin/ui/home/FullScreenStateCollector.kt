/*
 * Applies full-screen mode from successful boolean states and records the applied value on the
 * fragment.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class FullScreenStateCollector(private val homeFragment: HomeFragment) : FlowCollector<UiState<Boolean>> {
    override suspend fun emit(state: UiState<Boolean>) {
        when (state) {
            is UiState.Success -> {
                state.data?.let {
                    // The pager controller is refreshed before the mode changes, and
                    // fullScreenStatus is written last; a null success does nothing.
                    homeFragment.updateViewPagerController()
                    homeFragment.setFullScreen(it)
                    homeFragment.fullScreenStatus = it
                }
            }
            else -> Unit
        }
    }
}
