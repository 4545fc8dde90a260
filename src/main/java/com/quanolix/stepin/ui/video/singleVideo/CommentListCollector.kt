/*
 * Shows each emitted comment list, or the empty state, then opens the reply view for a pending
 * reply comment.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.comment.getcomment.Comment
import kotlinx.coroutines.flow.FlowCollector

class CommentListCollector(
    private val fragment: SingleVideoFragment
) : FlowCollector<List<Comment>> {

    override suspend fun emit(value: List<Comment>) {
        if (value.isEmpty()) fragment.commentHandler.setNoItem()
        else fragment.commentHandler.setClearItems(value)
        // Scans by index so that the matching comment's position can be passed as parentPosition.
        for (i in value.indices) {
            if (value[i].commentId == fragment.commentId && fragment.isReply) {
                fragment.commentHandler.setReplyView(
                    comment = value[i],
                    parentPosition = i
                )
                // Cleared so that a later list emission doesn't reopen the reply view.
                fragment.isReply = false
            }
        }
    }
}
