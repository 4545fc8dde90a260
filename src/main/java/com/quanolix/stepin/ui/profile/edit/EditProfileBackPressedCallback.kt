package com.quanolix.stepin.ui.profile.edit

import androidx.activity.OnBackPressedCallback

/**
 * Closes the editor. editFinishDone tells the profile screen to re-enable the header buttons it
 * disabled when the editor opened.
 */
class EditProfileBackPressedCallback(private val fragment: EditProfileFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.viewModel.postEditFinishDone()
        fragment.closeFragment()
    }
}
