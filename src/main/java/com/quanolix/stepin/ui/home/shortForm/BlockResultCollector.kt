/*
 * Turns the result of a block or unblock request into a snackbar on the fragment's root view. The
 * returned state picks the block message or the unblock message, and the uploader's name is filled
 * into it. Loading and error states are ignored.
 */
package com.quanolix.stepin.ui.home.shortForm

import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class BlockResultCollector(
    private val fragment: ShortFormFragment,
) : FlowCollector<UiState<BlockResult>> {
    override suspend fun emit(value: UiState<BlockResult>) {
        when (value) {
            is UiState.Success -> {
                // No snackbar is shown unless uploaderInfo is set and its identifierName is
                // non-null.
                fragment.uploaderInfo?.identifierName?.let {
                    // Only a state of exactly 1 counts as blocked. A null data object, or any
                    // other state value, shows the unblock message.
                    val blocked = value.data.data?.state == 1
                    if (blocked) {
                        fragment.showSnack(
                            fragment.binding.root,
                            fragment.resources.getString(R.string.toast_block_description, fragment.uploaderInfo?.name),
                            true,
                        )
                    } else {
                        fragment.showSnack(
                            fragment.binding.root,
                            fragment.resources.getString(R.string.toast_unblock_description_, fragment.uploaderInfo?.name),
                            true,
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
