/*
 * Passes each emitted list of reply comments unchanged to commentHandler.addReplyItems, with no
 * UiState wrapper and no progress handling.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.comment.getcomment.Comment
import kotlinx.coroutines.flow.FlowCollector

class AddReplyItemsCollector(private val fragment: SingleVideoFragment) :
    FlowCollector<List<Comment>> {
    override suspend fun emit(state: List<Comment>) {
        fragment.commentHandler.addReplyItems(state)
    }

}
