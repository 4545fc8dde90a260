/*
 * Callback that asks the view model to boost the profile's user.
 */
package com.quanolix.stepin.ui.profile

class OtherProfileBoostAction(
    private val activity: OtherProfileActivity,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.boostUser(activity.userId)
    }
}
