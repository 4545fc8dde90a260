/*
 * Acts on a UiState whose data pairs a link text with an action name. With "share" it opens the
 * system chooser to send the text as plain text. With "link" it copies the text to the clipboard,
 * shows a confirmation snackbar on the shadow view and closes every open bottom sheet. Any other
 * action name only hides progress. Loading shows progress and error hides it.
 */
package com.quanolix.stepin.ui.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

internal class ShareLinkCollector(
    private val activity: MyProfileActivity
): FlowCollector<UiState<Pair<String, String>>> {

    override suspend fun emit(value: UiState<Pair<String, String>>) {
        if (value is UiState.Loading) {
            activity.showProgress()
            return
        }

        if (value is UiState.Success) {
            value.data.let { data ->
                activity.hideProgress()
                // The action name is the pair's second value and the text is the first.
                data.second.let {
                    if (it == "share") {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_TEXT, data.first)
                        activity.startActivity(Intent.createChooser(intent, "share"))
                    } else if (it == "link") {
                        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The clip is labelled "label", and the clipboard holds only the link
                        // text.
                        val clipData = ClipData.newPlainText("label", data.first)
                        clipboardManager.setPrimaryClip(clipData)
                        activity.showSnack(
                            activity.binding.profileShadowView,
                            activity.resources.getString(R.string.toast_link_copy_description),
                            true
                        )
                        // When bottomSheetUtil is null, no sheet is closed.
                        activity.bottomSheetUtil?.closeAllModal()
                    }
                }
            }
            return
        }

        if (value is UiState.Error) {
            activity.hideProgress()
        }
    }

}
