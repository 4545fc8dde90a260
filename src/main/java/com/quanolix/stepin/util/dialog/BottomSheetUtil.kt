/*
 * Builds and shows four kinds of Material bottom-sheet menus: a user profile, profile editing,
 * another user's video and the user's own video. Each row is wired to a caller-supplied callback
 * followed by a short haptic pulse. Every show method creates a fresh themed dialog, inflates its
 * view binding, sets the starting row states from the passed flags, attaches throttled click
 * listeners, shows the dialog and stores it in bottomSheetDialog so closeAllModal can dismiss it
 * later. The profile and video sheets keep follow and block state in local variables captured by
 * their listeners, so labels track taps for the life of that dialog without asking the caller
 * again. Instances come from the assisted factory, with the Context supplied at creation time.
 */
package com.quanolix.stepin.util.dialog

import android.app.Activity
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.BottomsheetEditProfileBinding
import com.quanolix.stepin.databinding.BottomsheetMyVideoBinding
import com.quanolix.stepin.databinding.BottomsheetProfileBinding
import com.quanolix.stepin.databinding.BottomsheetVideoBinding
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The injected Context is used only to construct dialogs. Vibration goes through the Activity
 * passed to each show method instead.
 */
class BottomSheetUtil @AssistedInject constructor(
    @Assisted private val context : Context
){

    /**
     * Holds the most recently shown sheet. It starts as an unthemed dialog that is never shown, so
     * closeAllModal has a non-null target before any sheet opens. Each show method overwrites it
     * after show(), so only the latest sheet is reachable here; it is a public var, so outside
     * code can replace it too.
     */
    var bottomSheetDialog = BottomSheetDialog(context)

    /**
     * Dagger generates the implementation; callers inject this factory and pass the Context the
     * dialogs should be built on.
     */
    @AssistedFactory
    interface BottomSheetUtilFactory {
        fun create(context: Context): BottomSheetUtil
    }

    /**
     * Shows the action sheet for another user's profile. The four flags set the starting look of
     * the follow, boost and block rows, and each callback runs after the sheet has already updated
     * its own labels. None of the listeners dismiss the sheet; callers close it through
     * closeAllModal.
     */
    fun bottomSheetProfile(
        activity: Activity,
        followingState:Boolean,
        blockingState:Boolean,
        boostAvailable: Boolean,
        amIBlocked: Boolean,
        followOnClick: () -> Unit,
        shareOnClick: () -> Unit,
        boostOnClick: () -> Unit,
        blockOnClick: () -> Unit,
        reportOnClick: () -> Unit,
    ){
        val bottomSheet = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        // Copied into vars because the follow and block listeners mutate them; each call gets
        // fresh copies, so a new sheet starts from the caller's flags, not from taps on an earlier
        // sheet.
        var following = followingState
        var blocking = blockingState
        // Inflating with the dialog's own layoutInflater builds the views on the dialog's context,
        // which carries AppBottomSheetDialogTheme.
        val bottomSheetBinding = BottomsheetProfileBinding.inflate(bottomSheet.layoutInflater)

        bottomSheet.setContentView(bottomSheetBinding.root)

        bottomSheet.setCanceledOnTouchOutside(true)

        // Sets the follow row from followingState only; the blocking and amIBlocked steps below
        // may overwrite it.
        when(following){
            true -> {
                bottomSheetBinding.bsProfileFollowIcon.setImageResource(R.drawable.icon_following)
                bottomSheetBinding.bsProfileFollowTitle.text =
                    bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_following)
            }

            false -> {
                bottomSheetBinding.bsProfileFollowIcon.setImageResource(R.drawable.icon_follow)
                bottomSheetBinding.bsProfileFollowTitle.text =
                    bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_follow)
            }
        }

        // When boost is available, setEnabled is not called, so the row keeps whatever enabled
        // state the layout gives it unless a later step disables it.
        if(!boostAvailable){
            bottomSheetBinding.bsProfileBoostLayout.isClickable = false
            bottomSheetBinding.bsProfileBoostLayout.setEnabled(false)
            bottomSheetBinding.bsProfileBoostIcon.setImageResource(R.drawable.icon_boost_disable)
            bottomSheetBinding.bsProfileBoostTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))
        }else{
            bottomSheetBinding.bsProfileBoostLayout.isClickable = true
            bottomSheetBinding.bsProfileBoostIcon.setImageResource(R.drawable.icon_boost)
            bottomSheetBinding.bsProfileBoostTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white))
        }

        // Runs after the follow and boost setup so it can override both. Example:
        // followingState=true and blockingState=true end with the disabled follow icon, the plain
        // follow label and a dimmed, disabled boost row.
        when(blocking){
            true -> {
                bottomSheetBinding.bsProfileBlockTitle.text =
                    bottomSheet.context.resources.getString(R.string.mypage_unblock_button_title)
                bottomSheetBinding.bsProfileFollowLayout.setEnabled(false)
                bottomSheetBinding.bsProfileFollowIcon.setImageResource(R.drawable.icon_follow_disable)
                bottomSheetBinding.bsProfileFollowTitle.text =
                    bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_follow)
                bottomSheetBinding.bsProfileFollowTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))
                bottomSheetBinding.bsProfileBoostLayout.isClickable = false
                bottomSheetBinding.bsProfileBoostLayout.setEnabled(false)
                bottomSheetBinding.bsProfileBoostIcon.setImageResource(R.drawable.icon_boost_disable)
                bottomSheetBinding.bsProfileBoostTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))
            }
            false -> {
                bottomSheetBinding.bsProfileBlockTitle.text =
                    bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_blocking)
            }
        }

        // Applied last, so it wins over every earlier flag. It disables follow and boost but,
        // unlike the blocking branch, leaves the boost row's isClickable and the block title as
        // they were.
        if(amIBlocked){
            bottomSheetBinding.bsProfileFollowLayout.setEnabled(false)
            bottomSheetBinding.bsProfileBoostLayout.setEnabled(false)
            bottomSheetBinding.bsProfileFollowIcon.setImageResource(R.drawable.icon_follow_disable)
            bottomSheetBinding.bsProfileFollowTitle.text =
                bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_follow)
            bottomSheetBinding.bsProfileFollowTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))

            bottomSheetBinding.bsProfileBoostIcon.setImageResource(R.drawable.icon_boost_disable)
            bottomSheetBinding.bsProfileBoostTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))
        }

        // Flips the local following flag and the label before calling followOnClick. The callback
        // takes no argument, so the caller must know the direction itself. Example:
        // following=true, a tap shows the follow label, sets following=false, then calls back.
        bottomSheetBinding.bsProfileFollowLayout.setOnThrottleListener {
            when(following){
                true -> {
                    bottomSheetBinding.bsProfileFollowIcon.setImageResource(R.drawable.icon_follow)
                    bottomSheetBinding.bsProfileFollowTitle.text =
                        bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_follow)
                    following = false
                }
                false -> {
                    bottomSheetBinding.bsProfileFollowIcon.setImageResource(R.drawable.icon_following)
                    bottomSheetBinding.bsProfileFollowTitle.text =
                        bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_following)
                    following = true
                }
            }

            followOnClick.invoke()

            vibrate(activity)
        }

        // Share, boost and report only forward the tap and vibrate; the sheet itself changes
        // nothing for these rows.
        bottomSheetBinding.bsProfileShareLayout.setOnThrottleListener {
            shareOnClick.invoke()

            vibrate(activity)
        }

        bottomSheetBinding.bsProfileBoostLayout.setOnThrottleListener {
            boostOnClick.invoke()

            vibrate(activity)
        }

        // Unblocking re-enables follow unless amIBlocked, always showing the follow label. It restores boost
        // according to boostAvailable. Blocking disables follow. Unlike the video sheet, this one
        // leaves the boost row untouched when blocking.
        bottomSheetBinding.bsProfileBlockLayout.setOnThrottleListener {
            // Branches on the local blocking flag, not the text shown. Example:
            // blockingState=false, a tap shows the unblock title, disables follow, sets
            // blocking=true and following=false; a second tap restores the block title and, if
            // amIBlocked is false, re-enables follow.
            when(blocking){
                true -> {
                    bottomSheetBinding.bsProfileBlockTitle.text =
                        bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_blocking)
                    if(!amIBlocked){
                        bottomSheetBinding.bsProfileFollowLayout.setEnabled(true)
                        bottomSheetBinding.bsProfileFollowIcon.setImageResource(R.drawable.icon_follow)
                        bottomSheetBinding.bsProfileFollowTitle.text =
                            bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_follow)
                        bottomSheetBinding.bsProfileFollowTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white))
                    }
                    if(boostAvailable){
                        bottomSheetBinding.bsProfileBoostLayout.isClickable = true
                        // Passing !amIBlocked keeps boost disabled when the other user has blocked
                        // this one, even though boostAvailable is true.
                        bottomSheetBinding.bsProfileBoostLayout.setEnabled(!amIBlocked)
                        bottomSheetBinding.bsProfileBoostIcon.setImageResource(R.drawable.icon_boost)
                        bottomSheetBinding.bsProfileBoostTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white))
                    }else{
                        bottomSheetBinding.bsProfileBoostLayout.isClickable = false
                        bottomSheetBinding.bsProfileBoostLayout.setEnabled(false)
                        bottomSheetBinding.bsProfileBoostIcon.setImageResource(R.drawable.icon_boost_disable)
                        bottomSheetBinding.bsProfileBoostTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))
                    }
                    // following is left unchanged on unblock. The block branch below already
                    // cleared it, so after a block/unblock cycle the next follow tap always moves
                    // to the following state.
                    blocking = false
                }
                false -> {
                    bottomSheetBinding.bsProfileBlockTitle.text =
                        bottomSheet.context.resources.getString(R.string.mypage_unblock_button_title)
                    bottomSheetBinding.bsProfileFollowLayout.setEnabled(false)
                    bottomSheetBinding.bsProfileFollowIcon.setImageResource(R.drawable.icon_follow_disable)
                    bottomSheetBinding.bsProfileFollowTitle.text =
                        bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_follow)
                    bottomSheetBinding.bsProfileFollowTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))
                    blocking = true
                    // Clearing following keeps the local flag in step with the plain follow label
                    // just set, so the first follow tap after unblocking shows the following
                    // label.
                    following = false
                }
            }

            blockOnClick.invoke()

            vibrate(activity)
        }

        bottomSheetBinding.bsProfileReportLayout.setOnThrottleListener {
            reportOnClick.invoke()

            vibrate(activity)
        }

        // show() comes before the assignment, so the field points at this sheet only once it is
        // actually displayed.
        bottomSheet.show()

        bottomSheetDialog = bottomSheet
    }

    /**
     * Shows a two-option sheet with a cancel row. This sheet does not call
     * setCanceledOnTouchOutside, unlike the other three sheets.
     */
    fun bottomSheetEditProfile(
        activity: Activity,
        onClickContent1: () -> Unit,
        onClickContent2: () -> Unit,
    ){
        val bottomSheet = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        val bottomSheetBinding = BottomsheetEditProfileBinding.inflate(bottomSheet.layoutInflater)

        bottomSheet.setContentView(bottomSheetBinding.root)

        // Neither content row dismisses the sheet. The caller decides whether to close it, for
        // example through closeAllModal.
        bottomSheetBinding.bottomEditProfileContent1Layout.setOnThrottleListener {
            onClickContent1.invoke()

            vibrate(activity)
        }

        bottomSheetBinding.bottomEditProfileContent2Layout.setOnThrottleListener {
            onClickContent2.invoke()

            vibrate(activity)
        }

        // Cancel is the only row in this class that dismisses its own sheet; it still vibrates
        // afterward.
        bottomSheetBinding.bottomEditProfileCancelLayout.setOnThrottleListener {
            bottomSheet.dismiss()

            vibrate(activity)
        }

        bottomSheet.show()

        bottomSheetDialog = bottomSheet
    }

    /**
     * Shows the action sheet for another user's video. It mirrors bottomSheetProfile and adds a
     * save row and caller-supplied titles for the save and report rows. Its block toggle also
     * handles the boost row, as the existing comment notes.
     */
    fun bottomSheetVideo(
        activity: Activity,
        followingState: Boolean,
        blockingState: Boolean,
        boostAvailable: Boolean,
        amIBlocked: Boolean,
        followOnClick: () -> Unit,
        shareOnClick: () -> Unit,
        saveTitle: String,
        reportTitle: String,
        boostOnClick: () -> Unit,
        saveOnClick: () -> Unit,
        blockOnClick: () -> Unit,
        reportOnClick: () -> Unit,
    ){
        val bottomSheet = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        var following = followingState
        var blocking = blockingState
        val bottomSheetBinding = BottomsheetVideoBinding.inflate(bottomSheet.layoutInflater)

        bottomSheet.setContentView(bottomSheetBinding.root)

        bottomSheet.setCanceledOnTouchOutside(true)

        when(following){
            true -> {
                bottomSheetBinding.bsVideoFollowIcon.setImageResource(R.drawable.icon_following)
                bottomSheetBinding.bsVideoFollowTitle.text =
                    bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_following)
            }

            false -> {
                bottomSheetBinding.bsVideoFollowIcon.setImageResource(R.drawable.icon_follow)
                bottomSheetBinding.bsVideoFollowTitle.text =
                    bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_follow)
            }
        }

        if(!boostAvailable){
            bottomSheetBinding.bsVideoBoostLayout.isClickable = false
            bottomSheetBinding.bsVideoBoostLayout.setEnabled(false)
            bottomSheetBinding.bsVideoBoostIcon.setImageResource(R.drawable.icon_boost_disable)
            bottomSheetBinding.bsVideoBoostTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))
        }else{
            bottomSheetBinding.bsVideoBoostLayout.isClickable = true
            bottomSheetBinding.bsVideoBoostIcon.setImageResource(R.drawable.icon_boost)
            bottomSheetBinding.bsVideoBoostTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white))
        }

        // Same override order as the profile sheet: follow label first, then boost, then this
        // blocking state, then amIBlocked.
        when(blocking){
            true -> {
                bottomSheetBinding.bsVideoBlockTitle.text =
                    bottomSheet.context.resources.getString(R.string.mypage_unblock_button_title)
                bottomSheetBinding.bsVideoFollowLayout.setEnabled(false)
                bottomSheetBinding.bsVideoFollowIcon.setImageResource(R.drawable.icon_follow_disable)
                bottomSheetBinding.bsVideoFollowTitle.text =
                    bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_follow)
                bottomSheetBinding.bsVideoFollowTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))
                bottomSheetBinding.bsVideoBoostLayout.isClickable = false
                bottomSheetBinding.bsVideoBoostLayout.setEnabled(false)
                bottomSheetBinding.bsVideoBoostIcon.setImageResource(R.drawable.icon_boost_disable)
                bottomSheetBinding.bsVideoBoostTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))
            }
            false -> {
                bottomSheetBinding.bsVideoBlockTitle.text =
                    bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_blocking)
            }
        }

        // Unlike the profile sheet, this also sets the unblock wording on the block title whenever
        // amIBlocked is true, regardless of blockingState. The local blocking flag still starts
        // from blockingState and alone decides what the first tap does.
        if(amIBlocked){
            bottomSheetBinding.bsVideoBlockTitle.text =
                bottomSheet.context.resources.getString(R.string.mypage_unblock_button_title)
            bottomSheetBinding.bsVideoFollowLayout.setEnabled(false)
            bottomSheetBinding.bsVideoFollowIcon.setImageResource(R.drawable.icon_follow_disable)
            bottomSheetBinding.bsVideoFollowTitle.text =
                bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_follow)
            bottomSheetBinding.bsVideoFollowTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))
            bottomSheetBinding.bsVideoBoostLayout.setEnabled(false)
            bottomSheetBinding.bsVideoBoostIcon.setImageResource(R.drawable.icon_boost_disable)
            bottomSheetBinding.bsVideoBoostTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))
        }


        // Set after the state setup and never touched by any listener, so these titles stay
        // exactly as passed for the life of the sheet.
        bottomSheetBinding.bsVideoSaveTitle.text = saveTitle
        bottomSheetBinding.bsVideoReportTitle.text = reportTitle


        // Same toggle as the profile sheet: the label and local flag change first, then
        // followOnClick runs with no argument.
        bottomSheetBinding.bsVideoFollowLayout.setOnThrottleListener {
            when(following){
                true -> {
                    bottomSheetBinding.bsVideoFollowIcon.setImageResource(R.drawable.icon_follow)
                    bottomSheetBinding.bsVideoFollowTitle.text =
                        bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_follow)
                    following = false
                }
                false -> {
                    bottomSheetBinding.bsVideoFollowIcon.setImageResource(R.drawable.icon_following)
                    bottomSheetBinding.bsVideoFollowTitle.text =
                        bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_following)
                    following = true
                }
            }

            followOnClick.invoke()

            vibrate(activity)
        }

        bottomSheetBinding.bsVideoShareLayout.setOnThrottleListener {
            shareOnClick.invoke()

            vibrate(activity)
        }

        bottomSheetBinding.bsVideoBoostLayout.setOnThrottleListener {
            boostOnClick.invoke()

            vibrate(activity)
        }


        // Unblocking restores follow with the plain follow label, unless amIBlocked, and boost per
        // boostAvailable. Blocking disables both.
        bottomSheetBinding.bsVideoBlockLayout.setOnThrottleListener {
            // Example: blockingState=true and boostAvailable=true. A tap restores the block title,
            // re-enables follow and boost when amIBlocked is false, and sets both flags false; a
            // further tap disables follow and boost again.
            when(blocking){
                true -> {
                    bottomSheetBinding.bsVideoBlockTitle.text =
                        bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_blocking)
                    if(!amIBlocked){
                        bottomSheetBinding.bsVideoFollowLayout.setEnabled(true)
                        bottomSheetBinding.bsVideoFollowIcon.setImageResource(R.drawable.icon_follow)
                        bottomSheetBinding.bsVideoFollowTitle.text =
                            bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_follow)
                        bottomSheetBinding.bsVideoFollowTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white))
                    }
                    if(boostAvailable){
                        bottomSheetBinding.bsVideoBoostLayout.isClickable = true
                        bottomSheetBinding.bsVideoBoostLayout.setEnabled(!amIBlocked)
                        bottomSheetBinding.bsVideoBoostIcon.setImageResource(R.drawable.icon_boost)
                        bottomSheetBinding.bsVideoBoostTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white))
                    }else{
                        bottomSheetBinding.bsVideoBoostLayout.isClickable = false
                        bottomSheetBinding.bsVideoBoostLayout.setEnabled(false)
                        bottomSheetBinding.bsVideoBoostIcon.setImageResource(R.drawable.icon_boost_disable)
                        bottomSheetBinding.bsVideoBoostTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))
                    }
                    blocking = false
                    // Unlike the profile sheet, unblocking here also clears following, so both
                    // branches leave following=false to match the plain follow label they show.
                    following = false
                }
                false -> {
                    bottomSheetBinding.bsVideoBlockTitle.text =
                        bottomSheet.context.resources.getString(R.string.mypage_unblock_button_title)
                    bottomSheetBinding.bsVideoFollowLayout.setEnabled(false)
                    bottomSheetBinding.bsVideoFollowIcon.setImageResource(R.drawable.icon_follow_disable)
                    bottomSheetBinding.bsVideoFollowTitle.text =
                        bottomSheet.context.resources.getString(R.string.mypage_bottomsheet_follow)
                    bottomSheetBinding.bsVideoFollowTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))
                    bottomSheetBinding.bsVideoBoostLayout.isClickable = false
                    bottomSheetBinding.bsVideoBoostLayout.setEnabled(false)
                    bottomSheetBinding.bsVideoBoostIcon.setImageResource(R.drawable.icon_boost_disable)
                    bottomSheetBinding.bsVideoBoostTitle.setTextColor(bottomSheet.context.resources.getColor(R.color.white_20))
                    blocking = true
                    following =false
                }
            }

            blockOnClick.invoke()

            vibrate(activity)
        }

        // Save and report only forward the tap and vibrate; their titles come solely from
        // saveTitle and reportTitle.
        bottomSheetBinding.bsVideoSaveLayout.setOnThrottleListener {
            saveOnClick.invoke()

            vibrate(activity)
        }

        bottomSheetBinding.bsVideoReportLayout.setOnThrottleListener {
            reportOnClick.invoke()

            vibrate(activity)
        }

        // As in the other show methods, the sheet is stored only after show() so closeAllModal
        // targets the visible sheet.
        bottomSheet.show()

        bottomSheetDialog = bottomSheet
    }

    /**
     * Shows the sheet for the user's own video, with four independent rows. There is no local
     * state, and no row dismisses the sheet.
     */
    fun bottomSheetMyVideo(
        activity: Activity,
        saveOnClick: () -> Unit,
        shareOnClick: () -> Unit,
        modifyOnClick: () -> Unit,
        deleteOnClick: () -> Unit,
    ){
        val bottomSheet = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        val bottomSheetBinding = BottomsheetMyVideoBinding.inflate(bottomSheet.layoutInflater)

        bottomSheet.setContentView(bottomSheetBinding.root)

        bottomSheet.setCanceledOnTouchOutside(true)

        // Each row runs its callback first and vibrates afterward, so an exception thrown by the
        // callback skips the pulse.
        bottomSheetBinding.bsMyVideoSaveLayout.setOnThrottleListener {
            saveOnClick.invoke()

            vibrate(activity)
        }

        bottomSheetBinding.bsMyVideoShareLayout.setOnThrottleListener {
            shareOnClick.invoke()

            vibrate(activity)
        }

        bottomSheetBinding.bsMyVideoModifyLayout.setOnThrottleListener {
            modifyOnClick.invoke()

            vibrate(activity)
        }

        bottomSheetBinding.bsMyVideoDeleteLayout.setOnThrottleListener {
            deleteOnClick.invoke()

            vibrate(activity)
        }

        bottomSheet.show()

        bottomSheetDialog = bottomSheet
    }

    /**
     * Looks up the system vibrator through the given Activity on every call instead of caching it.
     * VibrationEffect requires API level 26 or higher.
     */
    fun vibrate(activity: Activity) {
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // A one-shot pulse of 50 milliseconds at amplitude 50, on the VibrationEffect scale of 1
        // to 255.
        vibrator.vibrate(VibrationEffect.createOneShot(50L,50))
    }

    /**
     * Dismisses only the sheet last stored in bottomSheetDialog. If one show method is called
     * twice without closing, the first sheet stays open because this field then points at the
     * second. Before any sheet is shown, it targets the never-shown dialog created at
     * construction.
     */
    fun closeAllModal(){
        bottomSheetDialog.dismiss()
    }
}
