/*
 * Tracks creation of a share link for the visible page. It shows the long progress indicator while
 * loading and hands the resulting pair to setDynamicLink on success.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * ダイナミックリンクの作成状態を反映する（表示中の位置のときのみ）
 */
internal class DynamicLinkCollector(private val fragment: VideoItemFragment) :
    FlowCollector<UiState<Pair<String?, String>>> {
    override suspend fun emit(value: UiState<Pair<String?, String>>) {
        // Emissions arriving while another page is current are dropped whole, so their long
        // progress is neither shown nor hidden.
        if (fragment.myPosition == fragment.viewModel.currentPosition) {
            when (value) {
                is UiState.Loading -> {
                    fragment.showLongProgress()
                }

                is UiState.Success -> {
                    fragment.hideLongProgress()
                    fragment.setDynamicLink(value.data)
                }

                is UiState.Error -> {
                    fragment.hideLongProgress()
                }
            }
        }
    }
}
