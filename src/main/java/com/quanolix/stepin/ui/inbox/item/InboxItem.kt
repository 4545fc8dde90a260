/*
 * Pairs one InboxInfo with its click callbacks; the follow callback takes a Boolean and the
 * achievement callback takes a pair of strings.
 */
package com.quanolix.stepin.ui.inbox.item

import com.quanolix.domain.datasource.inbox.getinbox.InboxInfo

data class InboxItem(
    var inboxInfo: InboxInfo,
    var inboxProfileOnClick: () -> Unit,
    var inboxOnClick: () -> Unit,
    var inboxFollowOnClick: (Boolean) -> Unit,
    var inboxAchievementOnclick: (Pair<String, String>) -> Unit
)
