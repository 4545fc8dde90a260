/*
 * Builds the play screen: a two-tab pager of dance lists, a stamina header driven by a countdown
 * helper, and an optional first-run tutorial that leads into starting a game. The view model's
 * flows are collected in initObserver. The tutorial dance result is stored in tutorialDanceInfo,
 * which later supplies the game dialog's text and the danceId sent to GameActivity. Game start is
 * a chain of calls: camera permission granted, then viewModel.checkFreeStamina, then the
 * game-choice dialog, then viewModel.checkStamina, and finally checkStamina either opens
 * GameActivity or the shop. onResume requests stamina, which rebuilds the timer, and onPause
 * cancels it.
 */
package com.quanolix.stepin.ui.play

import android.content.Context
import android.content.Intent
import android.os.Process
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.quanolix.data.util.GameType
import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.domain.datasource.user.stamina.StaminaInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.base.BaseFragment
import com.quanolix.stepin.databinding.FragmentPlayBinding
import com.quanolix.stepin.ui.game.GameActivity
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.play.dancelist.PlayHotFragment
import com.quanolix.stepin.ui.play.dancelist.PlayMyFragment
import com.quanolix.stepin.ui.play.search.SearchPlayFragment
import com.quanolix.stepin.ui.play.tutorial.PlayTutorial
import com.quanolix.stepin.ui.shop.ShopFragment
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.util.StaminaUtil
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.toDp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlayFragment : Hilt_PlayFragment<FragmentPlayBinding, PlayViewModel>(R.layout.fragment_play) {
    /**
     * Scoped to this fragment by viewModels(), so it lives as long as the fragment, not the
     * activity.
     */
    override val viewModel: PlayViewModel by viewModels()

    /**
     * Stays null unless the tutorial is started in init, so tutorial results are then only stored,
     * not shown.
     */
    internal var playTutorial: PlayTutorial? = null
    /**
     * Filled from tutorialVideoInfo; while null, the dialog shows empty strings and the danceId
     * extra is null.
     */
    internal var tutorialDanceInfo : HotDanceInfo? = null
    /**
     * Set from the checkFreeStamina result and passed on to GameActivity as the energyMaxStatus
     * extra.
     */
    internal var energyMaxStatus : Boolean = false

    /**
     * Starts at 0, so the first back press always leaves a gap of at least 1500 ms and shows the
     * toast.
     */
    private var mBackWait:Long = 0  //뒤로가기 버튼 클릭
    /**
     * Replaced on each stamina success; onPause cancels its timer.
     */
    private var staminaUtil: StaminaUtil? = null

    // 1.5초 안에 두 번 누르면 앱 종료
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Example: a press at 10,000 ms stores that time and shows the toast; a press at
            // 11,000 ms (gap 1000) exits; a press at 11,600 ms instead (gap 1600) shows the toast
            // again and resets the time.
            if(System.currentTimeMillis() - mBackWait >= 1500) {
                mBackWait = System.currentTimeMillis()
                Toast.makeText(context,  resources.getString(R.string.back_click_to_exit), Toast.LENGTH_SHORT).show()
            }
            else {
                // Sends the task to the background, finishes the activity, then ends this app's
                // own process.
                requireActivity().moveTaskToBack(true)
                requireActivity().finish()
                Process.killProcess(Process.myPid())
            }
        }
    }

    override fun init() {
        (activity as HomeActivity).setBottomNaviBlack40()

        setTabLayout()

        // The notLogin flow collected in initObserver hides the energy views when it reports
        // success.
        viewModel.getMyInfo()

        // The signup button is shown only when checkNoLoginAccount returns true.
        binding.headerPlaySignupBtn.visibility = if ( checkNoLoginAccount() ) View.VISIBLE else View.GONE

        // Only the exact stored string "false" starts the tutorial; any other value skips it.
        if( MyApplication.prefs.getData("firstTutorialFinish") == "false" ) {
            setPlayTutorial()
            binding.tutorialPlayLayout.visibility = View.VISIBLE
        }
    }

    // flow 상태 observe
    override fun initObserver() {
        // Each flow runs in its own coroutine on the fragment's lifecycleScope, so the collectors
        // stay active until the fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.staminaInfo.collect{ UiState ->
                when(UiState) {
                    is UiState.Loading -> {}
                    is UiState.Success -> {
                        // Null data is ignored; otherwise a new StaminaUtil is built for the
                        // latest info.
                        UiState.data?.let { setTimerUtil(it) }
                    }
                    is UiState.Error -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.notLogin.collect{ UiState ->
                when(UiState) {
                    is UiState.Loading -> {}
                    is UiState.Success -> {
                        // The value itself is not used; a success result is enough to hide the
                        // three energy views.
                        UiState.data

                        binding.playEnergyPlus.visibility =View.GONE
                        binding.headerPlayEnergyLayout.visibility = View.GONE
                        binding.playEnergyTimer.visibility = View.GONE
                    }
                    is UiState.Error -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.tutorialVideoInfo.collect{ UiState ->
                when(UiState) {
                    is UiState.Loading -> {}
                    is UiState.Success -> {
                        // Null data is skipped; the dance is shown in the tutorial if it exists
                        // and is kept for the game launch.
                        UiState.data?.let {
                            playTutorial?.setTutorialView1(it)
                            tutorialDanceInfo = it
                        }
                    }
                    is UiState.Error -> {}
                }
            }
        }

        //freeStamina 유/무에 따른 게임선택 다이얼로그
        lifecycleScope.launch {
            viewModel.checkFreeStamina.collect{ UiState ->
                when(UiState) {
                    is UiState.Loading -> { showProgress() }
                    is UiState.Success -> {
                        // Null data counts as false; the dialog gets the value directly, and the
                        // field is updated right after it.
                        showGamePlayDialog(UiState.data ?: false)
                        energyMaxStatus = UiState.data ?: false
                        hideProgress()
                    }
                    is UiState.Error -> { hideProgress() }
                }
            }
        }

        //스태미너 확인 결과에 따른 게임 실행
        lifecycleScope.launch {
            viewModel.checkStamina.collect{ UiState ->
                when(UiState) {
                    is UiState.Loading -> { showProgress() }
                    is UiState.Success -> {
                        // The pair holds the game type name and whether stamina is enough;
                        // checkStamina decides what opens.
                        checkStamina(UiState.data)
                        hideProgress()
                    }
                    is UiState.Error -> {}
                }
            }
        }
    }

    override fun initListener() {
        // Installs the pager adapter before the tab listener below starts moving the pager.
        setPlayView()

        binding.playTab.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                // Tab to page; the reverse sync is in setTabLayout. A null tab falls back to page
                // 0.
                override fun onTabSelected(tab: TabLayout.Tab?) { binding.playViewpager.currentItem = tab?.position ?: 0 }
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            }
        )

        //search
        binding.headerPlaySearch.setOnThrottleListener { openFragment(SearchPlayFragment()) }

        //스태미너 충전 (타이머가 돌아가고 있을 때)
        binding.headerPlayEnergyLayout.setOnThrottleListener { openFragment(ShopFragment()) }

        //스태미너 충전 (맥스일 때)
        binding.playEnergyMaxLayout.setOnThrottleListener { openFragment(ShopFragment()) }

        //회원가입
        binding.headerPlaySignupBtn.setOnThrottleListener { startActivity(Intent(requireContext(), StartActivity::class.java)) }
    }

    // StaminaUtil 적용
    internal fun setTimerUtil(staminaInfo: StaminaInfo) {
        // Binds every header view that StaminaUtil updates, so the layout must contain all of
        // them.
        staminaUtil = StaminaUtil(
            context = requireContext(),
            staminaInfo = staminaInfo,
            energyTitleView = binding.playEnergyTitle,
            energyTimerView = binding.playEnergyTimer,
            energyLayout = binding.headerPlayEnergyLayout,
            energyPlusView = binding.playEnergyPlus,
            energyMaxLayout = binding.playEnergyMaxLayout,
            energyMaxTimeLayout = binding.playEnergyMaxTime
        )
        // Non-null here because it was assigned just above.
        staminaUtil!!.setStamina()
    }



    // --------------------- Tablayout 적용
    private fun setTabLayout() {
        // 탭에 적용할 아이템 추가하기
        binding.playTab.addTab(binding.playTab.newTab().setText(resources.getString(R.string.play_game_hot_dance_tab_title)))
        // Tab order must match the adapter: position 0 is the hot list and position 1 is my list.
        binding.playTab.addTab(binding.playTab.newTab().setText(resources.getString(R.string.play_game_my_dance_tab_title)))

        // 탭이 변경 될 때 이벤트 처리
        binding.playViewpager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback()
        {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab strip in step with the pager; other positions are ignored because
                // the adapter has only two pages.
                when (position) {
                    0 -> { binding.playTab.getTabAt(0)?.select() }
                    1 -> { binding.playTab.getTabAt(1)?.select() }
                }
            }
        })
    }

    // 탭 레이아웃 위치와 뷰페이저 설정
    private fun setPlayView() {
        binding.playTab.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            topToBottom = binding.headerPlayLayout.id
            // The right margin is 37% of the screen width. For example, 1080 px gives 399 px, so
            // the tabs fill only the left part. The top margin is 30 passed through toDp.
            setMargins(0, 30.toDp, (binding.playTab.resources.displayMetrics.widthPixels * 0.37).toInt(), 0)
        }

        // Uses childFragmentManager and this fragment's lifecycle, so the pages are child
        // fragments tied to this screen.
        binding.playViewpager.adapter = PlayPagerAdapter(childFragmentManager, lifecycle)
        // Swiping is off, so pages change only through tab taps.
        binding.playViewpager.isUserInputEnabled = false        // viewpager 스크롤 불가능하게 변경
    }



// --------------------- VIEW PAGER ADAPTER
    private inner class PlayPagerAdapter(fm: FragmentManager, lc: Lifecycle) : FragmentStateAdapter(fm, lc) {
        /**
         * Fixed at two pages, matching the two tabs.
         */
        override fun getItemCount(): Int { return 2 }
        override fun createFragment(position: Int): Fragment {
            return when (position)
            {
                // Any position outside 0 and 1 falls back to the hot list.
                0 -> { PlayHotFragment() }
                1 -> { PlayMyFragment() }
                else -> PlayHotFragment()
            }
        }
    }



// --------------------- Tutorial
    private fun setPlayTutorial() {
        // The tutorial gets a callback into settingPermission, so it can start the camera check
        // that leads into the game.
        playTutorial = PlayTutorial(
            activity = requireActivity(),
            binding = binding,
            viewModel = viewModel,
            dialogUtil = dialogUtil,
            settingPermissionCallback = { settingPermission() }
        )
        // The result comes back through the tutorialVideoInfo flow, not as a return value.
        playTutorial!!.getTutorialDance()
    }

    //setPermission
    private fun settingPermission() {
        val permissionListener : PermissionListener = object: PermissionListener {

            // Granting the permission starts the free-stamina check, whose flow opens the game
            // dialog.
            override fun onPermissionGranted() { viewModel.checkFreeStamina() }
            // Denying the permission just closes the open modals, so the game chain stops here.
            override fun onPermissionDenied(deniedPermissions: MutableList<String>?) { dialogUtil?.closeAllModal() }
        }

        // Asks for the camera permission at runtime through TedPermission and reports the result
        // to the listener above.
        TedPermission.with(binding.root.context)
            .setPermissionListener(permissionListener)
            .setPermissions(android.Manifest.permission.CAMERA)
            .check()
    }



// --------------------- 게임실행
    //게임선택 다이얼로그
    internal fun showGamePlayDialog(energyMaxStatus: Boolean){
        // The parameter hides the field of the same name; the dialog uses the value passed in.
        dialogUtil?.startGameDialog(
            activity = requireActivity(),
            title = tutorialDanceInfo?.title ?: "",
            artist = tutorialDanceInfo?.artist ?: "",
            coverUrl = tutorialDanceInfo?.coverUrl ?: "", energyMaxStatus = energyMaxStatus ) { checkGameType ->

            when(checkGameType) {
                // Only the enum name is sent; it comes back as the first value of the checkStamina
                // pair.
                GameType.Challenge -> { viewModel.checkStamina(GameType.Challenge.name) }
                GameType.Practice -> { viewModel.checkStamina(GameType.Practice.name) }
                else -> {}
            }
        }
    }

    //checkStamina
    internal fun checkStamina(result: Pair<String, Boolean?>)
    {
        // true starts a game; false or null closes the modals and opens the shop. A true result
        // with an unknown type name does nothing.
        if( result.second == true) {
            if( result.first == GameType.Challenge.name ) {
                dialogUtil?.closeAllModal()
                val intent = Intent(requireContext(), GameActivity::class.java)
                intent.putExtra("danceId", tutorialDanceInfo?.danceId)
                intent.putExtra("gameType", GameType.Challenge.name)
                // Sends the field last set by checkFreeStamina, not a value from this pair.
                intent.putExtra("energyMaxStatus", energyMaxStatus)
                startActivity(intent)
            }

            else if( result.first == GameType.Practice.name ) {
                dialogUtil?.closeAllModal()
                val intent = Intent(requireContext(), GameActivity::class.java)
                intent.putExtra("danceId", tutorialDanceInfo?.danceId)
                intent.putExtra("gameType", GameType.Practice.name)
                intent.putExtra("energyMaxStatus", energyMaxStatus)
                startActivity(intent)
            }
        }
        else if (result.second == false){
            // Not enough stamina: the modals close so the shop opens on a clear screen.
            dialogUtil?.closeAllModal()
            openFragment(ShopFragment())
        }
        else {
            dialogUtil?.closeAllModal()
            openFragment(ShopFragment())
        }
    }


// --------------------- FRAGMENT LIFECYCLE
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback: OnBackPressedCallback = onBackPressedCallback
        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown and the tutorial finger animations while the fragment is not
        // visible.
        staminaUtil?.cancelTimer()
        binding.tutorialFingerPoint.animate()?.cancel()
        binding.tutorialFingerPoint2.animate()?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Asks for fresh stamina on every resume; the staminaInfo flow then builds a new timer.
        viewModel.getStamina()
    }
}
