/*
 * Action that reports comment id through home.viewModel, with the don't-like alert text in the
 * request, and passes isReply and position through unchanged.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.comment.report.ReportCommentRequest
import com.quanolix.stepin.R

class ReportDontLikeAction(private val id: String, private val home: HomeActivity, private val isReply: Boolean, private val position: Int) : () -> Unit {
    override fun invoke() {
        home.viewModel.reportComment(ReportCommentRequest(id, home.resources.getString(R.string.alert_report_dont_like)), isReply, position)
    }
}
