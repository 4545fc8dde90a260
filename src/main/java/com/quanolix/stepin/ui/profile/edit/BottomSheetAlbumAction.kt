package com.quanolix.stepin.ui.profile.edit

import android.os.Build

/**
 * Album row of the edit-profile sheet: from Android 13 the library opens without the storage
 * permission request.
 */
class BottomSheetAlbumAction(private val fragment: EditProfileFragment) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.settingFilePermissionOverTiramisu()
        } else {
            fragment.settingFilePermission()
        }
    }
}
