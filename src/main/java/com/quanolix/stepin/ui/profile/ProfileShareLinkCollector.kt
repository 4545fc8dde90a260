/*
 * Acts on a (text, mode) pair from a UiState flow. Loading shows progress and Error only hides it.
 * On Success, progress is hidden first. Then mode "share" opens the system share chooser with the
 * text, while mode "link" copies the text to the clipboard, shows a confirmation snackbar over the
 * shadow view and closes all bottom-sheet modals.
 */
package com.quanolix.stepin.ui.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class ProfileShareLinkCollector(private val fragment: NavProfileFragment) : FlowCollector<UiState<Pair<String, String>>> {
    override suspend fun emit(value: UiState<Pair<String, String>>) {
        when (value) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                val data = value.data
                fragment.hideProgress()
                // Any second value other than "share" or "link" only hides progress.
                when (data.second) {
                    "share" -> {
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, data.first)
                        }

                        // createChooser shows the app picker every time, titled "share", instead
                        // of jumping to a default app.
                        val shareIntentChooser = Intent.createChooser(shareIntent, "share")
                        fragment.startActivity(shareIntentChooser)
                    }
                    "link" -> {
                        val clipboard = fragment.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // "label" is only the clip's description; the text that gets pasted is
                        // data.first.
                        val clip = ClipData.newPlainText("label", data.first)
                        clipboard.setPrimaryClip(clip)
                        fragment.showSnack(fragment.binding.profileShadowView, fragment.resources.getString(R.string.toast_link_copy_description), true)
                        fragment.bottomSheetUtil?.closeAllModal()
                    }
                }
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }
}
