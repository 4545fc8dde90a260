/*
 * Asks the activity's view model to boost the shown profile's user.
 */
package com.quanolix.stepin.ui.profile

class BoostUserAction(private val activity: OtherProfileActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.boostUser(activity.userId)
    }
}
