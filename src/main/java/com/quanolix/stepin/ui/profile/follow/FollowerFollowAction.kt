/*
 * Sends a follow change for one user and mirrors the result into the shared follower list. run()
 * calls followUser, stops if the connectivity check fires, and flips the matching item's followed
 * flag by copying. It then publishes a snapshot, or UiState.Error, on _followerListModified.
 */
package com.quanolix.stepin.ui.profile.follow

import com.quanolix.stepin.ui.profile.follow.item.FollowerItem
import com.quanolix.stepin.util.UiState

internal class FollowerFollowAction(
    private val follow: Boolean,
    private val model: FollowViewModel,
    private val userId: String,
    private val followerList: MutableList<FollowerItem>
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
                //find user index in the follower list
                val userIndex = followerList.indexOfFirst {
                    it.followerInfo.userId == userId
                }

                // If the user is not in the list, the request has succeeded but no update is
                // published.
                if (userIndex == -1) {
                    return
                }

                //copy the object
                val updateBody = followerList[userIndex].followerInfo.copy(
                    followed = followerList[userIndex].followerInfo.followed?.not()
                )

                // A null followed stays null after ?.not(), so only true and false are swapped.
                followerList[userIndex] = followerList[userIndex].copy(
                    followerInfo = updateBody
                )

                // toList() publishes a copy, so later edits to followerList do not change the
                // emitted value.
                model._followerListModified.value = UiState.Success(followerList.toList())
            }
        } else {
            model._followerListModified.value = UiState.Error
        }
    }
}
