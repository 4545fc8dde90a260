/*
 * Shows a bottom sheet of actions for one video. It picks the owner's sheet or the viewer's sheet
 * by comparing the video's user id with the "userId" value stored in the app prefs. The class only
 * keeps the state flags and click callbacks it was built with and passes them on to
 * BottomSheetUtil.
 */
package com.quanolix.stepin.ui.video.handler

import android.app.Activity
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.util.dialog.BottomSheetUtil
import com.quanolix.stepin.util.dialog.DialogUtil

/**
 * Nothing here reassigns these fields, so a later change to the follow, block or boost state
 * reaches the sheet only through a new handler.
 */
class VideoEtcHandler(
    private var activity: Activity,
    private var videoInfo: VideoInfo?,
    private var followingState: Boolean,
    private var blockingState: Boolean,
    private var boostAvailable: Boolean,
    private var amIBlocked: Boolean,
    private var bottomSheetUtil: BottomSheetUtil?,
    private var dialogUtil: DialogUtil?,
    private var saveOnClick: () -> Unit,
    private var shareOnClick: () -> Unit,
    private var boostOnClick: () -> Unit,
    private var modifyOnClick: () -> Unit,
    private var deleteOnClick: () -> Unit,
    private var followOnClick: () -> Unit,
    private var blockOnClick: () -> Unit,
    private var reportOnClick: () -> Unit
) {

    /**
     * When videoInfo is null, its userId reads as null. The viewer sheet then shows unless the
     * stored userId is null too. When bottomSheetUtil is null, no sheet opens at all.
     */
    fun openEtcBottomSheet() {
        val userId = MyApplication.prefs.getData("userId")
        // Closes any modals still open before a sheet is shown.
        bottomSheetUtil?.closeAllModal()

        // 내 포스트인지 아닌지
        if (videoInfo?.userId == userId) {
            /** 내 포스트일때 */
            bottomSheetUtil?.bottomSheetMyVideo(
                activity,
                { saveOnClick.invoke() },         // save video
                { shareOnClick.invoke() },        // share video
                { modifyOnClick.invoke() },       // modify video
                { deleteOnClick.invoke() }        // delete video
            )
        } else {
            /** 내 포스트가 아닐때 */
            bottomSheetUtil?.bottomSheetVideo(
                activity,
                followingState,
                blockingState,
                boostAvailable,
                amIBlocked,
                { followOnClick.invoke() },   // follow or unfollow
                { shareOnClick.invoke() },    // share video
                activity.resources.getString(R.string.bottom_sheet_save_video_title),
                activity.resources.getString(R.string.alert_report_title),
                { boostOnClick.invoke() },
                { saveOnClick.invoke() },     // save video
                { blockOnClick.invoke() },    // block or unblock
                { reportOnClick.invoke() }
            )
        }
    }
}
