/*
 * Reports the video's uploader with the harassment alert text as the content, then passes the
 * request to the view model's reportUser.
 */
package com.quanolix.stepin.ui.home.shortForm

import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R

class ShortFormReportHarassment (private val fragment: ShortFormFragment, private val videoInfo: VideoInfo) : () -> Unit {
    override fun invoke() {
        // Stored on the fragment; a null userId is sent as an empty string.
        fragment.reportRequest =
            ReportRequest(userId = videoInfo.userId ?: "", content = fragment.resources.getString(
                R.string.alert_report_harassment))
        fragment.viewModel.reportUser(fragment.reportRequest)
    }
}
