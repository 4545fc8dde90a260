/*
 * Turns a completed block or unblock request into a snackbar on the fragment's root view, with the
 * uploader's name filled into the matching message. Loading and error states fall through to the
 * empty branch, so nothing is shown and progress is not touched.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class BlockStateCollector(private val fragment: SingleVideoFragment) :
    FlowCollector<UiState<BlockResult>> {

    /**
     * uploaderInfo is nullable. If it has not been loaded yet, the name argument is null and
     * getString formats that null into the message text like any other argument.
     */
    override suspend fun emit(state: UiState<BlockResult>) {
        when (state) {
            is UiState.Success -> {
                // Any state other than 1 (including a missing one) counts as unblocked
                if (state.data.data?.state == 1) fragment.showSnack(
                    fragment.binding.root,
                    fragment.resources.getString(
                        R.string.toast_block_description,
                        fragment.uploaderInfo?.name
                    ),
                    true
                )
                else
                    fragment.showSnack(
                        fragment.binding.root,
                        fragment.resources.getString(
                            R.string.toast_unblock_description_,
                            fragment.uploaderInfo?.name
                        ),
                        true
                    )
            }
            else -> {}
        }
    }
}
