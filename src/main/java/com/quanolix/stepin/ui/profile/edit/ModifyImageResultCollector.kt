/*
 * Maps upload states onto the shared EditProfileFragment: loading shows progress, and an error
 * only hides it, leaving the editor open.
 */
package com.quanolix.stepin.ui.profile.edit

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Closes the editor once the profile image upload has succeeded.
 */
class ModifyImageResultCollector(
    private val fragment: EditProfileFragment,
) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        when (value) {
            is UiState.Loading -> fragment.showProgress()

            is UiState.Success -> {
                fragment.hideProgress()
                // Posts edit completion through the fragment's view model before the fragment
                // closes.
                fragment.viewModel.postEditFinishDone()
                fragment.closeFragment()
            }

            is UiState.Error -> fragment.hideProgress()
        }
    }
}
