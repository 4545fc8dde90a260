/*
 * Takes whether boosting is allowed and, only while this fragment's page is the current one,
 * stores the flag and opens the extra menu; emissions for other pages are dropped.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * ブースト可否を受け取ってメニューを開く（表示中の位置のときのみ）
 */
internal class BoostAvailableCollector(private val fragment: VideoItemFragment) :
    FlowCollector<UiState<Boolean?>> {
    override suspend fun emit(value: UiState<Boolean?>) {
        if (fragment.myPosition == fragment.viewModel.currentPosition) {
            when (value) {
                is UiState.Loading -> {
                }

                is UiState.Success -> {
                    fragment.hideProgress()
                    // A Success must carry a non-null Boolean here, since a null payload throws
                    // before openEtc runs.
                    fragment.boostAvailable = value.data!!
                    fragment.openEtc()
                }

                is UiState.Error -> {
                    fragment.hideProgress()
                }
            }
        }
    }
}
