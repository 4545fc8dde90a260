/*
 * Applies a follow result to the cached uploader info by setting isFollowed and moving
 * followerCount by one. Nothing changes when no uploader info is held.
 */
package com.quanolix.stepin.ui.boogie.video

import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

class FollowCountCollector<T>(private val owner: BoogieVideoInfoFragment) : FlowCollector<UiState<Int>> {
    override suspend fun emit(value: UiState<Int>) {
        if (value is UiState.Success) {
            owner.uploaderInfo?.run {
                // Only 1 and -1 change anything. A count of 10 becomes 11 on 1 or 9 on -1, and a
                // null count stays null.
                when (value.data) {
                    1 -> {
                        this.isFollowed = true
                        this.followerCount = this.followerCount?.let {
                            it + 1
                        }
                    }
                    -1 -> {
                        this.isFollowed = false

                        this.followerCount = this.followerCount?.let {
                            it.minus(1)
                        }
                    }
                }
            }
        }
    }
}
