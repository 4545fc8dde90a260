/*
 * Wraps the view model's free-stamina check as a no-argument callback.
 */
package com.quanolix.stepin.ui.home

internal class CheckFreeStaminaAction(private val homeFragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        homeFragment.viewModel.checkFreeStamina()
    }
}
