package com.quanolix.stepin.ui.profile.edit

import com.bumptech.glide.Glide
import com.quanolix.stepin.R

/**
 * Default-image row of the edit-profile sheet: drops a picked image and shows the default icon.
 */
class BottomSheetDefaultImageAction(private val fragment: EditProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.editImage = ""
        fragment.editProfileImage = ""
        fragment.result = null
        Glide.with(fragment.requireContext())
            .load(R.drawable.icon_default_profile)
            .into(fragment.binding.editProfileImage)
        fragment.bottomSheetUtil?.closeAllModal()
    }
}
