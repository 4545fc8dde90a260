/*
 * Reports the user behind the owner's current video for nudity, through the owner's view model.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.stepin.R

internal class ReportNakedAction(
    private val owner: VideoItemFragment
) : () -> Unit {
    override fun invoke() {
        // The request is stored on the owner before it is sent, and missing video info leaves the
        // user id empty.
        this.owner.reportRequest = ReportRequest(
            userId = this.owner.videoInfo?.userId ?: "",
            content = owner.resources.getString(R.string.alert_report_naked)
        )
        owner.viewModel.reportUser(owner.reportRequest)
    }
}
