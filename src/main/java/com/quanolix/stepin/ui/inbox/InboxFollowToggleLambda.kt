package com.quanolix.stepin.ui.inbox

import com.quanolix.domain.datasource.inbox.getinbox.InboxInfo

class InboxFollowToggleLambda(
    private val viewModel: InboxViewModel,
    private val inbox: InboxInfo
) {
    operator fun invoke(isFollowing: Boolean) {
        // Null data or userId falls back to an empty string, which is still passed on.
        val userId = inbox.data?.userId ?: ""
        viewModel.followOnClick(userId, isFollowing)
    }
}
