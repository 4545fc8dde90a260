/*
 * Shows a snackbar naming the uploader on the fragment's root view when a block request succeeds.
 * Loading and error states are ignored.
 */
package com.quanolix.stepin.ui.boogie.video

import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

class BlockStateCollector<T>(private val owner: BoogieVideoInfoFragment) : FlowCollector<UiState<BlockResult>> {
    override suspend fun emit(value: UiState<BlockResult>) {
        if (value is UiState.Success) {
            // A nested state of 1 picks the block message. Any other value, including a null
            // result, picks the unblock message.
            val isBlocking = value.data.data?.state == 1
            
            if (isBlocking) {
                owner.showSnack(
                    owner.binding.root,
                    owner.resources.getString(R.string.toast_block_description, owner.uploaderInfo?.name),
                    true
                )
            } else {
                owner.showSnack(
                    owner.binding.root,
                    owner.resources.getString(R.string.toast_unblock_description_, owner.uploaderInfo?.name),
                    true
                )
            }
        }
    }
}
