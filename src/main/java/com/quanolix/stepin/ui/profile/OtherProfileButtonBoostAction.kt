/*
 * Callback that requests a boost for the viewed user through the view model.
 */
package com.quanolix.stepin.ui.profile

class OtherProfileButtonBoostAction(
    private val activity: OtherProfileActivity,
) : () -> Unit {

    override fun invoke() {
        activity.viewModel.boostUser(activity.userId)
    }
}
