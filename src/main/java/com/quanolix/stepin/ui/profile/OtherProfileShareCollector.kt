/*
 * Completes a share request for the profile. The Success payload pairs a nullable message with a
 * mode string, and the mode picks between opening the system share sheet and copying the message
 * to the clipboard.
 */
package com.quanolix.stepin.ui.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class OtherProfileShareCollector(
    private val activity: OtherProfileActivity,
) : FlowCollector<UiState<Pair<String?, String>>> {

    override suspend fun emit(value: UiState<Pair<String?, String>>) {
        when (value) {
            is UiState.Loading -> activity.showProgress()

            is UiState.Success -> {
                // A mode other than "share" or "link" hides progress and does nothing else.
                val (message, typeShare) = value.data
                activity.hideProgress()

                if (typeShare == "share") {
                    // ---- حالت اشتراک گذاری ----
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, message)
                    }
                    // Wrapping in a chooser makes the system list the apps that accept plain text,
                    // and the chooser title is the literal "share".
                    activity.startActivity(Intent.createChooser(shareIntent, "share"))

                } else if (typeShare == "link") {
                    // ---- حالت کپی لینک ----
                    val clipboard =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("label", message)
                    clipboard.setPrimaryClip(clip)

                    // The confirmation is anchored to the shadow view, then bottom-sheet modals
                    // close, while the share branch closes none.
                    activity.showSnack(
                        activity.binding.profileShadowView,
                        activity.resources.getString(R.string.toast_link_copy_description),
                        true
                    )

                    activity.bottomSheetUtil?.closeAllModal()
                }
            }

            is UiState.Error -> activity.hideProgress()
        }
    }
}
