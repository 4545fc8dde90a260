/*
 * Builds a user report with the alert_report_naked string from resources, saves it on the fragment
 * and sends it through the view model.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.stepin.R

class ReportNakedAction(
    private val fragment: SingleVideoFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.reportRequest = ReportRequest(
            userId = fragment.videoInfo?.userId ?: "",
            content = fragment.resources.getString(R.string.alert_report_naked)
        )
        fragment.viewModel.reportUser(fragment.reportRequest)
    }
}
