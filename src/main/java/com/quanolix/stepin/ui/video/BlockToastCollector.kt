/*
 * Shows a snackbar over the fragment's root view when a block or unblock request succeeds, picking
 * the message from the returned state; loading and error states are ignored.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * ブロック／ブロック解除の結果をスナックバーで表示する
 */
internal class BlockToastCollector(private val fragment: VideoItemFragment) : FlowCollector<UiState<BlockResult>> {
    override suspend fun emit(value: UiState<BlockResult>) {
        when (value) {
            is UiState.Success -> {
                // Only state 1 selects the block message, and any other value falls through to the
                // unblock message. This includes a null data or state: for example, state 0 or
                // null gives the unblock text. If videoInfo is null, the formatted name reads
                // "null".
                if (value.data.data?.state == 1) {
                    // block
                    fragment.showSnack(
                        fragment.binding.root,
                        fragment.resources.getString(
                            R.string.toast_block_description,
                            fragment.videoInfo?.name,
                        ),
                        true
                    )
                } else {
                    // unblock
                    fragment.showSnack(
                        fragment.binding.root,
                        fragment.resources.getString(
                            R.string.toast_unblock_description_,
                            fragment.videoInfo?.name,
                        ),
                        true
                    )
                }
            }

            else -> {}
        }
    }
}
