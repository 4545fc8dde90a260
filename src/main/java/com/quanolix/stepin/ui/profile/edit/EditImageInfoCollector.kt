package com.quanolix.stepin.ui.profile.edit

import com.bumptech.glide.Glide
import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the path of the image picked in LibraryFragment and shows it in place of the current one.
 */
class EditImageInfoCollector(
    private val fragment: EditProfileFragment,
) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        if (value is UiState.Success) {
            fragment.editImage = value.data
            fragment.editProfileImage = value.data
            Glide.with(fragment.requireContext())
                .load(value.data)
                .error(R.drawable.icon_default_profile)
                .into(fragment.binding.editProfileImage)
        }
    }
}
