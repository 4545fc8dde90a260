/*
 * Builds a report pairing the profile's user id with the alert_report_harassment string, then
 * records it on the activity and sends it.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.stepin.R

class ReportHarassmentAction(private val activity: OtherProfileActivity): () -> Unit {
    override fun invoke() {
        val reportRequest = ReportRequest(
            activity.userId,
            activity.resources.getString(R.string.alert_report_harassment)
        )
        // Set before the view model call, so the activity already holds this request when
        // reporting starts.
        activity.reportRequest = reportRequest
        activity.viewModel.reportUser(reportRequest)
    }
}
