/*
 * Suspending follow toggle: sends a follow value for the user, then signals the view model when
 * the response code is 666.
 */
package com.quanolix.stepin.ui.inbox

class FollowOnClickLambda(
    private val stateBoolean: Boolean,
    private val viewModel: InboxViewModel,
    private val userId: String
) {
    suspend operator fun invoke() {
        // A true state sends -1 and a false state sends 1.
        val followValue = if (stateBoolean) -1 else 1
        val response = viewModel.followUseCase.followUser(userId, followValue)
        if (response.code() == 666) viewModel._netWorkConnectFail.emit(false)
    }
}
