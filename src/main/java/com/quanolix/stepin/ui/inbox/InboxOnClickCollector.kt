/*
 * Turns a tapped inbox row, delivered as a successful InboxInfo, into a call to setInboxOnClick
 * with the row's type and ids. Every other state, and a null payload, is ignored.
 */
package com.quanolix.stepin.ui.inbox

import com.quanolix.domain.datasource.inbox.getinbox.InboxInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class InboxOnClickCollector(private val activity: InboxActivity
) : FlowCollector<UiState<InboxInfo>> {

    override suspend fun emit(value: UiState<InboxInfo>) {
        if (value is UiState.Success) {

            value.data?.let {

                // Missing fields become empty strings, so setInboxOnClick always gets non-null
                // arguments. A null type matches none of its branches, so nothing happens.
                val type = value.data.type ?: ""
                val userId = value.data.data?.userId ?: ""
                val commentId = value.data.data?.commentId ?: ""
                val replyId = value.data.data?.replyId ?: ""
                val videoId = value.data.data?.videoId ?: ""
                val danceId = value.data.data?.danceId ?: ""
                val shortFormId = value.data.data?.shortformId ?: ""

                activity.setInboxOnClick(
                    type,
                    userId,
                    commentId,
                    replyId,
                    videoId,
                    danceId,
                    shortFormId
                )

            }

        }
    }
}
