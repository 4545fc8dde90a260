/*
 * Reports the shown video's user as disliked. It builds a ReportRequest from that user id and a
 * localized reason, stores it on the fragment, then submits it.
 */
package com.quanolix.stepin.ui.boogie.video

import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.stepin.R

internal class ReportDontLikeAction(
    private val fragment: BoogieVideoInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.reportRequest = ReportRequest(
            fragment.videoInfo?.userId ?: "",
            fragment.resources.getString(R.string.alert_report_dont_like)
        )
        fragment.viewModel.reportUser(fragment.reportRequest)
    }
}
