package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the server's uniqueness answer for the typed ID, then refreshes the done button.
 */
class VerifyPropertyResponseCollector(
    private val fragment: EditProfileFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.setIdAvailable()
        } else {
            fragment.setIdDuplicated()
        }
        fragment.checkDoneAvailable()
    }
}
