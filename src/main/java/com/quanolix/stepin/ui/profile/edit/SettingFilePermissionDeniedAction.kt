package com.quanolix.stepin.ui.profile.edit

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Confirm button of the photo-access alert: opens this app's system settings page, where the
 * storage permission can be granted.
 */
class SettingFilePermissionDeniedAction(private val fragment: EditProfileFragment) : () -> Unit {
    override fun invoke() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", fragment.requireContext().packageName, null)
        )
        fragment.startActivity(intent)
    }
}
