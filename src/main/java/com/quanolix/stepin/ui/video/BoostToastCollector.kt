/*
 * Reflects a boost request. It shows progress while loading; on success it hides progress, marks
 * boosting unavailable, closes open bottom-sheet modals and shows a snackbar naming the uploader.
 * Errors only hide the progress.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * ブースト完了時にモーダルを閉じてスナックバーを表示する
 */
internal class BoostToastCollector(private val fragment: VideoItemFragment) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        when (value) {
            is UiState.Loading -> {
                fragment.showProgress()
            }

            is UiState.Success -> {
                fragment.hideProgress()
                fragment.boostAvailable = false
                // bottomSheetUtil may be null, in which case no modal is closed but the snackbar
                // is still shown.
                fragment.bottomSheetUtil?.closeAllModal()
                fragment.showSnack(
                    fragment.binding.root,
                    fragment.resources.getString(
                        R.string.toast_boost_description_,
                        fragment.uploaderInfo?.identifierName
                    ),
                    true
                )
            }

            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }
}
