/*
 * Applies a follow change to the cached uploader info. A value of 1 marks the uploader followed
 * and adds one follower. A value of -1 marks the uploader unfollowed and removes one. Any other
 * value changes nothing.
 */
package com.quanolix.stepin.ui.home.shortForm

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class FollowCountCollector(
    private val fragment: ShortFormFragment,
) : FlowCollector<UiState<Int>> {
    override suspend fun emit(value: UiState<Int>) {
        if (value is UiState.Success) {
            fragment.uploaderInfo?.let { info ->
                when (value.data) {
                    1 -> {
                        info.isFollowed = true
                        // The safe call leaves a null follower count as null. For example, a count
                        // of 10 becomes 11.
                        info.followerCount = info.followerCount?.plus(1)
                    }

                    -1 -> {
                        info.isFollowed = false
                        info.followerCount = info.followerCount?.minus(1)
                    }

                    else -> {}
                }
            }
        }
    }
}
