package com.quanolix.stepin.ui.profile.edit

/**
 * Confirm button of the leave-editing dialog: leaves without saving, as the back button does when
 * there is nothing to save.
 */
class ExitDialogAction(private val fragment: EditProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.hideKeyboard()
        fragment.onBackPressedCallback.handleOnBackPressed()
    }
}
