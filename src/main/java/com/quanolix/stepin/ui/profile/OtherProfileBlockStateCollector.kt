/*
 * Reports the outcome of a block or unblock request. Progress shows while the request runs, then a
 * snackbar on the root view names the profile's identifier, and Error only hides progress.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class OtherProfileBlockStateCollector(
    private val activity: OtherProfileActivity,

    ) : FlowCollector<UiState<BlockResult>> {

    override suspend fun emit(value: UiState<BlockResult>) {
        when (value) {
            is UiState.Loading -> activity.showProgress()
            is UiState.Success -> {
                activity.hideProgress()

                // Only state 1 counts as blocked, as in the block collector, so a null result
                // takes the unblock branch and shows the unblock message.
                val isBlocked = value.data.data?.state == 1
                if (isBlocked) {
                    activity.showSnack(
                        activity.binding.root,
                        activity.resources.getString(
                            R.string.toast_block_description,
                            activity.userInfo.identifierName
                        ),
                        true
                    )
                    // Blocking ends following, so the local follow flag is cleared, while the
                    // unblock branch leaves it unchanged.
                    activity.isFollowing = false
                } else {
                    activity.showSnack(
                        activity.binding.root,
                        activity.resources.getString(
                            R.string.toast_unblock_description_,
                            activity.userInfo.identifierName
                        ),
                        true
                    )
                }
            }
            is UiState.Error -> activity.hideProgress()
        }
    }
}
