/*
 * Sends a follow change for one user and mirrors the result into the shared following list. run()
 * calls followUser, stops if the connectivity check fires, and flips the matching item's followed
 * flag by copying. It then publishes a snapshot, or UiState.Error, on _followingListModified.
 */
package com.quanolix.stepin.ui.profile.follow

import com.quanolix.stepin.ui.profile.follow.item.FollowingItem
import com.quanolix.stepin.util.UiState

internal class FollowingFollowAction(
    private val follow: Boolean,
    private val model: FollowViewModel,
    private val userId: String,
    private val followingList: MutableList<FollowingItem>
) {
    suspend fun run() {
        // True maps to -1 and false to 1 as the delta passed to followUser.
        val delta = when (follow) {
            true -> -1
            false -> 1
        }

        val followResponse = model.userFollowUseCase.followUser(userId, delta)

        // When checkInternet returns true for this status code, the list and its state are left
        // untouched.
        if (model.checkInternet(followResponse.code())) {
            return
        }

        if (followResponse.isSuccessful) {
            followResponse.body()?.let {
                //find user index in the following list
                val userIndex = followingList.indexOfFirst {
                    it.followingInfo.userId == userId
                }

                // If the user is not in the list, the request has succeeded but no update is
                // published.
                if (userIndex == -1) {
                    return
                }

                //copy the object
                val updateBody = followingList[userIndex].followingInfo.copy(
                    followed = followingList[userIndex].followingInfo.followed?.not()
                )

                // A null followed stays null after ?.not(), so only true and false are swapped.
                followingList[userIndex] = followingList[userIndex].copy(
                    followingInfo = updateBody
                )

                // toList() publishes a copy, so later edits to followingList do not change the
                // emitted value.
                model._followingListModified.value = UiState.Success(followingList.toList())
            }
        } else {
            model._followingListModified.value = UiState.Error
        }
    }
}
