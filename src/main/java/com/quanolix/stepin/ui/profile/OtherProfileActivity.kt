/*
 * Shows another user's profile page: it loads the user's info and a paged grid of their videos
 * through ProfileViewModel, plays their profile video muted on loop, and lets the viewer follow,
 * boost, block, share or report. initObserver wires each ViewModel flow to a collector class that
 * is given this activity, so the internal fields and methods here are shared state that those
 * collectors and VideoListScrollListener can read and call. userInfo is lateinit, so every method
 * that reads it relies on it having been assigned first. Playback follows the lifecycle:
 * initHandler builds and starts the player, onResume plays, onPause pauses and onStop releases.
 */
package com.quanolix.stepin.ui.profile

import android.content.Intent
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.quanolix.data.util.FollowType
import com.quanolix.data.util.ProfileEnterType
import com.quanolix.data.util.UserPageSearchType
import com.quanolix.data.util.VideoEnterType
import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.base.BaseActivity
import com.quanolix.stepin.databinding.ActivityOtherProfileBinding
import com.quanolix.stepin.ui.profile.adapter.ProfileVideoAdapter
import com.quanolix.stepin.ui.profile.follow.FollowActivity
import com.quanolix.stepin.ui.profile.handler.ScrollColorHandler
import com.quanolix.stepin.ui.profile.image.ProfileImageFragment
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.ui.video.VideoListActivity
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.player.VideoPlayerHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The Hilt-generated base class is typed with this screen's binding and ViewModel and inflates
 * activity_other_profile.
 */
@AndroidEntryPoint
class OtherProfileActivity :
    Hilt_OtherProfileActivity<ActivityOtherProfileBinding, ProfileViewModel>(R.layout.activity_other_profile) {

    /**
     * Obtained lazily from the viewModels() delegate and scoped to this activity, so it survives
     * configuration changes.
     */
    override val viewModel: ProfileViewModel by viewModels()
    private var videoPlayerHandler: VideoPlayerHandler? = null
    /**
     * Whether the profile video is audible. The video click listener, the ScrollColorHandler
     * callback and both block paths write it, and each write is paired with a change to the player
     * volume.
     */
    private var soundAvailable = false
    /**
     * Assigned in init before setRefreshProfile uses it, and sent to every ViewModel request made
     * from this screen.
     */
    internal lateinit var userId: String
    internal var isFollowing = false
    internal var boostAvailable = false
    private var isBlocked = false
    private var scrollColorHandler: ScrollColorHandler? = null

    /**
     * Accumulates the loaded video pages for the grid. setRefreshProfileNoLoading empties it, and
     * onResume walks it to sync like and follow state.
     */
    internal var profileVideoList: MutableList<VideoInfo> = mutableListOf()
    /**
     * Copy of profileVideoList handed to VideoListActivity; it is an ArrayList because
     * putParcelableArrayListExtra requires one.
     */
    private var videoList: ArrayList<VideoInfo> = arrayListOf()
    /**
     * Page number sent to getVideoList; both refresh methods reset it to 1.
     */
    internal var videoPage = 1
    internal lateinit var userInfo: UserInfo
    internal var reportRequest: ReportRequest = ReportRequest()
    /**
     * Neither this flag nor noMoreItemInList is read in this class; their internal visibility
     * exposes them to same-module classes that receive this activity.
     */
    internal var isLoading = false
    internal var noMoreItemInList = false
    /**
     * Stays empty until assigned elsewhere; initHandler reads it when it builds the player.
     */
    internal var profileVideoUrl = ""

    override fun init() {
        // Resizes the video views before any content arrives.
        setVideoViewHeight()

        // If the extra is missing, Kotlin's toString on a null String? gives the text "null", so
        // userId is always initialized after this line.
        userId = intent?.getStringExtra("userId").toString()
        setDanceRecyclerview()
        // Raises the button layout above overlapping siblings so the video views cannot cover it.
        binding.profileButtonLayout.bringToFront()
        // Requests user info and page 1 of the videos right after userId is known.
        setRefreshProfile()
    }

    /**
     * Each flow is collected in its own coroutine because collect suspends for as long as the flow
     * is active, so collectors placed one after another in a single launch would never start.
     * lifecycleScope cancels them all on destroy. blockSuccess is collected twice, once by each of
     * two collectors.
     */
    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.userInfo.collect(OtherProfileUserInfoCollector(this@OtherProfileActivity))
        }
        lifecycleScope.launch {
            viewModel.blockSuccess.collect (OtherProfileBlockCollector(this@OtherProfileActivity))
        }
        lifecycleScope.launch {
            viewModel.reportSuccess.collect(OtherProfileRefreshNoLoadingCollector(this@OtherProfileActivity))
        }
        lifecycleScope.launch {
            viewModel.profileVideoList.collect(OtherProfileVideoListCollector(this@OtherProfileActivity))
        }
        lifecycleScope.launch {
            viewModel.dynamicLinkInfo.collect (OtherProfileShareCollector(this@OtherProfileActivity))
        }
        lifecycleScope.launch {
            viewModel.checkBoost.collect(OtherProfileBoostCollector(this@OtherProfileActivity))
        }
        lifecycleScope.launch {
            viewModel.boostUser.collect(OtherProfileRefreshCollector(this@OtherProfileActivity))
        }
        lifecycleScope.launch {
            viewModel.blockSuccess.collect(OtherProfileBlockStateCollector(this@OtherProfileActivity))
        }
        lifecycleScope.launch {
            viewModel.refreshDone.collect(OtherProfileRefreshingCollector(this@OtherProfileActivity))
        }
    }

    /**
     * Builds the player for the current profileVideoUrl. The click listener toggles sound between
     * fully muted (0f) and full volume (1f) and keeps soundAvailable in step with the player.
     */
    internal fun initHandler() {
        videoPlayerHandler = VideoPlayerHandler(
            context = applicationContext,
            videoUrl = profileVideoUrl,
            videoView = binding.profileVideoView,
            videoViewClickListener = {
                when {
                    soundAvailable -> {
                        videoPlayerHandler?.player?.volume = 0f
                        soundAvailable = false
                    }
                    else -> {
                        videoPlayerHandler?.player?.volume = 1f
                        soundAvailable = true
                    }
                }
            }
        )

        // Loops the single profile video forever and starts it muted; the click listener toggles
        // the sound from there.
        videoPlayerHandler?.player?.repeatMode = Player.REPEAT_MODE_ONE
        videoPlayerHandler?.player?.volume = 0f
        videoPlayerHandler?.playVideo()

        // The handler receives the value soundAvailable has right now. Later changes come back
        // through soundAvailableCallback, which writes soundAvailable.
        scrollColorHandler = ScrollColorHandler(
            context = applicationContext,
            transView = binding.profileTransView,
            videoPlayerHandler = videoPlayerHandler,
            soundAvailable = soundAvailable,
            soundAvailableCallback = { this.soundAvailable = it }
        )
    }

    /**
     * Runs inside with(binding), so the bare view names refer to binding properties.
     */
    override fun initListener() = with(binding) {
        setRefreshProfileBySwipe()
        setLoadVideoList()

        // Fades the profile header out as the page scrolls down
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val floatOfSoundOnOff = 1 - scrollY.toFloat() / 800
            profileFollowLayout.alpha = floatOfSoundOnOff
            profileImage.alpha = floatOfSoundOnOff
            profileIdentifierNameTitle.alpha = floatOfSoundOnOff

            scrollColorHandler?.setScrollColor(scrollY)

            // Past 960 px both the transparent overlay and the button bar turn solid black. At or
            // below 960 only the button bar goes back to transparent; profileTransView is not
            // reset in this branch.
            when {
                scrollY > 960 -> {
                    profileTransView.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.stepin_black))
                    profileButtonLinearLayout.setBackgroundColor(resources.getColor(R.color.stepin_black))
                }
                else ->
                    profileButtonLinearLayout.setBackgroundColor(resources.getColor(R.color.transparent))
            }

        })

        // Opens the follower list. It reads the lateinit userInfo, so it depends on user info
        // having loaded before the tap.
        profileFollowerLayout.setOnThrottleListener {
            val intent = Intent(this@OtherProfileActivity, FollowActivity::class.java)
            intent.putExtra ("userId", userInfo.userId)
            // Extras are passed as Parcelable under the keys FollowActivity reads ("FollowType" and
            // ProfileEnterType.KEY.name).
            intent.putExtra ("FollowType", FollowType.FOLLOWER as Parcelable)
            intent.putExtra (ProfileEnterType.KEY.name, ProfileEnterType.OTHER as Parcelable)
            // The key string is kept exactly as the receiving screen reads it.
            intent.putExtra("indentifierName", userInfo.identifierName)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        }
        // Same launch as the follower layout, but with FollowType.FOLLOWING.
        profileFollowingLayout.setOnThrottleListener {
            val intent = Intent(this@OtherProfileActivity, FollowActivity::class.java)
            intent.putExtra ("userId", userInfo.userId)
            intent.putExtra("FollowType", FollowType.FOLLOWING as Parcelable)
            intent.putExtra(ProfileEnterType.KEY.name, ProfileEnterType.OTHER as Parcelable)
            intent.putExtra("indentifierName", userInfo.identifierName)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        }
    }

    private fun setRefreshProfileBySwipe() = with(binding) {
        // Places the refresh spinner between 0 and 200 px from the top instead of the default
        // position.
        profileSwipeRefresh.setProgressViewOffset(false, 0, 200)
        profileSwipeRefresh.setOnRefreshListener {
            setRefreshProfile()
        }
    }

    /**
     * Full refresh with the loading indicator on (the third argument is true for both requests).
     * Unlike setRefreshProfileNoLoading, it leaves profileVideoList as it is.
     */
    internal fun setRefreshProfile() {
        viewModel.getUserInfo(UserPageSearchType.id, userId, true)
        videoPage = 1
        viewModel.getVideoList(userId, videoPage, true)
    }

    /**
     * Silent refresh: it empties the local list before requesting page 1, and getVideoList is
     * called without the third argument, so that parameter's default applies.
     */
    internal fun setRefreshProfileNoLoading() {
        profileVideoList.clear()
        viewModel.getUserInfo(UserPageSearchType.id, userId, false)
        videoPage = 1
        viewModel.getVideoList(userId, videoPage)
    }

    private fun checkAmIBlocked() {
        // A null or false blocking value leaves the buttons unchanged; only true disables them.
        userInfo.blocking?.let {
            if (it) setIAmBlocked()
        }
    }

    /**
     * Greys out and disables the follow and boost buttons but leaves them visible.
     */
    private fun setIAmBlocked() = with(binding) {
        profileFollowBtn.background = applicationContext.getDrawable(R.drawable.button_inactive)
        profileFollowBtn.isEnabled = false
        profileFollowBtnText.setTextColor(resources.getColor(R.color.white_40))

        profileBoostBtn.background = applicationContext.getDrawable(R.drawable.button_inactive)
        profileBoostBtn.isEnabled = false
        profileBoostBtnText.setTextColor(resources.getColor(R.color.white_40))
    }

    internal fun checkUserIsBlocked() {
        // isBlocked is nullable: true shows the blocked layout, false builds the normal profile,
        // and null changes nothing.
        when (userInfo.isBlocked) {
            true -> {
                setViewUserIsBlocked()
                isBlocked = true
                binding.profileDefaultVideoView.isVisible = false
            }

            false -> {
                setProfileView()
                setButtonView()
                isBlocked = false
                // The placeholder video view is hidden only when the user has a profile video URL.
                binding.profileDefaultVideoView.isGone = userInfo.profileVideoUrl != null
            }
            else -> Unit
        }
    }

    private fun setViewUserIsBlocked() = with(binding) {
        profileIdentifierNameTitle.text = userInfo.name
        // Counts are blanked rather than zeroed while the user is blocked.
        profileDanceContent.text = ""
        profileFollowerContent.text = ""
        profileFollowingContent.text = ""

        // Mutes the player and clears the sound flag so that no audio plays behind the blocked
        // layout.
        soundAvailable = false
        videoPlayerHandler?.player?.volume = 0f

        profileFollowBtn.isVisible = false
        profileBoostBtn.isVisible = false
        profileBlockButton.isVisible = true
        profileVideoRcview.isVisible = false
        profileUnblockView.isVisible = true

        profileBlockedTv.text = resources.getString(R.string.toast_block_description, userInfo.identifierName)

        profileFollowingLayout.isEnabled = false
        profileFollowerLayout.isEnabled = false

        profileBoostBtn.isEnabled = false

        profileDefaultVideoView.isVisible = false

        Glide.with(applicationContext)
            .load(userInfo.profileUrl)
            .centerCrop()
            .error(R.drawable.icon_default_profile)
            .into(profileImage)

        profileImage.background = ShapeDrawable(OvalShape())
        profileImage.clipToOutline = true

        // Unblocks the user. The second argument is the current blocked state, matching the
        // blockUser(userId, isBlocked) call in setETCBottomSheet, and the button swap happens
        // immediately without waiting for blockSuccess.
        profileBlockButton.setOnThrottleListener {
            viewModel.blockUser(userId, true)
            profileFollowBtn.background = applicationContext.getDrawable(R.drawable.button_trans_white)
            profileFollowBtnText.text = resources.getString(R.string.mypage_block_button_title)
            profileFollowBtn.isVisible = true
            profileBoostBtn.isVisible = true
            profileBlockButton.isVisible = false
        }
    }

    private fun setProfileView() = with(binding) {

        profileIdentifierNameTitle.text = userInfo.name

        // A null or negative count is shown as 0; for example, a danceCount of -1 is displayed as
        // 0.
        val danceCount = userInfo.danceCount?.takeIf { it >= 0 } ?: 0
        val followerCount = userInfo.followerCount?.takeIf { it >= 0 } ?: 0
        val followingCount = userInfo.followingCount?.takeIf { it >= 0 } ?: 0

        setNumberFormat(profileDanceContent, danceCount)
        setNumberFormat(profileFollowerContent, followerCount)
        setNumberFormat(profileFollowingContent, followingCount)

        Glide.with(applicationContext)
            .load(userInfo.profileUrl)
            .centerCrop()
            .error(R.drawable.icon_default_profile)
            .into(profileImage)

        // Opens the full-size image only when profileUrl is non-null and non-empty; otherwise the
        // tap does nothing.
        profileImage.setOnThrottleListener {
            userInfo.profileUrl?.let {
                if (it.isNotEmpty()) {
                    val bundle = Bundle().apply {
                        putString("profileImage", userInfo.profileUrl)
                    }
                    showFragment(ProfileImageFragment().apply { arguments = bundle })
                }
            }
        }

        profileImage.background = ShapeDrawable(OvalShape())
        profileImage.clipToOutline = true

        // Re-enables the controls that setViewUserIsBlocked turned off, so switching from blocked
        // to unblocked restores them.
        profileFollowingLayout.isEnabled = true
        profileFollowerLayout.isEnabled = true

        profileBoostBtn.isEnabled = true

        profileVideoRcview.isVisible = true
        profileUnblockView.isVisible = false
    }

    private fun setButtonView() = with(binding) {
        // Styles the follow button from isFollowing: following gets a white background with black
        // text, not following gets a transparent background with white text.
        if (isFollowing) {
            profileFollowBtnText.text = resources.getString(R.string.mypage_following_button_title)
            profileFollowBtn.background = applicationContext.getDrawable(R.drawable.button_white)
            profileFollowBtnText.setTextColor(applicationContext.getColor(R.color.stepin_black))
        } else {
            profileFollowBtnText.text = resources.getString(R.string.mypage_follow_button_title)
            profileFollowBtn.background = applicationContext.getDrawable(R.drawable.button_trans_white)
            profileFollowBtnText.setTextColor(applicationContext.getColor(R.color.white))
        }
        // Plain, unthrottled listener; each call to setButtonView replaces it. Viewers who are not
        // logged in are sent to StartActivity.
        profileFollowBtn.setOnClickListener {
            when (checkNoLoginAccount()) {
                true -> startActivity(Intent(applicationContext, StartActivity::class.java))
                else -> {
                    // followOnClick flips isFollowing first, so followUser receives the new state.
                    // For example, when not following, isFollowing becomes true, the shown count
                    // goes up by 1, and followUser is called with true and the loaded
                    // userInfo.followerCount.
                    followOnClick()
                    viewModel.followUser(userId, isFollowing, userInfo.followerCount)
                }
            }
        }

        profileBoostBtnText.text = resources.getString(R.string.mypage_boost_button_title)
        if (boostAvailable) {
            profileBoostBtnText.setTextColor(resources.getColor(R.color.white))
            profileBoostBtn.background = applicationContext.getDrawable(R.drawable.button_trans_white_selector)
            // In this path the dialog gets OtherProfileButtonBoostAction; setBoostButtonView
            // passes BoostUserAction instead.
            profileBoostBtn.setOnThrottleListener {
                dialogUtil?.boostDialog(this@OtherProfileActivity, OtherProfileButtonBoostAction(this@OtherProfileActivity))
            }
        } else {
            profileBoostBtnText.setTextColor(resources.getColor(R.color.white_20))
            profileBoostBtn.background = applicationContext.getDrawable(R.drawable.button_white40)
            profileBoostBtn.isClickable = false
        }

        // Runs after the boost button is styled, so if the viewer is blocked the disabled look
        // overrides it.
        checkAmIBlocked()
        hideProgress()
    }

    /**
     * Restyles only the boost button. Unlike setButtonView, it reapplies the blocked check only
     * when a boost is available.
     */
    internal fun setBoostButtonView() = with(binding) {

        profileBoostBtnText.text = resources.getString(R.string.mypage_boost_button_title)
        if (boostAvailable) {
            profileBoostBtnText.setTextColor(resources.getColor(R.color.white))
            profileBoostBtn.background = applicationContext.getDrawable(R.drawable.button_trans_white_selector)
            profileBoostBtn.setOnThrottleListener {
                dialogUtil?.boostDialog(this@OtherProfileActivity, BoostUserAction(this@OtherProfileActivity))
            }
            checkAmIBlocked()
        } else {
            profileBoostBtnText.setTextColor(resources.getColor(R.color.white_20))
            profileBoostBtn.background = applicationContext.getDrawable(R.drawable.button_white40)
            profileBoostBtn.isClickable = false
        }
        hideProgress()
    }

    private fun followOnClick() = with(binding) {
        when (isFollowing) {
            true -> {
                profileFollowBtnText.text = resources.getString(R.string.mypage_follow_button_title)
                profileFollowBtn.background = applicationContext.getDrawable(R.drawable.button_trans_white)
                profileFollowBtnText.setTextColor(applicationContext.getColor(R.color.white))
                // Reads the count back from the text shown and adjusts it by one; for example,
                // "12" becomes 11 on unfollow and 13 on follow.
                setNumberFormat(profileFollowerContent, profileFollowerContent.text.toString().toInt() - 1)
                isFollowing = false
            }
            false -> {
                profileFollowBtnText.text = resources.getString(R.string.mypage_following_button_title)
                profileFollowBtn.background = applicationContext.getDrawable(R.drawable.button_white)
                profileFollowBtnText.setTextColor(applicationContext.getColor(R.color.stepin_black))
                setNumberFormat(profileFollowerContent, profileFollowerContent.text.toString().toInt() + 1)
                isFollowing = true
            }
        }
    }

    private fun setVideoViewHeight() = with(binding) {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Sizes the video to the screen height divided by 1.3; for example, a 2340 px display
        // gives a 1800 px view. The shadow view gets the same height.
        val videoViewHeight = (displayMetrics.heightPixels / 1.3).toInt()

        profileVideoView.layoutParams.height = videoViewHeight
        profileVideoView.requestLayout()

        profileShadowView.layoutParams.height = videoViewHeight
        profileShadowView.requestLayout()
    }

    private fun setDanceRecyclerview() = with(binding) {
        // The adapter's click callback receives the tapped VideoInfo as it, which is sent along
        // with the whole list so that VideoListActivity can open at that video.
        profileVideoRcview.adapter = ProfileVideoAdapter {
            videoList.clear()
            // map is used only for its side effect. Because videoList was just cleared, the size
            // check never stops a copy, so every loaded video is added.
            profileVideoList.map {
                if (videoList.size < profileVideoList.size)
                    videoList.add(it)
            }
            val intent = Intent(this@OtherProfileActivity, VideoListActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putParcelableArrayListExtra("videoList", videoList)
            intent.putExtra("videoInfo", it)
            intent.putExtra(VideoEnterType.EnterType.name, VideoEnterType.Profile.name)
            startActivity(intent)
        }
        // Three-column grid.
        profileVideoRcview.layoutManager = GridLayoutManager(applicationContext, 3)
    }

    private fun setLoadVideoList() = with(binding) {
        // Paging is driven by this scroll listener, which is given the binding and this activity.
        profileVideoRcview.addOnScrollListener(VideoListScrollListener(binding, this@OtherProfileActivity))
    }

    internal fun setHeaderView() {
        // The title is located by id; if the header is not present, the safe call skips it.
        findViewById<AppCompatTextView>(R.id.header_title)?.apply {
            text = userInfo.identifierName
            // Selection together with horizontal scrolling keeps a long name on a single line.
            isSelected = true
            setHorizontallyScrolling(true)
        }
    }

    private fun setSettingBtnEnabled(enabled : Boolean) {
        findViewById<AppCompatImageView>(R.id.header_profile_setting_btn)?.apply {
            isEnabled = enabled
            isClickable = enabled
        }
    }

    private fun setEtcBtnEnabled(enabled : Boolean) {
        findViewById<AppCompatImageView>(R.id.header_profile_etc_btn)?.apply {
            isEnabled = enabled
            isClickable = enabled
        }
    }

    private fun setETCBottomSheet() {
        // The five callbacks handle, in order, follow, share, boost, block toggle and report. The
        // current isFollowing, isBlocked, boostAvailable and blocking values decide the sheet's
        // state.
        bottomSheetUtil?.bottomSheetProfile(
            this@OtherProfileActivity,
            isFollowing,
            isBlocked,
            boostAvailable,
            userInfo.blocking ?: false,
            {
                // Same flip-then-request order as the follow button.
                followOnClick()
                viewModel.followUser(userId, isFollowing, userInfo.followerCount)
            },
            {
                dialogUtil?.closeAllModal()
                shareOnClick()
            },
            {
                dialogUtil?.boostDialog(this@OtherProfileActivity, OtherProfileBoostAction(this@OtherProfileActivity))
            },
            {
                // isBlocked holds the state before the toggle and is not flipped here. If it was
                // true, the unblocked buttons are shown; otherwise the blocked layout's unblock
                // button is shown. Sound is muted in both cases.
                viewModel.blockUser(userId, isBlocked)
                soundAvailable = false
                videoPlayerHandler?.player?.volume = 0f
                binding.run {
                    when(isBlocked) {
                        true -> {
                            binding.profileFollowBtn.background = applicationContext.getDrawable(R.drawable.button_trans_white)
                            binding.profileFollowBtnText.text = resources.getString(R.string.mypage_block_button_title)
                            binding.profileFollowBtn.isVisible = true
                            binding.profileBoostBtn.isVisible = true
                            binding.profileBlockButton.isVisible = false
                        }
                        else -> {
                            binding.profileFollowBtn.background = applicationContext.getDrawable(R.drawable.button_white20)
                            binding.profileFollowBtnText.text = resources.getString(R.string.mypage_unblock_button_title)
                            binding.profileFollowBtn.isVisible = false
                            binding.profileBoostBtn.isVisible = false
                            binding.profileBlockButton.isVisible = true
                        }
                    }
                }
            },
            {
                // Closes every open dialog and sheet before showing the report dialog with its
                // four reason actions.
                dialogUtil?.closeAllModal()
                bottomSheetUtil?.closeAllModal()
                dialogUtil?.reportDialog(
                    this@OtherProfileActivity,
                    ReportDontLikeAction(this@OtherProfileActivity),
                    ReportSpamAction(this@OtherProfileActivity),
                    ReportNakedAction(this@OtherProfileActivity),
                    ReportHarassmentAction(this@OtherProfileActivity)
                )
            }
        )
        vibrate()
    }

    private fun shareOnClick() {
        // The link arrives through the dynamicLinkInfo flow and is handled by
        // OtherProfileShareCollector.
        viewModel.getDynamicLink(userId, "share")
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback; before initHandler has run the handler is null and nothing happens.
        videoPlayerHandler?.playVideo()

        // Pulls like and follow changes from the ViewModel into each loaded video and redraws only
        // the rows that changed. Every video must have a non-null videoId and userId because of
        // the !! operators.
        for ((i, video) in profileVideoList.withIndex()) {
            viewModel.checkVideoStatusChange(video.videoId!!)?.let {
                video.alreadyLiked = it.isLiked
                video.likeCount = it.likeCount
                binding.profileVideoRcview.adapter?.notifyItemChanged(i)
            }

            // When a follower change is reported, the follow state and count in userInfo are
            // updated and both the buttons and the profile are redrawn, once for each video that
            // reports a change.
            viewModel.checkVideoFollowerStatusChange(video.userId!!)?.let {
                video.alreadyFollowed = it.isFollowed
                isFollowing = it.isFollowed
                userInfo.isFollowed = it.isFollowed
                userInfo.followerCount = it.followCount
                setButtonView()
                setProfileView()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses but keeps the player, so onResume can continue it.
        videoPlayerHandler?.pauseVideo()
    }


    override fun onStop() {
        super.onStop()
        // Releases the player's resources whenever the activity is no longer visible.
        videoPlayerHandler?.releaseVideo()
    }

    override fun setToolbar() {
        val backBtn = findViewById<ImageView>(R.id.header_back_btn)
        // Shows the overflow button. Viewers who are not logged in are sent to StartActivity
        // instead of the action sheet.
        findViewById<AppCompatImageView>(R.id.header_profile_etc_btn)?.apply {
            isVisible = true
            setOnClickListener {
                when (checkNoLoginAccount()) {
                    /**
                     * 비로그인 모드
                     */
                    true -> startActivity(Intent(this@OtherProfileActivity, StartActivity::class.java))
                    else -> setETCBottomSheet()
                }
            }
        }
        // Vibrates, then closes the screen.
        backBtn?.setOnClickListener {
            vibrate()
            finish()
        }
    }
}
