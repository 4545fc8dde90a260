/*
 * Reports the video's uploader with a fixed reason text, storing the request on the fragment
 * before sending it to the view model; an absent user id becomes an empty string.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.stepin.R

/**
 * 投稿者を通報する
 */
internal class ReportUserAction(private val fragment: VideoItemFragment) : () -> Unit {
    override fun invoke() {
        fragment.reportRequest = ReportRequest(fragment.videoInfo?.userId ?: "", fragment.resources.getString(R.string.alert_report_dont_like))
        fragment.viewModel.reportUser(fragment.reportRequest)
    }
}
