/*
 * Reflects a save request with the long progress indicator, hiding it on success or error, and
 * shows a save confirmation snackbar only on success.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 保存完了時にスナックバーを表示する
 */
internal class SaveSnackCollector(private val fragment: VideoItemFragment) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        when (value) {
            is UiState.Loading -> {
                fragment.showLongProgress()
            }

            is UiState.Success -> {
                // Progress is hidden before the snackbar appears, so both are never visible
                // together.
                fragment.hideLongProgress()
                fragment.showSnack(
                    fragment.binding.root,
                    fragment.resources.getString(R.string.toast_dance_save_description),
                    true
                )
            }

            is UiState.Error -> {
                fragment.hideLongProgress()
            }
        }
    }
}
