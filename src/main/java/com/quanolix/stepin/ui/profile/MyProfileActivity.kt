/*
 * Shows the signed-in user's own profile: a looping background video, the counters and the avatar,
 * a paged three-column grid of uploaded dance videos, and header buttons for editing, settings,
 * sharing and follow lists. On start and on each refresh, the activity asks ProfileViewModel for
 * the user info and the first page of videos. Results come back through flows collected in
 * initObserver, which write into the shared fields (myInfo, profileVideoList, videoPage,
 * isLoading, noMoreItemInList) and redraw the views. The background player in VideoPlayerHandler
 * is built by initHandler once a profile video URL is known, and the same player is reused when
 * the video changes. The edit and settings screens open as fragments that mute the player and
 * disable the header buttons. The matching "finish done" flows undo both.
 */
package com.quanolix.stepin.ui.profile

import android.content.Intent
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.MimeTypes
import com.quanolix.data.util.FollowType
import com.quanolix.data.util.ProfileEnterType
import com.quanolix.data.util.UserPageSearchType
import com.quanolix.data.util.VideoEnterType
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.ActivityMyProfileBinding
import com.quanolix.stepin.ui.profile.adapter.ProfileVideoAdapter
import com.quanolix.stepin.ui.profile.edit.EditProfileFragment
import com.quanolix.stepin.ui.profile.follow.FollowActivity
import com.quanolix.stepin.ui.profile.handler.ScrollColorHandler
import com.quanolix.stepin.ui.profile.image.ProfileImageFragment
import com.quanolix.stepin.ui.setting.SettingFragment
import com.quanolix.stepin.ui.video.VideoListActivity
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.player.VideoPlayerHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyProfileActivity :
    Hilt_MyProfileActivity<ActivityMyProfileBinding, ProfileViewModel>(R.layout.activity_my_profile) {
    override val viewModel: ProfileViewModel by viewModels()
    var profileVideoList = mutableListOf<VideoInfo>() // 업로드한 댄스 영상 리스트
    /**
     * Read from preferences in init; it becomes an empty string when no "userId" is stored, and
     * every user-info, video-list and share request is keyed by it.
     */
    internal lateinit var myId: String
    private val videoList = ArrayList<VideoInfo>() // 보여줄 댄스 영상 리스트
    internal lateinit var myInfo: UserInfo // 내 정보
    internal var videoPage = 1 // videoList 페이지 수
    /**
     * Guards paging: set before a next-page request and cleared by the Success or Error state of
     * the video-list flow, so scrolling cannot fire the same page twice.
     */
    internal var isLoading: Boolean = false
    /**
     * Set when a page comes back empty; once true, the scroll listener stops asking for further
     * pages until a page with items arrives again.
     */
    internal var noMoreItemInList = false
    private var videoPlayerHandler: VideoPlayerHandler? = null
    /**
     * Tracks whether the background video is audible. Tapping the video toggles it,
     * ScrollColorHandler can change it through its callback, and it sets the volume restored after
     * edit or settings closes.
     */
    private var soundAvailable = false
    /**
     * Starts empty and is filled from the user info or from a background-video change, before
     * initHandler or changeBackgroundVideo read it.
     */
    internal var profileVideoUrl = ""
    private var scrollColorHandler: ScrollColorHandler? = null

    /**
     * The grid adapter is installed before the first refresh, because the video-list observer
     * casts the adapter to ProfileVideoAdapter when results arrive.
     */
    override fun init() {
        setVideoViewHeight()
        myId = MyApplication.prefs.getData("userId") ?: ""

        setDanceRecyclerview()
        // Raises the button row above the overlapping video and shadow views so it stays visible
        // and can be tapped.
        binding.profileButtonLayout.bringToFront()
        setRefreshProfile()
    }

    /**
     * Releases any previous handler first, so only one player exists, then starts the new one
     * muted and looping a single item. A tap on the video flips the volume between 0 and 1 and
     * records the choice in soundAvailable.
     */
    fun initHandler() {
        videoPlayerHandler?.releaseVideo()
        videoPlayerHandler = VideoPlayerHandler(
            context = applicationContext,
            videoUrl = profileVideoUrl,
            videoView = binding.profileVideoView,
            videoViewClickListener = {
                if (soundAvailable) {
                    videoPlayerHandler?.player?.volume = 0f
                    soundAvailable = false
                } else {
                    videoPlayerHandler?.player?.volume = 1f
                    soundAvailable = true
                }
            }
        )
        videoPlayerHandler?.player?.repeatMode = Player.REPEAT_MODE_ONE
        videoPlayerHandler?.player?.volume = 0f
        videoPlayerHandler?.playVideo()

        // ScrollColorHandler gets the current sound flag and the player, and reports sound changes
        // back through the lambda so soundAvailable stays the single value used elsewhere.
        scrollColorHandler = ScrollColorHandler(
            context = applicationContext,
            transView = binding.profileTransView,
            videoPlayerHandler = videoPlayerHandler,
            soundAvailable = soundAvailable
        ) {
            soundAvailable = it
        }
    }

    override fun initListener() {
        setRefreshProfileBySwipe()
        setLoadVideoList()
        // Fades the follow counts, avatar and name as the page scrolls, with alpha equal to 1
        // minus scrollY/800. For example, scrollY 400 gives 0.5, and the fade reaches 0 at 800.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.profileFollowLayout.alpha = (1 - scrollY / 800.0f)
            binding.profileImage.alpha = (1 - scrollY / 800.0f)
            binding.profileIdentifierNameTitle.alpha = 1 - scrollY / 800.0f
            scrollColorHandler?.setScrollColor(scrollY)
            // Past 960 pixels of scroll, the top views get a solid black background. At or below
            // 960, the button row goes back to transparent.
            if (scrollY > 960) {
                binding.profileTransView.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.stepin_black))
                binding.profileButtonLinearLayout.setBackgroundColor(resources.getColor(R.color.stepin_black))
            } else {
                binding.profileButtonLinearLayout.setBackgroundColor(resources.getColor(R.color.transparent))
            }
        })

        // Opens the follower list for this user, tagged as entered from the own profile. The
        // following button below builds the same intent with FollowType.FOLLOWING. Both read
        // myInfo, so they need a user-info Success first.
        binding.profileFollowerLayout.setOnThrottleListener {
            val intent = Intent(this, FollowActivity::class.java)
            intent.putExtra("userId", myInfo.userId)
            intent.putExtra("FollowType", FollowType.FOLLOWER as Parcelable)
            intent.putExtra(
                ProfileEnterType.KEY.name, ProfileEnterType.MY as Parcelable
            )
            intent.putExtra("indentifierName", myInfo.identifierName)
            startActivity(intent)
            overridePendingTransition(
                R.anim.slide_from_right, R.anim.slide_to_left
            )
        }

        binding.profileFollowingLayout.setOnThrottleListener {
            val intent = Intent(this, FollowActivity::class.java)
            intent.putExtra("userId", myInfo.userId)
            intent.putExtra("FollowType", FollowType.FOLLOWING as Parcelable)
            intent.putExtra(
                ProfileEnterType.KEY.name, ProfileEnterType.MY as Parcelable
            )
            intent.putExtra("indentifierName", myInfo.identifierName)
            startActivity(intent)
            overridePendingTransition(
                R.anim.slide_from_right, R.anim.slide_to_left
            )
        }

        binding.profileShareBtn.setOnThrottleListener {
            shareOnClick()
        }

        // Editing opens as a fragment over this screen. The header buttons stay disabled and the
        // video stays muted until editFinishDone is observed.
        binding.profileEditBtn.setOnThrottleListener {
            showFragment(EditProfileFragment())
            setEtcBtnEnabled(false)
            setSettingBtnEnabled(false)
            videoPlayerHandler?.player?.volume = 0f
        }
    }

    private fun setRefreshProfileBySwipe() {
        // Offsets the pull-to-refresh spinner to end 200 pixels from the top of the view.
        binding.profileSwipeRefresh.setProgressViewOffset(false, 0, 200)
        binding.profileSwipeRefresh.setOnRefreshListener {
            setRefreshProfile()
        }
    }

    /**
     * A full refresh resets paging to page 1, so the video-list observer clears the grid before
     * adding the new first page.
     */
    private fun setRefreshProfile() {
        viewModel.getUserInfo(UserPageSearchType.id, myId, true)
        videoPage = 1
        viewModel.getVideoList(myId, videoPage, true)
    }

    /**
     * Used after an uploaded video is modified. It empties the local list at once and reloads the
     * user info and page 1, passing false instead of true for the last argument.
     */
    private fun setRefreshProfileNoLoading() {
        profileVideoList.clear()
        viewModel.getUserInfo(UserPageSearchType.id, myId, isRefresh = false)
        videoPage = 1
        viewModel.getVideoList(myId, videoPage)
    }

    /**
     * Renders myInfo into the header area. Each counter that is null or negative is shown as 0;
     * for example, a followerCount of -1 displays 0.
     */
    fun setProfileView() {
        binding.profileIdentifierNameTitle.text = myInfo.name
        val danceCount = if (myInfo.danceCount != null && myInfo.danceCount!! >= 0) {
            myInfo.danceCount!!
        } else {
            0
        }

        val followerCount = if (myInfo.followerCount != null && myInfo.followerCount!! >= 0) {
            myInfo.followerCount!!
        } else {
            0
        }
        val followingCount = if (myInfo.followingCount != null && myInfo.followingCount!! >= 0) {
            myInfo.followingCount!!
        } else {
            0
        }

        setNumberFormat(binding.profileDanceContent, danceCount)
        setNumberFormat(binding.profileFollowerContent, followerCount)
        setNumberFormat(binding.profileFollowingContent, followingCount)

        Glide.with(applicationContext).load(myInfo.profileUrl).centerCrop()
            .error(R.drawable.icon_default_profile).into(binding.profileImage)

        // The avatar opens a full-image fragment only when a non-empty profile URL exists.
        // Otherwise the tap does nothing.
        binding.profileImage.setOnThrottleListener {
            if (myInfo.profileUrl?.isNotEmpty() == true) {
                val bundle = Bundle()
                bundle.putString("profileImage", myInfo.profileUrl)
                val profileImageFragment = ProfileImageFragment()
                profileImageFragment.arguments = bundle
                showFragment(profileImageFragment)
            }
        }
        // The oval background together with clipToOutline clips the avatar to a circle.
        binding.profileImage.background = ShapeDrawable(OvalShape())
        binding.profileImage.clipToOutline = true

        // Shows the video grid and hides the blocked-state view on every render of the own
        // profile.
        binding.profileVideoRcview.visibility = View.VISIBLE
        binding.profileUnblockView.visibility = View.GONE
    }

    /**
     * Sizes the background video and its shadow to the screen height divided by 1.3, truncated to
     * an int. For example, 2340 pixels gives 1800.
     */
    private fun setVideoViewHeight() {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val deviceHeight = dm.heightPixels
        val videoHeight = (deviceHeight / 1.3).toInt()
        binding.profileVideoView.layoutParams.height = videoHeight
        binding.profileVideoView.requestLayout()

        binding.profileShadowView.layoutParams.height = videoHeight
        binding.profileShadowView.requestLayout()
    }

    /**
     * Swaps the background video in the existing player. If no player exists yet, it builds one
     * through initHandler from the new URL and returns. A null URL only restarts whatever item is
     * already loaded.
     */
    fun changeBackgroundVideo(videoUrl: String?) {
        val player = videoPlayerHandler?.player

        if (videoUrl != null) {
            profileVideoUrl = videoUrl
            if (videoPlayerHandler?.player == null) {
                initHandler()
                return
            }

            val media = Uri.parse(videoUrl)

            val lastSegment = media.lastPathSegment

            // Picks the MIME type from the last path segment: a segment containing "mp4" plays as
            // MP4, and one containing "m3u8" plays as an HLS playlist. Any other segment leaves
            // the current media item in place.
            if (lastSegment?.contains("mp4") == true) {
                videoPlayerHandler?.player?.setMediaItem(
                    MediaItem.Builder()
                        .setUri(Uri.parse(videoUrl))
                        .setMimeType(MimeTypes.VIDEO_MP4)
                        .build()
                )
            } else if (lastSegment?.contains("m3u8") == true) {
                videoPlayerHandler?.player?.setMediaItem(
                    MediaItem.Builder()
                        .setUri(Uri.parse(videoUrl))
                        .setMimeType(MimeTypes.APPLICATION_M3U8)
                        .build()
                )
            }
        }
        // Looping is set again, then the player is prepared and started, so the new item (or the
        // old one) begins playing straight away.
        videoPlayerHandler?.player?.repeatMode = Player.REPEAT_MODE_ONE
        videoPlayerHandler?.player?.prepare()
        videoPlayerHandler?.player?.play()

    }

    /**
     * Tapping a grid item copies every loaded video into the ArrayList needed for
     * putParcelableArrayListExtra. That list, the tapped item and a Profile entry type are passed
     * to VideoListActivity.
     */
    private fun setDanceRecyclerview() {
        val danceRecyclerView: RecyclerView = binding.profileVideoRcview
        val profileVideoAdapter = ProfileVideoAdapter {
            videoList.clear()
            for (i in 0 until (profileVideoList.size)) {
                if (videoList.size < profileVideoList.size) {
                    videoList.add(profileVideoList[i])
                }
            }
            val intent = Intent(this, VideoListActivity::class.java)
            intent.putExtra("userId", myId)
            intent.putParcelableArrayListExtra("videoList", videoList)
            intent.putExtra("videoInfo", it)
            intent.putExtra(VideoEnterType.EnterType.name, VideoEnterType.Profile.name)
            startActivity(intent)
        }
        danceRecyclerView.adapter = profileVideoAdapter
        // Lays the uploaded videos out in three columns.
        danceRecyclerView.layoutManager = GridLayoutManager(applicationContext, 3)
    }

    /**
     * Requests the next page when the last loaded item becomes fully visible. For example, with 21
     * loaded videos this happens at position 20, raising videoPage from 1 to 2 unless a load is
     * already running or no items remain.
     */
    private fun setLoadVideoList() {
        binding.profileVideoRcview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.profileVideoRcview.layoutManager as? GridLayoutManager ?: return
                // 마지막 영상이 보이면 다음 페이지를 불러온다
                if (!isLoading && !noMoreItemInList &&
                    layoutManager.findLastCompletelyVisibleItemPosition() == profileVideoList.size - 1
                ) {
                    isLoading = true
                    videoPage++
                    viewModel.getVideoList(myId, videoPage)
                }
            }
        })
    }

    /**
     * Fills the toolbar title with identifierName and selects it with horizontal scrolling so long
     * names can scroll. The safe calls skip layouts without the header view.
     */
    fun setHeaderView() {
        val headerView = findViewById<AppCompatTextView>(R.id.header_title)
        headerView?.text = myInfo.identifierName
        headerView?.isSelected = true
        headerView?.setHorizontallyScrolling(true)
    }

    /**
     * Disables the settings button both for enable state and for clicks while a fragment is open.
     * setEtcBtnEnabled does the same for the other header button.
     */
    fun setSettingBtnEnabled(enabled: Boolean) {
        val settingBtn = findViewById<AppCompatImageView>(R.id.header_profile_setting_btn)
        settingBtn?.isEnabled = enabled
        settingBtn?.isClickable = enabled
    }

    fun setEtcBtnEnabled(enabled: Boolean) {
        val etcBtn = findViewById<AppCompatImageView>(R.id.header_profile_etc_btn)
        etcBtn?.isEnabled = enabled
        etcBtn?.isClickable = enabled
    }

    /**
     * Asks for a dynamic link tagged "share"; the dynamicLinkInfo observer sends it to shareLink
     * only when the tag comes back as "share".
     */
    private fun shareOnClick() {
        viewModel.getDynamicLink(myId, "share")
    }

    /**
     * Shares the link as plain text through the system chooser.
     */
    private fun shareLink(link: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, link)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, "share"))
    }

    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.userInfo.collect {
                when (it) {
                    is UiState.Success -> {
                        // myInfo is first assigned here. Counters, header and the follow buttons
                        // all depend on it, which is why onResume checks isInitialized.
                        myInfo = it.data
                        setProfileView()
                        setHeaderView()

                        // The background player is created only when the user has a profile
                        // video.
                        if (!myInfo.profileVideoUrl.isNullOrEmpty()) {
                            profileVideoUrl = myInfo.profileVideoUrl!!
                            initHandler()
                        }
                    }
                    is UiState.ServerError -> {
                        showToast(it.message)
                    }
                    is UiState.Failure -> {
                        showToast(getString(R.string.error_retry))
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.profileVideoList.collect {
                when (it) {
                    is UiState.Success -> {
                        // Stops the pull-to-refresh spinner once data arrives.
                        if (binding.profileSwipeRefresh.isRefreshing) {
                            binding.profileSwipeRefresh.isRefreshing = false
                        }
                        // A page-1 result replaces the list and later pages append to it. The
                        // adapter gets a fresh copy, so later changes to profileVideoList do not
                        // touch the list it holds.
                        if (videoPage == 1) {
                            profileVideoList.clear()
                        }
                        isLoading = false
                        profileVideoList.addAll(it.data.orEmpty())
                        // An empty or null page marks the end of the list and stops further
                        // scroll-triggered loads.
                        noMoreItemInList = it.data.isNullOrEmpty()
                        (binding.profileVideoRcview.adapter as ProfileVideoAdapter).submitList(profileVideoList.toList())
                    }

                    is UiState.LoadingEnded -> {
                        if (binding.profileSwipeRefresh.isRefreshing) {
                            binding.profileSwipeRefresh.isRefreshing = false
                        }
                    }

                    is UiState.Failure -> {
                        showToast(getString(R.string.error_retry))

                        // A failed first page empties the local list. The grid keeps whatever list
                        // it was last given, because no new list is submitted here.
                        if (videoPage == 1) {
                            profileVideoList.clear()
                        }
                    }

                    is UiState.Error -> {
                        // Steps the page number back after an error so the next scroll asks for
                        // the same page again. It never goes below 1.
                        isLoading = false
                        if (videoPage > 1) videoPage--
                    }

                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.editBackgroundVideoInfoDone.collect {
                when (it) {
                    is UiState.Success -> {
                        // Switches the background video to the returned URL, then resets the event
                        // so it is handled once.
                        changeBackgroundVideo(it.data)
                        viewModel.refreshBackgroundVideoDone()
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.videoUrl.collect {
                when (it) {
                    is UiState.Success -> {
                        // The link is shared as plain text through the system chooser. refreshVideoUrl
                        // then puts videoUrl back to Init.
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.putExtra(Intent.EXTRA_TEXT, it.data)
                        intent.type = "text/plain"
                        startActivity(Intent.createChooser(intent, null))
                        viewModel.refreshVideoUrl()
                    }
                    else -> {

                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.dynamicLinkInfo.collect {
                when (it) {
                    is UiState.Success -> {
                        // Pair contents: first is the link and second is the tag set by the
                        // request.
                        if (it.data.second == "share") {
                            shareLink(it.data.first)
                        }
                    }
                    is UiState.Failure -> {
                        showToast(getString(R.string.error_retry))
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.editImageInfoDone.collect {
                when (it) {
                    is UiState.Success -> {
                        // Stores the new URL in myInfo so the avatar tap opens the updated image,
                        // then reloads the avatar.
                        val imageUrl = it.data
                        myInfo.profileUrl = imageUrl

                        Glide.with(applicationContext).load(imageUrl).centerCrop()
                            .fitCenter().into(binding.profileImage)

                        viewModel.refreshImageDone()
                    }
                    is UiState.Loading -> {
                        // Upload progress for the new image is shown with the long progress
                        // indicator. It is hidden on LoadingEnded or Failure.
                        showLongProgress()
                    }
                    is UiState.LoadingEnded -> {
                        hideLongProgress()
                    }
                    is UiState.Failure -> {
                        hideLongProgress()
                        showToast(
                            getString(R.string.error_retry)
                        )
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.editNickNameInfo.collect {
                when (it) {
                    is UiState.Success -> {
                        // The nickname feeds the toolbar title. The editNameInfo observer below
                        // updates the display name shown under the avatar. Both re-render the
                        // profile and the header.
                        myInfo.identifierName = it.data
                        setProfileView()
                        setHeaderView()
                        viewModel.refreshNickName()
                    }
                    is UiState.Failure -> {
                        showToast(getString(R.string.name_modify_fail))
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.editNameInfo.collect {
                when (it) {
                    is UiState.Success -> {
                        myInfo.name = it.data
                        setProfileView()
                        setHeaderView()
                        viewModel.refreshName()
                    }
                    else -> {

                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.editFinishDone.collect {
                // Closing the edit screen re-enables both header buttons and restores the volume
                // the user had chosen, undoing what the edit button did.
                setEtcBtnEnabled(true)
                setSettingBtnEnabled(true)
                videoPlayerHandler?.player?.volume = if (soundAvailable) 1f else 0f
                viewModel.refreshEditFinishDone()
            }
        }

        lifecycleScope.launch {
            viewModel.settingFinishDone.collect {
                // Same restoration after the settings fragment closes.
                setEtcBtnEnabled(true)
                setSettingBtnEnabled(true)
                videoPlayerHandler?.player?.volume = if (soundAvailable) 1f else 0f
                viewModel.refreshSettingFinishDone()
            }
        }

        lifecycleScope.launch {
            viewModel.modifyUploadVideoDonePostSuccess.collect {
                when (it) {
                    is UiState.Success -> {
                        // After an uploaded video is modified, the profile and page 1 are reloaded
                        // without the loading variant, and the event is reset.
                        setRefreshProfileNoLoading()
                        viewModel.refreshUploadVideoModify()
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.refreshDone.collect {
                // refreshDone means a refresh brought nothing new, so only the spinner is stopped.
                if (it) {
                    binding.profileSwipeRefresh.isRefreshing = false
                }
            }
        }
    }

    /**
     * On return, playback resumes and every one-shot edit result is reset, as the observers do
     * after handling a Success. Like and follow changes made on other screens are then applied to
     * the local data.
     */
    override fun onResume() {
        super.onResume()
        videoPlayerHandler?.playVideo()
        viewModel.refreshImageDone()
        viewModel.refreshName()
        viewModel.refreshNickName()
        viewModel.refreshBackgroundVideoDone()
        viewModel.refreshEditFinishDone()
        viewModel.refreshSettingFinishDone()
        viewModel.refreshUploadVideoModify()

        // For each loaded video with a recorded like change, like state and count are updated in
        // place and only that grid cell is redrawn. videoId must be non-null for each item.
        for ((index, videoInfo) in profileVideoList.withIndex()) {
            val changeInfo = viewModel.checkVideoStatusChange(videoInfo.videoId!!)
            if (changeInfo != null) {
                videoInfo.alreadyLiked = changeInfo.isLiked
                videoInfo.likeCount = changeInfo.likeCount
                binding.profileVideoRcview.adapter?.notifyItemChanged(index)
            }
        }

        val followingCount = viewModel.checkVideoFollowingStatusChange()
        if (followingCount != null) {
            // The guard avoids touching the lateinit myInfo before the first user-info Success has
            // arrived.
            if (::myInfo.isInitialized) {
                myInfo.followingCount = followingCount
                setProfileView()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the background video while the screen is not in the foreground.
        videoPlayerHandler?.pauseVideo()
    }

    override fun onStop() {
        super.onStop()
        // The player is released when the activity stops. Later use must go through initHandler,
        // which builds a new one.
        videoPlayerHandler?.releaseVideo()
    }

    /**
     * Shows the settings button in the shared header. Settings opens as a fragment with the header
     * buttons disabled and the video muted, like the edit button. Back closes the activity.
     */
    override fun setToolbar() {
        val backBtn = findViewById<ImageView>(R.id.header_back_btn)

        val settingBtn = findViewById<AppCompatImageView>(R.id.header_profile_setting_btn)
        settingBtn?.visibility = View.VISIBLE
        settingBtn?.setOnClickListener {
            vibrate()
            showFragment(SettingFragment())
            setEtcBtnEnabled(false)
            setSettingBtnEnabled(false)

            videoPlayerHandler?.player?.volume = 0f
        }

        backBtn?.setOnClickListener {
            vibrate()
            finish()
        }
    }

    private fun setBackgroundVideo(videoUrl: String) {}

}
