/*
 * Drives the home screen's paged feed of short-form dance videos, using the activity-scoped
 * HomeViewModel as its data source. init requests the user's info, the first video page, events
 * and notices. initObserver sends each view-model flow to a collector object that is given this
 * fragment. The internal fields, chiefly shortFormItemList, are shared state: NewVideoAdapter and
 * both page callbacks read the list by page position. The play button only calls checkVersion;
 * showGamePlayDialog and checkStamina handle the later steps, which end in either GameActivity or
 * ShopFragment. Back presses, the stamina timer, fullscreen layout changes and the camera
 * permission check after returning from settings are also handled here.
 */
package com.quanolix.stepin.ui.home

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Process
import android.provider.Settings
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.quanolix.data.util.GameType
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.domain.datasource.user.stamina.StaminaInfo
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.NewSuperShortformInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.custom.SliderTransFormer
import com.quanolix.stepin.databinding.FragmentHomeBinding
import com.quanolix.stepin.ui.game.GameActivity
import com.quanolix.stepin.ui.home.shortForm.ShortFormFragment
import com.quanolix.stepin.ui.inbox.InboxActivity
import com.quanolix.stepin.ui.search.SearchActivity
import com.quanolix.stepin.ui.shop.ShopFragment
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.util.StaminaUtil
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.toDp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(R.layout.fragment_home) {
    /**
     * activityViewModels gives this fragment the instance owned by the hosting activity, so the
     * state is shared with that activity and outlives recreation of this fragment.
     */
    override val viewModel by activityViewModels<HomeViewModel>()

    /**
     * Backs NewVideoAdapter, where index equals page position; both page-change callbacks index it
     * directly, so every selectable position must be below its size.
     */
    internal var shortFormItemList =
        mutableListOf<NewSuperShortformInfo>()
    /**
     * Passed with every page request; it is still null when init asks for the first page.
     */
    internal var shortFormSeed: Double? = null
    /**
     * Page number requested when the user nears the end of the list; init asks for page 1 with a
     * literal, not with this field.
     */
    internal var shortFormPage = 1
    /**
     * Last selected page, written only by the callback registered in updateViewPagerController.
     */
    private var position: Int = 0
    private var staminaUtil: StaminaUtil? = null
    internal var currentDanceInfo = DanceInfo()
    internal var myInfo: UserInfo? = null
    /**
     * Read by setScore: only while this is true does the score layout's visibility follow
     * openScore.
     */
    internal var fullScreenStatus = false
    /**
     * Once true, the near-end callback stops requesting further pages.
     */
    internal var noMoreItemInList: Boolean = false
    /**
     * Set just before the app's settings screen is opened; onResume acts on it once and then
     * resets it.
     */
    internal var goToSetting: Boolean = false
    /**
     * Enabled from creation. If the HomeActivity shows its comment list, back only hides it.
     * Otherwise the first press shows a toast and records the time, and a second press within 1500
     * ms exits. For example, presses at 0 and 1200 ms exit, while presses at 0 and 1600 ms just
     * show the toast again.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val eventStatus = (activity as HomeActivity).isCommentVisible()
                if (eventStatus) {
                    (activity as HomeActivity).hideCommentList()
                } else {
                    if (System.currentTimeMillis() - mBackWait >= 1500) {
                        mBackWait = System.currentTimeMillis()
                        Toast.makeText(context, resources.getString(R.string.back_click_to_exit), Toast.LENGTH_SHORT).show()
                    } else {
                        // Exit moves the task back, finishes the activity and then kills this
                        // process, so nothing after this runs.
                        requireActivity().moveTaskToBack(true)
                        requireActivity().finish()
                        Process.killProcess(Process.myPid())
                    }
                }
            }
        }
    /**
     * Time of the last toast-showing press; starting at 0 makes the first press always count as a
     * first press.
     */
    private var mBackWait: Long = 0

    /**
     * Resets fullscreen and the follow, block and video-info statuses before the adapter is
     * attached, so a new view does not start from stale view-model state.
     */
    override fun init() {
        viewModel.getMyInfo()
        viewModel.getShortFormVideo(1, shortFormSeed)
        viewModel.changeToFullscreen(false)
        viewModel.clearFollowStatus()
        viewModel.clearBlockStatus()
        viewModel.clearVideoInfoStatusHandler()
        (activity as HomeActivity).setBottomNaviWhite10()
        getEventList()
        setAdapter()
        flipLottie()
    }

    /**
     * Each flow is collected in its own coroutine on the fragment's lifecycleScope, so collection
     * runs until the fragment is destroyed rather than until its view is.
     */
    override fun initObserver() {
        lifecycleScope.launch { viewModel.login.collect(UserInfoStateCollector(this@HomeFragment)) }
        lifecycleScope.launch { viewModel.shortFormList.collect(ShortFormStateCollector(this@HomeFragment)) }
        lifecycleScope.launch { viewModel.danceInfo.collect(DanceInfoStateCollector(this@HomeFragment)) }
        lifecycleScope.launch { viewModel.isFullScreen.collect(FullScreenStateCollector(this@HomeFragment)) }
        lifecycleScope.launch { viewModel.staminaInfo.collect(StaminaStateCollector(this@HomeFragment)) }
        lifecycleScope.launch { viewModel.inboxUpdated.collect(InboxStateCollector(this@HomeFragment)) }
        lifecycleScope.launch { viewModel.notificationInfoForBase.collect(NotificationCollector(this@HomeFragment)) }
        lifecycleScope.launch { viewModel.newEventNotice.collect(BannerPairCollector(this@HomeFragment)) }
        lifecycleScope.launch { viewModel.checkStamina.collect(StaminaCheckCollector(this@HomeFragment)) }
        lifecycleScope.launch { viewModel.checkFreeStamina.collect(GamePlayStateCollector(this@HomeFragment)) }
        lifecycleScope.launch { viewModel.checkVersion.collect(VersionStateCollector(this@HomeFragment)) }
    }

    override fun initListener() =
        with(binding) {
            // Registers the page callback that loads dance info for each selected page; it must be
            // in place before pages are selected for the play button to work.
            setBoxIcon()
            headerHomeSearch.setOnThrottleListener { setOnThrottleListener(headerHomeSearch) }
            homeGamePlayBtn.setOnThrottleListener {
                // Play is ignored until a selected page has loaded a dance with an id.
                if (currentDanceInfo.danceId != null) {
                    // 모달이 떠 있지 않을때만 false가 리턴됨
                    val dialogStatus: Boolean = dialogUtil?.dialog?.isShowing ?: true
                    if (!dialogStatus) {
                        viewModel.checkVersion()
                    }
                }
            }

            headerHomeInbox.setOnThrottleListener {
                // When checkNoLoginAccount is true, the user goes to StartActivity instead of the
                // inbox.
                val loginStatus = checkNoLoginAccount()
                if (loginStatus) {
                    startActivity(Intent(requireContext(), StartActivity::class.java))
                } else {
                    closeAllFragment()
                    if (activity != null) {
                        startActivity(Intent(context, InboxActivity::class.java))
                    }
                }
            }
            shortFormHeaderBack.setOnThrottleListener {
                // Follows the same first step as the back callback; only when no comment list is
                // open does it leave fullscreen.
                val eventStatus = (activity as HomeActivity).isCommentVisible()
                if (eventStatus) {
                    (activity as HomeActivity).hideCommentList()
                } else {
                    viewModel.changeToFullscreen(false)
                }
            }

            headerHomeEnergyLayout.setOnThrottleListener {
                // Both energy layouts open the shop and ask the activity to pause video; nothing
                // is paused if videoPauseListener is unset.
                openFragment(ShopFragment())
                (activity as HomeActivity).videoPauseListener?.invoke(true)
            }
            homeEnergyMaxLayout.setOnThrottleListener {
                openFragment(ShopFragment())
                (activity as HomeActivity).videoPauseListener?.invoke(true)
            }

            headerHomeSignupBtn.setOnThrottleListener { startActivity(Intent(requireContext(), StartActivity::class.java)) }

            // Events come from the first element of the bannerList pair and announcements from the
            // second; either may be null. The two "new" flags come from the newEventNotice pair
            // and default to false.
            headerHomeBanner.setOnThrottleListener {
                (activity as HomeActivity).showEventList(
                    viewModel.bannerList.value
                        ?.first
                        ?._data
                        ?.data
                        ?.event,
                    viewModel.bannerList.value
                        ?.second
                        ?._data
                        ?.data
                        ?.announcement,
                    viewModel.newEventNotice.value
                        ?.first
                        ?._data ?: false,
                    viewModel.newEventNotice.value
                        ?.second
                        ?._data ?: false,
                )
            }
        }

    /**
     * Builds a fresh StaminaUtil on the energy views each call, replacing the previous one;
     * onPause cancels the timer of whichever instance is current.
     */
    internal fun setTimerUtil(staminaInfo: StaminaInfo) {
        staminaUtil =
            StaminaUtil(
                requireContext(),
                staminaInfo,
                binding.homeEnergyTitle,
                binding.homeEnergyTimer,
                binding.headerHomeEnergyLayout,
                binding.homeEnergyPlus,
                binding.homeEnergyMaxLayout,
                binding.homeEnergyMaxTime,
            )
        staminaUtil?.setStamina()
    }

    /**
     * Missing title, artist or cover values are passed as empty strings. The chosen mode goes to
     * viewModel.checkStamina by enum name, and any other GameType is ignored.
     */
    internal fun showGamePlayDialog(energyMaxStatus: Boolean) {
        dialogUtil?.startGameDialog(
            requireActivity(),
            currentDanceInfo.title ?: "",
            currentDanceInfo.artist ?: "",
            currentDanceInfo.coverUrl ?: "",
            energyMaxStatus,
        ) { gameType->
            when(gameType) {
                GameType.Challenge -> {
                    viewModel.checkStamina(GameType.Challenge.name)
                }
                GameType.Practice -> {
                    viewModel.checkStamina(GameType.Practice.name)
                }
                else -> {}
            }
        }
    }

    /**
     * first is a GameType name and second is the stamina result. For example, ("Practice", true)
     * closes the modals and starts GameActivity with extras danceId and gameType "Practice".
     * ("Challenge", false) or ("Challenge", null) closes the modals and opens ShopFragment. An
     * unknown name with true does nothing.
     */
    internal fun checkStamina(it: Pair<String, Boolean?>) {
        if (it.second == true) {
            when(it.first) {
                GameType.Challenge.name -> {
                    dialogUtil?.closeAllModal()
                    val intent = Intent(requireContext(), GameActivity::class.java)
                    intent.putExtra("danceId", currentDanceInfo.danceId)
                    intent.putExtra("gameType", GameType.Challenge.name)
                    startActivity(intent)
                }

                GameType.Practice.name -> {
                    dialogUtil?.closeAllModal()
                    val intent = Intent(requireContext(), GameActivity::class.java)
                    intent.putExtra("danceId", currentDanceInfo.danceId)
                    intent.putExtra("gameType", GameType.Practice.name)
                    startActivity(intent)
                }
                else -> {}
            }
        } else {
            if (it.second == false) {
                dialogUtil?.closeAllModal()
                openFragment(ShopFragment())
            } else {
                dialogUtil?.closeAllModal()
                openFragment(ShopFragment())
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as owner makes the callback active only while the fragment is at
        // least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        // Explicit removal keeps a later attach from stacking a second copy of the same callback.
        onBackPressedCallback.remove()
    }

    private fun setBoxIcon() {
        // Stores the selected position on the view model and requests dance info for that page's
        // first video.
        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.currentPosition = position
                // An empty id is sent when the page has no video or no danceId.
                val danceId = shortFormItemList[position].video?.get(0)?.danceId ?: ""
                viewModel.getDanceInfo(danceId)
            }
        }
        binding.videoViewpager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    private fun flipLottie() =
        with(binding) {
            // The second animation is mirrored with scaleX -1, while the first is reset to normal
            // scale, so the two face each other.
            homeMusicLottie1.animate().scaleX(1F).start()
            homeMusicLottie2.animate().scaleX(-1F).start()
        }

    internal fun setLottieStop() =
        with(binding) {
            homeMusicLottie1.pauseAnimation()
            homeMusicLottie2.pauseAnimation()
        }

    /**
     * The image view only supplies the context for the SearchActivity intent.
     */
    private fun setOnThrottleListener(headerHomeSearch: AppCompatImageView) {
        closeAllFragment()
        if (activity != null) {
            startActivity(Intent(headerHomeSearch.context, SearchActivity::class.java))
        }
    }

    override fun onStop() {
        // Cleared before super so the status is reset each time the fragment stops.
        viewModel.clearVideoInfoStatusHandler()
        super.onStop()
    }

    internal fun updateViewPagerController() =
        with(binding) {
            // The !! requires isFullScreen to carry a non-null value whenever this runs.
            val isFullscreen = viewModel.isFullScreen.value._data
            videoViewpager.setPageTransformer(SliderTransFormer(isFullscreen!!))
            // Registered in addition to the callback from setBoxIcon, so each selection also runs
            // that one.
            videoViewpager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // 리스트의 마지막 3개만 남았을 때, 쇼트폼 리스트 추가로 호출
                        if (!noMoreItemInList && shortFormItemList.size - 3 == position) {
                            viewModel.getShortFormVideo(page = shortFormPage, shortFormSeed)
                        }

                        for (i in 0 until videoViewpager.childCount) {
                            videoViewpager.getChildAt(i).isSelected = i == position
                        }
                        this@HomeFragment.position = position

                        // The title defaults to empty; the score defaults to "0.0" with openScore
                        // false when the item has no first video.
                        val shortFormItem = shortFormItemList[position].video?.get(0)
                        (activity as HomeActivity).setShortFormTitle(shortFormItem?.title ?: "")
                        (activity as HomeActivity).setShortFormScore(shortFormItem?.score ?: "0.0", shortFormItem?.openScore == true)
                    }
                },
            )
        }

    /**
     * Sets the normal layout: full width, height 0 constrained between the header and the bottom
     * layout with a 9:12 ratio, plus 60.toDp side padding. Pages use childFragmentManager and this
     * fragment's lifecycle.
     */
    private fun setAdapter() =
        with(binding) {
            val viewPager = videoViewpager
            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)
            layoutParams.dimensionRatio = "9:12"
            layoutParams.bottomToTop = homeBottomLayout.id
            layoutParams.topToBottom = headerHomeLayout.id
            viewPager.layoutParams = layoutParams
            viewPager.setPadding(60.toDp, 0, 60.toDp, 0)
            viewPager.adapter = NewVideoAdapter(childFragmentManager, lifecycle)
            // 각 뷰 페이저 내부의 rv의 overScrollMode를 끈다
            videoViewpager.getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            shortFormScoreLayout.isVisible = false
            shortFormHeaderLayout.isVisible = false
        }

    /**
     * Sizes are derived from the screen. For a 1080x2340 display, width = 72 and height = 2340/15
     * - 72 = 84. Fullscreen drops the constraints and animates padding from width.toDp down to 0.
     * Normal mode constrains the pager between the header and the bottom layout with height.toDp
     * vertical margins, tells the activity, and animates side padding back up.
     */
    internal fun setFullScreen(isFullScreen: Boolean) =
        with(binding) {
            val displayMetrics = resources.displayMetrics
            val deviceWidth = displayMetrics.widthPixels
            val deviceHeight = displayMetrics.heightPixels
            var width = deviceWidth / 15
            var height = deviceHeight / 15 - width
            if (isFullScreen) {
                val layoutParams = ConstraintLayout.LayoutParams(deviceWidth, 0)
                videoViewpager.layoutParams = layoutParams
                createAnimator(width.toDp, 0)
            } else {
                val layoutParams = ConstraintLayout.LayoutParams(deviceWidth, 0)
                layoutParams.bottomToTop = homeBottomLayout.id
                layoutParams.topToBottom = headerHomeLayout.id
                layoutParams.setMargins(0, height.toDp, 0, height.toDp)
                videoViewpager.layoutParams = layoutParams
                (activity as HomeActivity).setFullScreen(false)
                createAnimator(0, width.toDp)
            }
            shortFormScoreLayout.isVisible = isFullScreen
            shortFormHeaderLayout.isVisible = isFullScreen
        }

    /**
     * Runs for 100 ms with deceleration. A target of 0 means the fullscreen change, which pads all
     * four sides; otherwise only the left and right sides change.
     */
    private fun createAnimator(
        from: Int,
        to: Int,
    ) {
        val valueAnimator = ValueAnimator.ofInt(from, to)
        valueAnimator.duration = 100
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            // 프래그먼트 null 방어코드
            if (bindingOptional == null) return@addUpdateListener
            if (to == 0) {
                binding.videoViewpager.setPadding(value, value, value, value)
            } else {
                binding.videoViewpager.setPadding(value, 0, value, 0)
            }
        }
        valueAnimator.start()
    }

    fun setVideoTitle(title: String) =
        with(binding) {
            shortFormHeaderTitle.isSelected = true // 이게 있어야 marguee가 적용됨
            shortFormHeaderTitle.setHorizontallyScrolling(true) // 이거 추가해야 marguee가 적용됨
            shortFormHeaderTitle.text = title
            // The search click handler is reinstalled on every title change.
            shortFormHeaderSearch.setOnThrottleListener {
                closeAllFragment()
                if (activity != null) {
                    startActivity(Intent(context, SearchActivity::class.java))
                }
            }
        }

    /**
     * score must parse as a float and contain a dot, or split[1] fails. For example, "87.5" shows
     * "87" and ".5" with progress 0.875, and "0.0" shows "0" and ".0" with progress 0.
     */
    fun setScore(
        score: String,
        openScore: Boolean,
    ) = with(binding) {
        if (fullScreenStatus) {
            shortFormScoreLayout.isVisible = openScore
        }
        shortFormScoreText.text = score.toFloat().toInt().toString()
        val scoreSplit = score.split(".")
        shortFormScorePointText.text = "." + scoreSplit[1]
        shortFormScoreProgress.progress = score.toFloat() / 100
        // Consuming every touch keeps the progress view display-only.
        shortFormScoreProgress.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
    }

    fun getEventList() {
        // Both lists are requested from page 1.
        viewModel.getEventList(1, true)
        viewModel.getNoticeList(1, true)
    }

    override fun onPause() {
        super.onPause()
        // Stops the stamina countdown while paused; onResume asks for fresh stamina.
        staminaUtil?.cancelTimer()
        hideProgress()
    }

    /**
     * Stamina and inbox state are refreshed on every resume. After the user returns from settings,
     * a granted camera permission goes straight to checkFreeStamina. Otherwise the permission
     * dialog reappears, and its callback acts on the stored "cameraPermissionDenied" value: "true"
     * opens settings again, "false" does nothing, and any other value, including never stored,
     * runs settingPermission.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getStamina()
        viewModel.checkInboxUpdated()
        if (goToSetting) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.checkFreeStamina()
            } else {
                dialogUtil?.cameraPermissionDialog(requireActivity(), false,{
                    val isPermissionDenied = MyApplication.prefs.getData("cameraPermissionDenied")
                    if (isPermissionDenied == "true") {
                        goToSetting = true
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data =
                                    Uri.fromParts(
                                        "package",
                                        requireActivity().packageName,
                                        null,
                                    )
                            }
                        startActivity(intent)
                        dialogUtil?.closeAllModal()
                    } else if (isPermissionDenied != "false") {
                        settingPermission()
                    }
                },null)
            }
            // The flag is cleared after this one check; the dialog callback sets it again only
            // when it reopens settings.
            goToSetting = false
        }
    }

    /**
     * Requests CAMERA through TedPermission. A grant closes the modals, runs checkFreeStamina and
     * stores "false". A denial stores "true", so the next dialog sends the user to the settings
     * screen instead.
     */
    internal fun settingPermission() {
        TedPermission
            .with(binding.root.context)
            .setPermissionListener(
                object : PermissionListener {
                    override fun onPermissionGranted() {
                        dialogUtil?.closeAllModal()
                        viewModel.checkFreeStamina()
                        MyApplication.prefs.setData("cameraPermissionDenied", "false")
                    }

                    override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                        MyApplication.prefs.setData("cameraPermissionDenied", "true")
                    }
                },
            ).setPermissions(Manifest.permission.CAMERA)
            .check()
    }

    /**
     * Its item count follows shortFormItemList, so the list must already hold an item before its
     * page is shown.
     */
    internal inner class NewVideoAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * Each created fragment is appended in creation order and never removed here, so one
         * position can appear more than once.
         */
        internal val newHomeVideoFragmentList = mutableListOf<ShortFormFragment>()

        override fun getItemCount(): Int = shortFormItemList.size

        override fun createFragment(position: Int): Fragment =
            ShortFormFragment.newInstance(shortFormItemList[position], position).also {
                newHomeVideoFragmentList.add(it)
            }
    }
}
