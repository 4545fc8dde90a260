/*
 * Callback that reports a comment, identified by isReply and position, using the
 * alert_report_naked string as its content.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.comment.report.ReportCommentRequest
import com.quanolix.stepin.R

class ReportCommentNakedAction(
    private val commentId: String,
    private val fragment: SingleVideoFragment,
    private val isReply: Boolean,
    private val position: Int
) : Function0<Unit> {

    override fun invoke() {
        // A new request object is built on each invoke.
        val request = ReportCommentRequest(
            commentId = commentId,
            content = fragment.resources.getString(R.string.alert_report_naked)
        )
        fragment.viewModel.reportComment(request, isReply, position)
    }
}
