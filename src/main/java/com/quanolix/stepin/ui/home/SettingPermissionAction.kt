/*
 * Wraps the fragment's settingPermission call as a no-argument callback.
 */
package com.quanolix.stepin.ui.home

internal class SettingPermissionAction(private val homeFragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        homeFragment.settingPermission()
    }
}
