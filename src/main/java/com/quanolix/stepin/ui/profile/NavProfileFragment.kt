/*
 * Shows the profile of the user whose id is stored under "userId" in prefs: a looping background
 * video, the profile image, the name, counts and a three-column grid of that user's videos with
 * paging. init reads the id and asks ProfileViewModel for the user info and page 1 of the videos.
 * initObserver collects the view model's flows, and each successful user-info result redraws the
 * header and profile, rebuilds the player and the scroll colour handler, and reinstalls the
 * listeners. The edit, settings and share flows mute the video and disable the header buttons
 * until their result flows restore them.
 */
package com.quanolix.stepin.ui.profile

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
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
import com.quanolix.stepin.databinding.FragmentNavProfileBinding
import com.quanolix.stepin.ui.home.HomeActivity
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
class NavProfileFragment : Hilt_NavProfileFragment<FragmentNavProfileBinding, ProfileViewModel>(R.layout.fragment_nav_profile) {

    /**
     * Scoped to this fragment, so the flows collected in initObserver survive only as long as the
     * fragment does.
     */
    override val viewModel: ProfileViewModel by viewModels()
    /**
     * Replaced on every user-info success by initHandler and released in onStop; it is null until
     * the first success, so every use goes through ?.
     */
    private var videoPlayerHandler: VideoPlayerHandler? = null
    /**
     * Tracks whether the video is audible. The video tap toggles it, and ScrollColorHandler writes
     * it back through its callback.
     */
    private var soundAvailable: Boolean = false
    /**
     * Assigned only when userInfo emits Success. Reading it earlier, for example from a listener,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var myInfo: UserInfo
    /**
     * Empty string when prefs hold no "userId", and every view-model request then uses that empty
     * id.
     */
    lateinit var myId: String
    /**
     * Source URL handed to each new VideoPlayerHandler; it is updated when a background-video edit
     * succeeds.
     */
    var profileVideoUrl: String = ""
    /**
     * Accumulates the grid's videos across pages. Each full refresh clears it before page 1 is
     * requested again.
     */
    var profileVideoList: MutableList<VideoInfo> = ArrayList()
    /**
     * Scratch copy of profileVideoList, rebuilt on each grid click because the intent extra needs
     * an ArrayList.
     */
    private var videoList = ArrayList<VideoInfo>()
    /**
     * Together with noMoreItemInList, this blocks further page requests from the grid's scroll
     * listener. Both are public, so code outside this class can clear them.
     */
    var isLoading: Boolean = false
    var noMoreItemInList: Boolean = false
    var isFollowing: Boolean = false
    /**
     * Next page to request. It starts at 1, goes up by one for each end-of-grid request and is
     * reset to 1 on every refresh.
     */
    var videoPage: Int = 1

    private var scrollColorHandler: ScrollColorHandler? = null
    /**
     * Kept so setLoadVideoList can remove the previous listener before adding a new one.
     */
    private var videoScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Order matters. The video height is fixed and myId read before the grid and the requests that
     * use it. The cast requires the host activity to be HomeActivity, otherwise a
     * ClassCastException is thrown.
     */
    override fun init() {
        setVideoViewHeight()
        myId = MyApplication.prefs.getData("userId") ?: ""
        setDanceRecyclerview()
        // Draws the button layout above the video and shadow views that share its parent.
        binding.profileButtonLayout.bringToFront()
        (activity as HomeActivity).setBottomNaviBlack()
        setRefreshProfile()
    }

    override fun initObserver() {
        lifecycleScope.launch { // 유저 정보 변경 (이름, nickname 이미지 배경) (calback)
            viewModel.userInfo.collect {
                when (it) {
                    is UiState.Idle -> {

                    }
                    is UiState.Loading -> {
                        // Vibrates once each time the user-info request reports Loading.
                        vibrate()
                    }
                    is UiState.Success -> {
                        myInfo = it.data
                        setProfileView()
                        setHeaderView()
                        // Every success, including those from swipe and settings refreshes, tears
                        // down and rebuilds the player and reinstalls the listeners.
                        initHandler()
                        initListener()
                    }
                    is UiState.Error -> {

                    }
                    is UiState.Failure -> {
                        it.msg.printStackTrace()
                    }

                }
            }
        }
        lifecycleScope.launch { // 내 프로필 영상 (calback)
            // The fragment instance is handed to the collector, which receives its public fields
            // and methods.
            viewModel.profileVideoList.collect(NavProfileVideoListCollector(this@NavProfileFragment))
        }
        lifecycleScope.launch { // 비디오 정보 전환 (calback)
            viewModel.editBackgroundVideoInfoDone.collect {
                when (it) {
                    is UiState.Idle -> {

                    }
                    is UiState.Loading -> {

                    }
                    is UiState.Success -> {
                        profileVideoUrl = it.data
                        // Swaps the source on the existing player instead of building a new
                        // handler.
                        changeBackgroundVideo(profileVideoUrl)
                    }
                    is UiState.Error -> {

                    }
                    is UiState.Failure -> {
                        it.msg.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.videoUrl.collect {
                when (it) {
                    is UiState.Idle -> {
                        binding.profileLoadingbar.visibility = View.GONE
                        setEtcBtnEnabled(true)
                        setSettingBtnEnabled(true)
                        // Idle mutes and Success unmutes, but neither updates soundAvailable.
                        videoPlayerHandler?.player?.volume = 0f
                    }
                    is UiState.Loading -> {}
                    is UiState.Success -> {
                        binding.profileLoadingbar.visibility = View.GONE
                        setEtcBtnEnabled(true)
                        setSettingBtnEnabled(true)
                        videoPlayerHandler?.player?.volume = 1f
                    }
                    is UiState.Error -> {
                    }
                    is UiState.Failure -> {
                    }
                }
            }
        }
        lifecycleScope.launch { // 다이나믹 링크(calback)
            viewModel.dynamicLinkInfo.collect {
                when (it) {
                    is UiState.Idle -> {
                        binding.profileLoadingbar.visibility = View.GONE
                        setEtcBtnEnabled(true)
                        setSettingBtnEnabled(true)
                        videoPlayerHandler?.player?.volume = 0f
                    }
                    is UiState.Loading -> {
                        // While the share link loads, the spinner shows, both header buttons are
                        // disabled and the video is muted. Error and Failure undo all three.
                        binding.profileLoadingbar.visibility = View.VISIBLE
                        setEtcBtnEnabled(false)
                        setSettingBtnEnabled(false)
                        videoPlayerHandler?.player?.volume = 0f
                    }
                    is UiState.Success -> {
                        // Success hides the spinner but leaves the buttons disabled and the video
                        // muted; the dialog's ItemClick callback restores them.
                        binding.profileLoadingbar.visibility = View.GONE
                        myInfo?.let { it1 ->
                            val myInfoDialog = ShareDialog(
                                it1,
                                it.data
                            ) { _: String, pos: Int ->
                                // 공유하기 눌렀을 때 동작 설정
                                when (pos) {
                                    // Only position 0 acts: it opens the system share chooser with
                                    // it.data.first as the text.
                                    0 -> createShareDynamicLink(
                                        it.data.first,
                                        requireContext()
                                    )
                                }
                            }
                            myInfoDialog.itemClick = object : ShareDialog.ItemClick {
                                override fun onClick() {
                                    setEtcBtnEnabled(true)
                                    setSettingBtnEnabled(true)
                                    videoPlayerHandler?.player?.volume = 1f
                                }
                            }

                            myInfoDialog.show(
                                requireActivity()
                                    .supportFragmentManager, "ShareModal"
                            )
                        }
                    }
                    is UiState.Error -> {
                        binding.profileLoadingbar.visibility = View.GONE
                        setEtcBtnEnabled(true)
                        setSettingBtnEnabled(true)
                        videoPlayerHandler?.player?.volume = 1f
                    }
                    is UiState.Failure -> {
                        binding.profileLoadingbar.visibility = View.GONE
                        setEtcBtnEnabled(true)
                        setSettingBtnEnabled(true)
                        videoPlayerHandler?.player?.volume = 1f
                    }
                }
            }
        }
        lifecycleScope.launch { // 이미지 변경 (calback)
            viewModel.editImageInfoDone.collect {
                when (it) {
                    is UiState.Idle -> {

                    }
                    is UiState.Loading -> {

                    }
                    is UiState.Success -> {
                        // Only the URL field of myInfo is replaced, then the profile block is
                        // redrawn so Glide loads the new image.
                        myInfo.profileUrl = it.data
                        setProfileView()
                    }
                    is UiState.Error -> {

                    }
                    is UiState.Failure -> {
                        it.msg.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch { // 닉네임 변경 (calback)
            viewModel.editNickNameInfo.collect {
                when (it) {
                    is UiState.Idle -> {

                    }
                    is UiState.Loading -> {

                    }
                    is UiState.Success -> {
                        myInfo.identifierName = it.data
                        setHeaderView()
                    }
                    is UiState.Error -> {

                    }
                    is UiState.Failure -> {
                        it.msg.printStackTrace()
                        // A failed nickname change is reported to the user as a duplicate
                        // nickname, whatever the cause.
                        showToast("닉네임 중복입니다")
                    }
                }
            }
        }
        lifecycleScope.launch { // 이름 변경 (calback)
            viewModel.editNameInfo.collect {
                when (it) {
                    is UiState.Idle -> {

                    }
                    is UiState.Loading -> {

                    }
                    is UiState.Success -> {
                        myInfo.name = it.data
                        setProfileView()
                    }
                    is UiState.Error -> {

                    }
                    is UiState.Failure -> {
                        it.msg.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch { // 에디트 완료 (calback)
            // The fragment instance is handed to ProfileButtonsCollector.
            viewModel.editFinishDone.collect(ProfileButtonsCollector(this@NavProfileFragment))
        }
        lifecycleScope.launch { // 셋팅 완료 (calback)
            viewModel.settingFinishDone.collect {
                // Settings closed. The list is cleared, sound and the header buttons are restored,
                // and the user info and page 1 are fetched again without the loading variant.
                profileVideoList.clear()
                videoPlayerHandler?.player?.volume = 1f
                setSettingBtnEnabled(true)
                setEtcBtnEnabled(true)
                setRefreshProfileNoLoading()
            }
        }
        lifecycleScope.launch { // 등록된 비디오 수정 완료 (calback)
            viewModel.modifyUploadVideoDonePostSuccess.collect {
                when (it) {
                    is UiState.Idle -> {

                    }
                    is UiState.Loading -> {

                    }
                    is UiState.Success -> {
                        // A video edit changes grid items, so paging restarts from page 1 on an
                        // empty list. The video is muted, unlike the settings path.
                        videoPage = 1
                        profileVideoList.clear()
                        viewModel.getVideoList(myId, videoPage)
                        videoPlayerHandler?.player?.volume = 0f
                        setSettingBtnEnabled(true)
                        setEtcBtnEnabled(true)
                    }
                    is UiState.Error -> {

                    }
                    is UiState.Failure -> {
                        it.msg.printStackTrace()
                        showToast(getString(R.string.global_error_msg))
                    }
                }
            }
        }
        lifecycleScope.launch { // swipe refresh
            viewModel.refreshDone.collect {
                // The emitted Boolean drives the swipe spinner directly, so a false ends a
                // pull-to-refresh.
                binding.profileSwipeRefresh.isRefreshing = it
            }
        }
    }

    /**
     * Releases any previous handler before building a new one, so repeated user-info successes
     * don't leave two players running.
     */
    fun initHandler() {
        videoPlayerHandler?.releaseVideo()
        videoPlayerHandler = VideoPlayerHandler( //비디오 핸들러
            context = requireContext(),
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

        videoPlayerHandler?.player?.repeatMode = Player.REPEAT_MODE_ALL
        // Each rebuilt player starts muted and loops the whole item.
        videoPlayerHandler?.player?.volume = 0f
        videoPlayerHandler?.playVideo()

        // soundAvailable is passed as a Boolean value, so the handler gets a snapshot; its changes
        // reach this field only through soundAvailableCallback.
        scrollColorHandler = ScrollColorHandler(
            context = requireContext(),
            transView = binding.profileTransView,
            videoPlayerHandler = videoPlayerHandler,
            soundAvailable = soundAvailable,
            soundAvailableCallback = { isChange -> soundAvailable = isChange })
    }

    /**
     * Full refresh with true as the last argument to both requests. It is used at start and by
     * swipe-to-refresh.
     */
    private fun setRefreshProfile() {
        viewModel.getUserInfo(UserPageSearchType.id, myId, true)
        videoPage = 1
        viewModel.getVideoList(myId, videoPage, true)
    }

    /**
     * Same requests as setRefreshProfile, but it clears the list first, passes false for user info
     * and omits the flag for the video list.
     */
    private fun setRefreshProfileNoLoading() {
        profileVideoList.clear()
        viewModel.getUserInfo(UserPageSearchType.id, myId, false)
        videoPage = 1
        viewModel.getVideoList(myId, videoPage)
    }

    private fun setRefreshProfileBySwipe() {
        // The spinner travels from 0 to 200 px below the top of the refresh layout.
        binding.profileSwipeRefresh.setProgressViewOffset(false, 0, 200)
        binding.profileSwipeRefresh.setOnRefreshListener {
            setRefreshProfile()
        }
    }

    fun setProfileView() = with(binding) {
        profileIdentifierNameTitle.text = myInfo?.name
        val danceCount = if (myInfo.danceCount ?: 0 >= 0) myInfo.danceCount ?: 0 else 0
        val followerCount = if (myInfo.followerCount ?: 0 >= 0) myInfo.followerCount ?: 0 else 0
        val followingCount = if (myInfo.followingCount ?: 0 >= 0) myInfo.followingCount ?: 0 else 0

        // The three counts are formatted into their text views by setNumberFormat.
        setNumberFormat(binding.profileDanceContent, danceCount)
        setNumberFormat(binding.profileFollowerContent, followerCount)
        setNumberFormat(binding.profileFollowingContent, followingCount)

        Glide.with(requireContext())
            .load(myInfo.profileUrl)
            .centerCrop()
            .error(R.drawable.icon_default_profile)
            .into(profileImage)

        // Opens the full-size image only when profileUrl is non-null and non-empty; otherwise the
        // tap does nothing.
        profileImage.setOnThrottleListener {  // 프로필 이미지가 있을 때만
            myInfo.profileUrl.takeIf { !it.isNullOrEmpty() }?.let {
                val bundle = Bundle().apply {
                    putString("profileImage", myInfo.profileUrl)
                }

                openFragment(ProfileImageFragment().apply {
                    arguments = bundle
                })
            }
        }
        // An oval background plus clipToOutline crops the square Glide image to a circle.
        profileImage.background = ShapeDrawable(OvalShape())
        profileImage.clipToOutline=true

        // Shows the video grid and hides profileUnblockView each time the profile is drawn.
        profileVideoRcview.visibility = View.VISIBLE
        profileUnblockView.visibility = View.GONE
    }

    private fun setVideoViewHeight() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // The video takes the display height divided by 1.3. For example, 2340 px gives 1800 px,
        // and the shadow view gets the same height so it covers the video exactly.
        val videoViewHeight = (displayMetrics.heightPixels / 1.3).toInt()
        binding.profileVideoView.layoutParams.height = videoViewHeight
        binding.profileVideoView.requestLayout()
        binding.profileShadowView.layoutParams.height = videoViewHeight
        binding.profileShadowView.requestLayout()
    }

    /**
     * Picks the MIME type from the URL's last path segment. For example, ".../clip.m3u8" is set as
     * APPLICATION_M3U8 and ".../clip.mp4" as VIDEO_MP4. With a null URL or neither match, no new
     * item is set, but the player is still prepared and played on its current item.
     */
    fun changeBackgroundVideo(videoUrl: String?) {
        videoPlayerHandler?.player
        videoUrl?.let {
            val urlPath = Uri.parse(it)
            urlPath.lastPathSegment?.let { str ->
                if (str.contains("mp4")) {
                    videoPlayerHandler?.player?.setMediaItem(
                        MediaItem.Builder().setUri(Uri.parse(it))
                            .setMimeType(MimeTypes.VIDEO_MP4).build()
                    )
                } else if (str.contains("m3u8")) {
                    videoPlayerHandler?.player?.setMediaItem(
                        MediaItem.Builder().setUri(Uri.parse(it))
                            .setMimeType(MimeTypes.APPLICATION_M3U8).build()
                    )
                }
            }
        }
        videoPlayerHandler?.player?.repeatMode = Player.REPEAT_MODE_ALL
        videoPlayerHandler?.player?.prepare()
        videoPlayerHandler?.player?.play()
    }

    private fun setBackgroundVideo(videoUrl: String?) {
    }

    /**
     * Runs after every user-info success. It rebinds the swipe, paging, scroll and click listeners
     * on the same views, replacing the earlier ones.
     */
    override fun initListener() = with(binding) {
        setRefreshProfileBySwipe()
        setLoadVideoList()
        binding.scrollView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.profileFollowLayout.alpha = 1 - (scrollY / 800f)  // y축 위치를 기준으로 시작
            binding.profileImage.alpha = 1 - (scrollY / 800f)  // y축 위치를 기준으로 시작
            binding.profileIdentifierNameTitle.alpha = 1 - (scrollY / 800f)  // y축 위치를 기준으로 시작
            // ScrollColorHandler sets profileTransView's colour from scrollY first; past 960 it is
            // then overridden to solid black.
            scrollColorHandler?.setScrollColor(scrollY)
            if (scrollY > 960) {
                profileTransView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.stepin_black))
                profileButtonLinearLayout.setBackgroundColor(resources.getColor(R.color.stepin_black))
            } else {
                // Below the threshold only the button bar goes transparent; profileTransView keeps
                // whatever ScrollColorHandler set.
                binding.profileButtonLinearLayout.setBackgroundColor(resources.getColor(R.color.transparent))
            }
        }

        profileFollowerLayout.setOnThrottleListener {
            val followIntent = Intent(requireActivity(), FollowActivity::class.java).apply {
                putExtra("userId", myInfo!!.userId)
                // The enum is cast to Parcelable so the Parcelable overload of putExtra is chosen.
                // The receiving activity must read the same keys, including "indentifierName" as
                // spelled.
                putExtra("FollowType", FollowType.FOLLOWER as Parcelable)
                putExtra(ProfileEnterType.KEY.name, ProfileEnterType.MY as Parcelable)
                putExtra("indentifierName", myInfo!!.identifierName)
            }
            startActivity(followIntent)
            activity?.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        }

        profileFollowingLayout.setOnThrottleListener {
            val followIntent = Intent(requireActivity(), FollowActivity::class.java).apply {
                putExtra("userId", myInfo!!.userId)
                // Same extras as the follower tap, except the FollowType value.
                putExtra("FollowType", FollowType.FOLLOWING as Parcelable)
                putExtra(ProfileEnterType.KEY.name, ProfileEnterType.MY as Parcelable)
                putExtra("indentifierName", myInfo!!.identifierName)
            }
            startActivity(followIntent)
            activity?.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        }

        profileShareBtn.setOnThrottleListener {
            shareOnClick()
        }

        // Editing mutes the video and disables both header buttons before the edit fragment opens.
        profileEditBtn.setOnThrottleListener {
            openFragment(EditProfileFragment())
            setEtcBtnEnabled(false)
            setSettingBtnEnabled(false)
            videoPlayerHandler?.player?.volume = 0f
        }
    }

    private fun setDanceRecyclerview() {
        // A grid tap passes the tapped item, the whole loaded list and the Profile entry type to
        // VideoListActivity.
        binding.profileVideoRcview.adapter =
            ProfileVideoAdapter {
                videoList.clear()
                // videoList was just cleared, so its size is below profileVideoList.size at every
                // step and every item is copied in order, duplicates included.
                profileVideoList.map {
                    if (videoList.size < profileVideoList.size) {
                        videoList.add(it)
                    }
                }
                val transitionIntent = Intent(requireActivity(), VideoListActivity::class.java)
                transitionIntent.putExtra("userId", myId)
                transitionIntent.putParcelableArrayListExtra("videoList", videoList)
                transitionIntent.putExtra("videoInfo", it)
                transitionIntent.putExtra(
                    VideoEnterType.EnterType.name,
                    VideoEnterType.Profile.name
                )
                startActivity(transitionIntent)
            }
        // Three columns per row.
        binding.profileVideoRcview.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    private fun setLoadVideoList() {
        // Without this removal, each call from initListener would stack another listener and fire
        // several page requests per scroll.
        videoScrollListener?.let { binding.profileVideoRcview.removeOnScrollListener(it) }
        binding.profileVideoRcview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 목록 끝에 닿으면 다음 페이지 요청
                if (!binding.profileVideoRcview.canScrollVertically(1) && !isLoading && !noMoreItemInList) {
                    // Set before the request so the many onScrolled calls during one fling don't
                    // request the same page twice.
                    isLoading = true
                    videoPage++
                    viewModel.getVideoList(myId, videoPage)
                }
            }
        }.also { videoScrollListener = it })
    }

    /**
     * Writes the nickname into the activity's shared header title.
     */
    fun setHeaderView() {
        activity?.findViewById<AppCompatTextView>(R.id.header_title)?.text =
            myInfo?.identifierName
        activity?.findViewById<AppCompatTextView>(R.id.header_title)?.apply {
            // A TextView with marquee ellipsizing only scrolls while it is selected, so the title
            // is selected and allowed to scroll horizontally.
            isSelected = true

            setHorizontallyScrolling(true)
        }
    }

    /**
     * Looks the button up in the activity each call; it does nothing when the fragment is detached
     * or the view is absent.
     */
    fun setSettingBtnEnabled(enabled: Boolean) {
        activity?.findViewById<AppCompatImageView>(R.id.header_profile_setting_btn)
            ?.apply {
                isEnabled = enabled
                isClickable = enabled
            }
    }

    fun setEtcBtnEnabled(enabled: Boolean) {
        activity?.findViewById<AppCompatImageView>(R.id.header_profile_etc_btn)
            ?.apply {
                isEnabled = enabled
                isClickable = enabled
            }
    }

    private fun shareOnClick() {
        // Starts the dynamic-link request; the dialog and chooser follow from the dynamicLinkInfo
        // collector.
        viewModel.getDynamicLink(myId, "share")
    }

    private fun createShareDynamicLink(link: String?, context: Context) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
        }
        // Wrapped in a chooser so the user picks the target app every time.
        context.startActivity(Intent.createChooser(shareIntent, "share"))
    }

    /**
     * Resumes the current player, then calls the view model's refresh methods for the image, name,
     * nickname, background video, edit-finish, settings-finish and video-edit flows.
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
    }

    override fun onPause() {
        super.onPause()
        videoPlayerHandler?.pauseVideo()
    }

    override fun onStop() {
        super.onStop()
        // Releases the player when the fragment stops; a new handler is built on the next
        // user-info success.
        videoPlayerHandler?.releaseVideo()
    }

    override fun setToolbar() {
        val toolbarBackBtn = activity?.findViewById<ImageView>(R.id.header_back_btn)
        val toolbarSettingBtn =
            activity?.findViewById<AppCompatImageView>(R.id.header_profile_setting_btn)

        toolbarBackBtn?.visibility = View.GONE
        toolbarSettingBtn?.visibility = View.VISIBLE

        // Opening settings mutes the video and disables both header buttons; the settingFinishDone
        // collector in initObserver turns them back on.
        toolbarSettingBtn?.setOnClickListener {
            vibrate()
            openFragment(SettingFragment())
            setEtcBtnEnabled(false)
            setSettingBtnEnabled(false)
            videoPlayerHandler?.player?.volume = 0f
        }
        toolbarBackBtn?.setOnClickListener {
            vibrate()
            // Finishes the whole host activity, not just this fragment; the back button is hidden
            // here anyway.
            requireActivity().finish()
        }
    }
}
