/*
 * Maps the profile-save states onto the editor: loading shows progress, an error hides it and
 * leaves the editor open, and success chooses between uploading the image and finishing.
 */
package com.quanolix.stepin.ui.profile.edit

import com.quanolix.domain.datasource.user.modify.ModifyResult
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * After the names are saved, a picked image is uploaded to the first signed URL of the result,
 * with its three extension headers; without an image the editor closes right away.
 */
class ModifyResultCollector(
    private val fragment: EditProfileFragment,
) : FlowCollector<UiState<ModifyResult>> {
    override suspend fun emit(value: UiState<ModifyResult>) {
        when (value) {
            is UiState.Loading -> fragment.showProgress()

            is UiState.Success -> {
                val image = fragment.result
                // Only the first signed URL counts; null data, a null list or an empty list sends
                // even a picked image down the closing branch.
                val signedUrlData = value.data.data?.signedUrl?.firstOrNull()
                if (image != null && signedUrlData != null) {
                    fragment.signedUrlData = signedUrlData
                    // Absent arrays become empty and getOrElse pads missing slots with empty
                    // strings: two keys give keys[0], keys[1], ""; any entry past the third is
                    // dropped.
                    val keys = signedUrlData.extensionHeadersKeyArray.orEmpty()
                    val values = signedUrlData.extensionHeadersValueArray.orEmpty()
                    // Progress stays visible on this branch, since nothing here hides it.
                    fragment.viewModel.modifyProfileImage(
                        image,
                        signedUrlData.signedUrl ?: "",
                        keys.getOrElse(0) { "" }, keys.getOrElse(1) { "" }, keys.getOrElse(2) { "" },
                        values.getOrElse(0) { "" }, values.getOrElse(1) { "" }, values.getOrElse(2) { "" }
                    )
                } else {
                    fragment.hideProgress()
                    fragment.viewModel.postEditFinishDone()
                    fragment.closeFragment()
                }
            }

            is UiState.Error -> fragment.hideProgress()
        }
    }
}
