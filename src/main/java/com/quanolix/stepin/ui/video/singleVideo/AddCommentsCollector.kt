/*
 * Collects each emitted batch of comments and appends it to the fragment's comment handler,
 * keeping the comments already shown.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.comment.getcomment.Comment
import kotlinx.coroutines.flow.FlowCollector

class AddCommentsCollector(
    private val fragment: SingleVideoFragment
) : FlowCollector<List<Comment>> {

    override suspend fun emit(value: List<Comment>) {
        fragment.commentHandler.addItems(value as MutableList<Comment>)
    }
}
