/*
 * Builds and shows the app's modal dialogs: confirmations, alerts, game start, neon progress,
 * version, account deletion, report, boost, event/notice banner, network loss, camera permission,
 * language and upload retry. Each builder method inflates its own view binding into a fresh
 * Dialog, wires the buttons to the caller's lambdas, shows it and then stores it in the shared
 * dialog field. That field is the only state shared between calls: startGameDialog and
 * noInternetDialog check it to avoid stacking, while resumeEventDialog and closeAllModal act on
 * whichever dialog was shown last. Most button handlers also call vibrate with the caller's
 * Activity for a short haptic tap.
 */
package com.quanolix.stepin.util.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.quanolix.data.util.GameType
import com.quanolix.domain.datasource.event.EventInfo
import com.quanolix.domain.datasource.notice.NoticeInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.DialogAlertBinding
import com.quanolix.stepin.databinding.DialogBoostNoticeBinding
import com.quanolix.stepin.databinding.DialogCameraPermissionBinding
import com.quanolix.stepin.databinding.DialogChangeLanguageBinding
import com.quanolix.stepin.databinding.DialogCommonBinding
import com.quanolix.stepin.databinding.DialogDeleteAccountBinding
import com.quanolix.stepin.databinding.DialogDeleteFollowerBinding
import com.quanolix.stepin.databinding.DialogEventBannerBinding
import com.quanolix.stepin.databinding.DialogNeonCombineBinding
import com.quanolix.stepin.databinding.DialogNewVersionBinding
import com.quanolix.stepin.databinding.DialogNoInternetBinding
import com.quanolix.stepin.databinding.DialogReportBinding
import com.quanolix.stepin.databinding.DialogStartGameBinding
import com.quanolix.stepin.databinding.DialogUploadFailBinding
import com.quanolix.stepin.ui.history.handler.NeonHandler
import com.quanolix.stepin.ui.home.adapter.AnnouncementAdapter
import com.quanolix.stepin.ui.home.adapter.EventAdapter
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A helper bound to one Context: every Dialog it builds uses that context, while the Activity
 * passed to each method is used only for resources, fonts and the vibrator.
 */
class DialogUtil @AssistedInject constructor(
    @Assisted private val context: Context,
) {
    /**
     * Dagger assisted-injection factory; the caller supplies the Context at create time, so one
     * DialogUtil can be made per screen.
     */
    @AssistedFactory
    interface DialogUtilFactory {
        fun create(context: Context): DialogUtil
    }

    /**
     * The last dialog shown by any builder method. It starts as a plain Dialog that is never
     * shown, so isShowing is false on the first guard check and closeAllModal and
     * resumeEventDialog always have a target, even before any builder has run.
     */
    var dialog = Dialog(context)

    /**
     * Two-button confirm dialog with a tinted title and an icon resource; confirm closes the
     * dialog and then runs onClickConfirm, cancel just closes it, and touching outside also
     * cancels.
     */
    fun dialogCommon(
        activity: Activity,
        title: String,
        titleColor: Int,
        icon: Int,
        content: String,
        onClickConfirm: () -> Unit,
    ) {
        // Same setup as every builder here: a themed Dialog whose popup animation is set on its
        // window attributes before show(), so the enter and exit transitions use PopupAnimation.
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimation
        dialog.setCanceledOnTouchOutside(true)
        val binding: DialogCommonBinding = DialogCommonBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        binding.commonTitle.text = title
        binding.commonTitle.setTextColor(titleColor)
        binding.commonIcon.setImageResource(icon)
        binding.commonContentText.text = content

        // Dismiss runs before the callback, so if onClickConfirm opens another dialog through this
        // class, the new one becomes this.dialog and is not closed by this handler.
        binding.commonConfirmButtonLayout.setOnThrottleListener {
            dialog.dismiss()
            onClickConfirm()
            vibrate(activity)
        }
        binding.commonCancelButtonLayout.setOnThrottleListener {
            dialog.dismiss()
            vibrate(activity)
        }

        dialog.show()
        this.dialog = dialog
    }

    /**
     * Alert variant without an icon; unlike dialogCommon, the confirm handler runs the callback
     * and vibrates before dismissing this local dialog.
     */
    fun alertDialog(
        activity: Activity,
        title: String,
        titleColor: Int,
        content: String,
        onClickConfirm: () -> Unit,
    ) {
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimation
        dialog.setCanceledOnTouchOutside(true)
        val binding: DialogAlertBinding = DialogAlertBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        binding.alertTitle.text = title
        binding.alertTitle.setTextColor(titleColor)
        binding.alertContent.text = content

        binding.alertConfirmButtonLayout.setOnThrottleListener {
            onClickConfirm()
            vibrate(activity)
            dialog.dismiss()
        }
        binding.alertCancelButtonLayout.setOnThrottleListener {
            dialog.dismiss()
            vibrate(activity)
        }

        dialog.show()
        this.dialog = dialog
    }

    /**
     * Confirm dialog for removing a follower, showing the follower's avatar from image and title
     * as the heading, with fixed description text from resources.
     */
    fun deleteFollowerDialog(
        activity: Activity,
        image: String?,
        title: String?,
        onClickConfirm: () -> Unit,
    ) {
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimation
        dialog.setCanceledOnTouchOutside(true)
        val binding: DialogDeleteFollowerBinding =
            DialogDeleteFollowerBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        // Loads the avatar circle-cropped; a failed load shows the default profile icon instead.
        Glide.with(binding.dialogDeleteFollowerImage).load(image)
            .circleCrop()
            .error(R.drawable.icon_default_profile)
            .into(binding.dialogDeleteFollowerImage)

        // The oval background combined with clipToOutline clips the ImageView itself to a circle,
        // on top of Glide's circleCrop.
        val shape = ShapeDrawable(OvalShape())
        binding.dialogDeleteFollowerImage.background = shape
        binding.dialogDeleteFollowerImage.clipToOutline = true
        binding.dialogDeleteFollowerTitle.text = title
        binding.dialogDeleteFollowerContent.text = activity.resources.getString(R.string.alert_view_delete_follower_description)

        binding.dialogDeleteFollowerConfirmButtonLayout.setOnThrottleListener {
            dialog.dismiss()
            onClickConfirm()
            vibrate(activity)
        }
        binding.dialogDeleteFollowerCancelButtonLayout.setOnThrottleListener {
            dialog.dismiss()
            vibrate(activity)
        }

        dialog.show()
        this.dialog = dialog
    }

    /**
     * Asks whether to start a song in Challenge or Practice mode and passes the selection to
     * onClickConfirm. The confirm button does not dismiss, so the dialog stays up until cancel,
     * back, an outside touch or closeAllModal.
     */
    fun startGameDialog(
        activity: Activity,
        title: String,
        artist: String,
        coverUrl: String,
        energyMaxStatus:Boolean,
        onClickConfirm: (GameType?) -> Unit,
    ) {
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimation
        // Returns before anything is shown if the previously stored dialog is still visible, so
        // repeated taps do not stack game dialogs; the freshly built Dialog is simply dropped.
        if (this.dialog.isShowing) {
            return
        }
        dialog.setCanceledOnTouchOutside(true)
        val binding: DialogStartGameBinding = DialogStartGameBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        // Challenge is preselected, matching a first confirm with no tab tapped; the two click
        // listeners below overwrite this captured var.
        var selectedGame: GameType? = GameType.Challenge

        Glide.with(binding.dialogGameCoverImage).load(coverUrl)
            .error(R.drawable.icon_music)
            .into(binding.dialogGameCoverImage)

        val shape = ShapeDrawable(OvalShape())
        binding.dialogGameCoverImage.background = shape
        binding.dialogGameCoverImage.clipToOutline = true

        binding.dialogGameTitle.text = title
        binding.dialogGameArtist.text = artist
        // Selection is what allows a marquee-ellipsized TextView to scroll, so long titles can run
        // across instead of being cut off.
        binding.dialogGameTitle.isSelected = true
        binding.dialogGameTitle.setHorizontallyScrolling(true)

        // Exactly one of the two energy layouts is visible: the max layout when energyMaxStatus is
        // true, the available layout otherwise.
        if (energyMaxStatus){
            binding.dialogGameEnergyMaxLayout.visibility = View.VISIBLE
            binding.dialogGameEnergyAvailableLayout.visibility = View.GONE
        }else if (!energyMaxStatus){
            binding.dialogGameEnergyMaxLayout.visibility = View.GONE
            binding.dialogGameEnergyAvailableLayout.visibility = View.VISIBLE
        }

        // Selecting Challenge swaps icons, sets full white and extra-bold on its label and dims
        // the Practice label to 40% white with a medium weight; the Practice listener below is the
        // mirror image.
        binding.dialogGameChallengeLayout.setOnClickListener {
            selectedGame = GameType.Challenge
            binding.dialogGameChallengeIcon.setImageResource(R.drawable.icon_game_selected)
            binding.dialogGamePracticeIcon.setImageResource(R.drawable.icon_game_unselected)
            binding.dialogGameChallengeText.setTextColor(activity.applicationContext.getColor(R.color.white))
            binding.dialogGamePracticeText.setTextColor(activity.applicationContext.getColor(R.color.white_40))
            binding.dialogGameChallengeText.typeface =
                ResourcesCompat.getFont(activity.applicationContext, R.font.suit_extrabold)
            binding.dialogGamePracticeText.typeface =
                ResourcesCompat.getFont(activity.applicationContext, R.font.suit_medium)
        }
        binding.dialogGamePracticeLayout.setOnClickListener {
            selectedGame = GameType.Practice
            binding.dialogGameChallengeIcon.setImageResource(R.drawable.icon_game_unselected)
            binding.dialogGamePracticeIcon.setImageResource(R.drawable.icon_game_selected)
            binding.dialogGameChallengeText.setTextColor(activity.applicationContext.getColor(R.color.white_40))
            binding.dialogGamePracticeText.setTextColor(activity.applicationContext.getColor(R.color.white))
            binding.dialogGameChallengeText.typeface =
                ResourcesCompat.getFont(activity.applicationContext, R.font.suit_medium)
            binding.dialogGamePracticeText.typeface =
                ResourcesCompat.getFont(activity.applicationContext, R.font.suit_extrabold)
        }

        binding.alertConfirmButtonLayout.setOnClickListener {
            onClickConfirm(selectedGame)
            vibrate(activity)
        }
        binding.alertCancelButtonLayout.setOnClickListener {
            dialog.dismiss()
            vibrate(activity)
        }
        dialog.show()
        this.dialog = dialog
    }

    /**
     * Non-cancellable progress dialog for the neon combine job that polls neonHandler once per
     * second and shows its frame progress. The only way out is the cancel button, which stops
     * polling, forces the handler to quit and dismisses.
     */
    fun neonCombineDialog(
        activity: Activity,
        neonHandler: NeonHandler
    ) {
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimation
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val binding: DialogNeonCombineBinding = DialogNeonCombineBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        binding.dialogNeonLottie.setAnimation(R.raw.skeleton_neon_loading)

        // The Timer is held in a nullable var captured by both the task and the cancel button, so
        // either side can stop it and clear the reference.
        var timer: Timer? = Timer()
        // Runs on the Timer's background thread immediately and then every 1000 ms; each tick hops
        // to the main dispatcher because views may only be touched there.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                CoroutineScope(Dispatchers.Main).launch {
                    binding.dialogNeonSeek.progress = neonHandler.frameIndex
                    binding.dialogNeonSeek.max = neonHandler.totalFrameCount
                    if (neonHandler.frameIndex != 0){
                        // Percentage is truncated: frameIndex 45 of totalFrameCount 120 gives
                        // 0.375 × 100 = 37%.
                        val progress = ((neonHandler.frameIndex.toDouble() / neonHandler.totalFrameCount.toDouble()) * 100).toInt()
                        binding.dialogNeonPercentage.text = "${progress}%"
                        // Polling stops once the handler reports the last frame, leaving the bar
                        // and text at their final values.
                        if (neonHandler.frameIndex >= neonHandler.totalFrameCount){
                            timer?.cancel()
                            timer = null
                        }
                        binding.dialogNeonCancelText.setTextColor(activity.resources.getColor(R.color.white))
                        binding.dialogNeonCancelLayout.isEnabled = true
                    }else{
                        binding.dialogNeonCancelText.setTextColor(activity.resources.getColor(R.color.white_40))
                        binding.dialogNeonCancelLayout.isEnabled = false
                    }
                }
            }
        }, 0, 1000)

        binding.dialogNeonCancelLayout.setOnThrottleListener {
            timer?.cancel()
            timer = null
            vibrate(activity)
            neonHandler.forceQuit()
            dialog.dismiss()
        }

        dialog.show()
        this.dialog = dialog
    }

    /**
     * Update prompt: the link button runs linkOnClick and then closes, the quit button runs
     * quitOnClick without dismissing, and outside touches are ignored; back still cancels because
     * setCancelable is not turned off.
     */
    fun newVersionDialog(
        linkOnClick: () -> Unit,
        quitOnClick: () -> Unit
    ) {
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimation
        dialog.setCanceledOnTouchOutside(false)
        val binding: DialogNewVersionBinding =
            DialogNewVersionBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        binding.versionLinkButtonLayout.setOnThrottleListener {
            linkOnClick()
            dialog.dismiss()
        }
        binding.versionQuitButtonLayout.setOnThrottleListener {
            quitOnClick()
        }

        dialog.show()
        this.dialog = dialog
    }

    /**
     * Confirms account deletion by making the user retype their user name; okOnClick only ever
     * receives true, and only on an exact match.
     */
    fun deleteAccountDialog(
        activity: Activity,
        userName: String,
        okOnClick: (Boolean) -> Unit
    ) {
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimation
        dialog.setCanceledOnTouchOutside(true)
        val binding: DialogDeleteAccountBinding =
            DialogDeleteAccountBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        binding.dialogDeleteAccountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any edit resets the field's tint to white, clearing the red error tint set by a
            // failed confirm.
            override fun afterTextChanged(s: Editable?) {
                binding.dialogDeleteAccountEt.backgroundTintList =
                    android.content.res.ColorStateList.valueOf(
                        dialog.context.resources.getColor(
                            R.color.white
                        )
                    )
            }
        })

        binding.dialogDeleteAccountConfirmButtonLayout.setOnThrottleListener {
            // Exact, case-sensitive comparison of the typed text with userName; an empty userName
            // would match an empty field.
            if (binding.dialogDeleteAccountEt.text.toString() == userName) {
                okOnClick(true)
                dialog.dismiss()
            } else {
                // On mismatch the dialog stays open: the field turns red and the layout plays the
                // shake animation. The vibrate below runs for both outcomes.
                binding.dialogDeleteAccountEt.backgroundTintList =
                    android.content.res.ColorStateList.valueOf(
                        dialog.context.resources.getColor(
                            R.color.real_red
                        )
                    )
                val shakeAnimation = AnimationUtils.loadAnimation(activity.applicationContext, R.anim.shake)
                binding.dialogDeleteAccountLayout.startAnimation(shakeAnimation)

            }
            vibrate(activity)
        }
        binding.dialogDeleteAccountCancelButtonLayout.setOnThrottleListener {
            vibrate(activity)
            dialog.dismiss()
        }

        dialog.show()
        this.dialog = dialog
    }

    /**
     * Report menu with four fixed options; each runs its own callback, vibrates and then closes,
     * so a callback may still read state before the dialog goes.
     */
    fun reportDialog(
        activity: Activity,
        report1OnClick: () -> Unit,
        report2OnClick: () -> Unit,
        report3OnClick: () -> Unit,
        report4OnClick: () -> Unit
    ) {
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimation
        dialog.setCanceledOnTouchOutside(true)
        val binding: DialogReportBinding = DialogReportBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        binding.reportContent1Layout.setOnThrottleListener {
            report1OnClick()
            vibrate(activity)
            dialog.dismiss()
        }
        binding.reportContent2Layout.setOnThrottleListener {
            report2OnClick()
            vibrate(activity)
            dialog.dismiss()
        }
        binding.reportContent3Layout.setOnThrottleListener {
            report3OnClick()
            vibrate(activity)
            dialog.dismiss()
        }
        binding.reportContent4Layout.setOnThrottleListener {
            report4OnClick()
            vibrate(activity)
            dialog.dismiss()
        }
        binding.reportCancelLayout.setOnThrottleListener {
            vibrate(activity)
            dialog.dismiss()
        }

        dialog.show()
        this.dialog = dialog
    }

    /**
     * Boost notice; confirm runs confirmOnClick but keeps the dialog open, while cancel closes it.
     */
    fun boostDialog(
        activity: Activity,
        confirmOnClick: () -> Unit
    ) {
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimation
        dialog.setCanceledOnTouchOutside(true)
        val binding: DialogBoostNoticeBinding =
            DialogBoostNoticeBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        binding.dialogBoostConfirmButtonLayout.setOnThrottleListener {
            confirmOnClick()
            vibrate(activity)
        }
        binding.dialogBoostCancelButtonLayout.setOnThrottleListener {
            vibrate(activity)
            dialog.dismiss()
        }

        dialog.show()
        this.dialog = dialog
    }

    /**
     * Full-screen banner with tabs for events and announcements, red dots for unread items and a
     * "don't show again" style toggle reported on exit. Item and detail clicks hide the dialog
     * rather than dismissing it, so resumeEventDialog can bring back the same instance with its
     * tab and read state intact.
     */
    fun eventDialog(
        activity: Activity,
        events: List<EventInfo>?,
        announcements: List<NoticeInfo>?,
        newEvent: Boolean,
        newNotice: Boolean,
        eventOnClick: (EventInfo) -> Unit,
        annoucementOnClick: (NoticeInfo) -> Unit,
        exitOnClick: (Boolean) -> Unit,
        detailOnClick: () -> Unit,
        isNotNewEventNotice: (Boolean) -> Unit
    ) {
        val dialog = Dialog(context, R.style.BannerDialog)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimation
        // The window attributes are edited and written back so the banner fills the screen and is
        // centred.
        val params: WindowManager.LayoutParams? = dialog.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.CENTER
        dialog.window?.setAttributes(params)

        dialog.setCanceledOnTouchOutside(false)
        val binding: DialogEventBannerBinding =
            DialogEventBannerBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        binding.eventRcview.layoutManager = LinearLayoutManager(dialog.context)
        binding.announcementRcview.layoutManager = LinearLayoutManager(dialog.context)

        // When nothing is new, every item is marked read up front; map is used only for the side
        // effect and its result list is discarded.
        if (newEvent) {
            binding.newEventDot.visibility = View.VISIBLE
        } else {
            events?.map {
                it.alreadyRead = true
            }
        }
        if (newNotice) {
            binding.newNoticeDot.visibility = View.VISIBLE
        } else {
            announcements?.map {
                it.alreadyRead = true
            }
        }

        // Detail buttons start invisible but keep their space, and only become visible on the
        // announcements tab.
        binding.detailBtn1.visibility = View.INVISIBLE
        binding.detailBtn2.visibility = View.INVISIBLE
        // 活動列表
        val eventAdapter = EventAdapter { info ->
            binding.eventRcview.adapter?.notifyItemChanged(events?.indexOf(info)!!)
            // A null events list makes this check false. When every event is read the event dot is
            // hidden, and isNotNewEventNotice(true) is reported only if announcements are also
            // done, either not new or all read.
            if (events?.all { it.alreadyRead == true } == true) {
                binding.newEventDot.visibility = View.GONE
                if (!newNotice || announcements?.all { it.alreadyRead == true } == true) {
                    isNotNewEventNotice(true)
                }
            }
            eventOnClick(info)

            // hide() rather than dismiss() keeps the dialog so the caller can reopen it with
            // resumeEventDialog after handling the event.
            dialog.hide()
            vibrate(activity)
        }
        binding.eventRcview.adapter = eventAdapter
        // Only the event adapter has its loading flag cleared before the list is submitted.
        eventAdapter.setDataLoading(false)
        eventAdapter.submitList(events)

        // 公告列表
        val announcementAdapter = AnnouncementAdapter { info ->
            binding.announcementRcview.adapter?.notifyItemChanged(announcements?.indexOf(info)!!)
            // Mirror of the event check: hide the notice dot when all notices are read, and report
            // the combined state only if events are not new or all read too.
            if (announcements?.all { it.alreadyRead == true } == true) {
                binding.newNoticeDot.visibility = View.GONE
                if (!newEvent || events?.all { it.alreadyRead == true } == true) {
                    isNotNewEventNotice(true)
                }
            }

            annoucementOnClick(info)
            dialog.hide()
            vibrate(activity)
        }
        binding.announcementRcview.adapter = announcementAdapter
        announcementAdapter.submitList(announcements)

        // Starts true; each tap on showSelectLayout flips it and swaps the icon, and exit passes
        // the current value to exitOnClick. For example, one tap shows the selected icon and exit
        // then reports false.
        var getEventResult = true

        binding.buttonEvent.setOnClickListener {
            binding.announcementRcview.visibility = View.GONE
            binding.eventRcview.visibility = View.VISIBLE

            binding.detailBtn1.visibility = View.GONE
            binding.detailBtn2.visibility = View.GONE

            // Both tab buttons are reset to half the select bar's width on every switch, then the
            // chosen tab gets the highlighted background and the other becomes transparent.
            val set = ConstraintSet()
            set.clone(binding.selectView)
            set.constrainPercentWidth(R.id.button_event, 0.5f)
            set.constrainPercentWidth(R.id.button_announcement, 0.5f)
            set.applyTo(binding.selectView)
            binding.buttonEvent.background =
                ResourcesCompat.getDrawable(activity.resources, R.drawable.button_banner_selected, null)
            binding.buttonAnnouncement.setBackgroundResource(android.R.color.transparent)
        }
        binding.buttonAnnouncement.setOnClickListener {
            binding.eventRcview.visibility = View.GONE
            binding.announcementRcview.visibility = View.VISIBLE

            binding.detailBtn1.visibility = View.VISIBLE
            binding.detailBtn2.visibility = View.VISIBLE

            val set = ConstraintSet()
            set.clone(binding.selectView)
            set.constrainPercentWidth(R.id.button_event, 0.5f)
            set.constrainPercentWidth(R.id.button_announcement, 0.5f)
            set.applyTo(binding.selectView)
            binding.buttonEvent.setBackgroundResource(android.R.color.transparent)
            binding.buttonAnnouncement.background =
                ResourcesCompat.getDrawable(activity.resources, R.drawable.button_banner_selected, null)
        }
        // Exit is the only control that dismisses the banner, since outside touches are disabled.
        binding.buttonExit.setOnClickListener {
            exitOnClick(getEventResult)
            dialog.dismiss()
        }

        binding.showSelectLayout.setOnClickListener {
            if (!getEventResult) {
                Glide.with(binding.root)
                    .load(R.drawable.icon_banner_get_unselected).into(binding.showImage)
                getEventResult = true
            } else {
                Glide.with(binding.root).load(R.drawable.icon_banner_get_selected)
                    .into(binding.showImage)
                getEventResult = false
            }
        }
        binding.detailBtn1.setOnClickListener {
            dialog.hide()
            detailOnClick()
            vibrate(activity)
        }
        binding.detailBtn2.setOnClickListener {
            // The second detail button simply triggers the first, so both share the hide, callback
            // and vibrate path.
            binding.detailBtn1.performClick()
        }
        dialog.show()
        this.dialog = dialog
    }

    /**
     * Blocking network-loss notice: it cannot be closed by back or an outside touch, only by its
     * button, which closes it and then runs onClickConfirm.
     */
    fun noInternetDialog(
        activity: Activity,
        onClickConfirm: () -> Unit
    ) {
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimation
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Same guard as startGameDialog. The button dismisses the dialog, so a later call builds a
        // fresh one.
        if (this.dialog.isShowing) {
            return
        }
        val binding: DialogNoInternetBinding =
            DialogNoInternetBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        binding.dialogNoInternetButtonLayout.setOnClickListener {
            dialog.dismiss()
            onClickConfirm()
            vibrate(activity)
        }

        dialog.show()
        this.dialog = dialog
    }

    /**
     * Camera permission explainer that plays a looping bundled video, with an optional tutorial
     * finger hint. Confirm runs confirmOnClick and releases the player without dismissing; cancel
     * runs the optional cancelOnClick, dismisses and releases.
     */
    fun cameraPermissionDialog(
        activity: Activity,
        isTutorial: Boolean = false,
        confirmOnClick: () -> Unit,
        cancelOnClick: (() -> Unit)? = null
    ) {
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimation
        dialog.setCanceledOnTouchOutside(false)
        val binding: DialogCameraPermissionBinding =
            DialogCameraPermissionBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)


        // 教學模式顯示手指提示
        if (isTutorial) {
            binding.tutorialPlayPointLottie.visibility = View.VISIBLE
            binding.tutorialFingerPoint.visibility = View.VISIBLE
            setFingerAnimate(binding.tutorialFingerPoint)
        } else if (!isTutorial) {
            binding.tutorialPlayPointLottie.visibility = View.GONE
            binding.tutorialFingerPoint.visibility = View.GONE
        }


        // A new player per dialog, looping a bundled raw video that starts as soon as it is
        // prepared. It is released on confirm, cancel or when the dialog is cancelled with back.
        val player = ExoPlayer.Builder(activity.applicationContext).build()
        // Builds an android.resource URI for the raw video so ExoPlayer can read it from the APK.
        val videoUri = RawResourceDataSource.buildRawResourceUri(R.raw.camera_permission_video)
        player.setMediaItem(MediaItem.fromUri(videoUri))
        binding.dialogCameraPermissionVideo.player = player
        binding.dialogCameraPermissionVideo.useArtwork = false
        player.repeatMode = Player.REPEAT_MODE_ALL
        player?.prepare()
        player?.playWhenReady = true
        dialog.setOnCancelListener { player.release() }

        binding.dialogCameraPermissionConfirmButtonLayout.setOnThrottleListener {
            confirmOnClick()
            player.release()
        }
        binding.dialogCameraPermissionCancelButtonLayout.setOnThrottleListener {
            cancelOnClick?.invoke()
            dialog.dismiss()
            player.release()
        }

        dialog.show()
        this.dialog = dialog
    }

    /**
     * Asks to switch language, formatting the language name into the string resource's
     * placeholder; confirm runs onClickConfirm and closes, cancel just closes.
     */
    fun changeLanguageDialog(
        activity: Activity,
        language: String,
        onClickConfirm: () -> Unit,
    ) {
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimation
        val binding: DialogChangeLanguageBinding =
            DialogChangeLanguageBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        binding.dialogChangeLanguageContent.text = activity.resources.getString(R.string.alert_language_content,language)

        binding.dialogChangeLanguageConfirmButtonLayout.setOnThrottleListener {
            onClickConfirm()
            dialog.dismiss()
        }
        binding.dialogChangeLanguageCancelButtonLayout.setOnThrottleListener {
            dialog.dismiss()
        }
        dialog.show()
        this.dialog = dialog
    }
    /**
     * Upload failure prompt that ignores outside touches; retry runs onClickRetry and then closes,
     * cancel just closes.
     */
    fun uploadFailDialog(
        onClickRetry: () -> Unit,
    ) {
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimation
        dialog.setCanceledOnTouchOutside(false)
        val binding: DialogUploadFailBinding =
            DialogUploadFailBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        binding.dialogUploadFailRetryButtonLayout.setOnThrottleListener {
            onClickRetry()
            dialog.dismiss()
        }
        binding.dialogUploadFailCancelButtonLayout.setOnThrottleListener {
            dialog.dismiss()
        }
        dialog.show()
        this.dialog = dialog
    }

    /**
     * Moves the view 10 px up and 10 px right over 500 ms, back to its origin over another 500 ms,
     * then posts itself again, giving a 1 s loop with no stop condition of its own.
     */
    private fun setFingerAnimate(view: View) {
        view.animate().translationY(-10f)
            .translationX(10f)
            .setDuration(500).withEndAction {
                view.animate().translationY(0f)
                    .translationX(0f)
                    .setDuration(500).withEndAction {
                        view.postDelayed({ setFingerAnimate(view) }, 0)
                    }.start()
            }.start()
    }

    /**
     * Reshows the last stored dialog, meant for the event banner after it was hidden by an item or
     * detail click.
     */
    fun resumeEventDialog(){
        dialog.show()
    }
    /**
     * One 50 ms vibration at amplitude 50 on the 1 to 255 scale of VibrationEffect.createOneShot,
     * which needs API 26 or later.
     */
    fun vibrate(activity: Activity) {
        activity.apply {
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                VibrationEffect.createOneShot(
                    50,
                    50
                )
            )
        }
    }
    /**
     * Dismisses only the most recently stored dialog; earlier dialogs that are still open are not
     * tracked.
     */
    fun closeAllModal(){
        dialog.dismiss()
    }
}
