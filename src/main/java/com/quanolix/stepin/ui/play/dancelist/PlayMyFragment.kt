/*
 * Shows the user's liked dances as a list and runs the flow that starts a game from one of them.
 * The list is loaded page by page, first in onResume and then whenever the list hits its bottom
 * edge. Tapping play starts a chain of view-model calls, each answered through a state flow
 * collected in initObserver: checkVersion, then versionEvent (camera permission), then
 * checkFreeStamina, then showGamePlayDialog, then checkStamina, which opens GameActivity or the
 * shop. Each request is tagged "Liked", and results with any other tag are ignored. The fields
 * selectedDance, likedDanceInfo and goToSetting carry state between these asynchronous steps.
 */
package com.quanolix.stepin.ui.play.dancelist

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.quanolix.data.util.GameType
import com.quanolix.domain.datasource.dance.hotdance.PlayDanceInfo
import com.quanolix.domain.datasource.dance.likeddance.LikedDanceInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.FragmentPlayMyBinding
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.game.GameActivity
import com.quanolix.stepin.ui.play.dancelist.adapter.PlayMyAdapter
import com.quanolix.stepin.ui.shop.ShopFragment
import com.quanolix.stepin.ui.splash.SplashActivity
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

@AndroidEntryPoint
class PlayMyFragment : Hilt_PlayMyFragment<FragmentPlayMyBinding, DanceListViewModel
        >(R.layout.fragment_play_my) {
    // Scoped to the activity, so this fragment shares the view model's flows and list handler with
    // its host activity.
    override val viewModel: DanceListViewModel by activityViewModels()
    // Set on a play tap and read later, when the free-stamina result arrives, to fill the game
    // dialog.
    var selectedDance: LikedDanceInfo? = null
    // Set when the game dialog opens; its danceId is what checkStamina passes to GameActivity.
    private var likedDanceInfo: LikedDanceInfo? = null
    // True only while the user has been sent to the app settings screen; onResume reacts to it
    // once and then clears it.
    private var goToSetting = false

    // Accounts with no login are sent to StartActivity and no adapter is attached, so the safe
    // cast in the list observer yields null and list results are dropped.
    override fun init() {
        if (checkNoLoginAccount()){
            startActivity(Intent(requireContext(), StartActivity::class.java))
        } else{
            setAdapter()
        }
    }

    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.likedPlayDanceListHandler.netWorkConnectFail.collect {
                noInternetAndRestart()
            }
        }
        lifecycleScope.launch {
            viewModel.likedPlayDanceListHandler.playList.collect{
                when(it){
                    is UiState.Error->{
                        hideProgress()
                    }
                    is UiState.Init->{}
                    is UiState.Loading->{
                        // The spinner shows only for the first page, so loading later pages while
                        // scrolling does not cover the list.
                        if (viewModel.likedPlayDanceListHandler.playPage == 1){
                            showProgress()
                        }
                    }
                    is UiState.Success->{
                        // The adapter gets the whole list each time; turning off the item animator
                        // stops change animations on every refresh.
                        it.data?.let { danceList->
                            binding.playMyRcview.apply {
                                (adapter as? PlayMyAdapter)?.setClearItems(danceList as MutableList<LikedDanceInfo>)
                                itemAnimator = null
                            }
                        }
                        // The handler's isLoading flag is cleared only on Success; Error hides the
                        // spinner but leaves the flag as it is.
                        viewModel.likedPlayDanceListHandler.isLoading = false
                        hideProgress()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.checkStamina.collect {
                when(it) {
                    is UiState.Error->{
                    }
                    is UiState.Init->{}
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        hideProgress()
                        // The triple holds tag, game type name and stamina result; comparing the
                        // third with true turns null into false, which sends the user to the shop.
                        if (it.data.first == "Liked"){
                            checkStamina(Pair(it.data.second, it.data.third == true))
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.checkFreeStamina.collect {
                when(it) {
                    is UiState.Error->{
                    }
                    is UiState.Init->{}
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        // With no selected dance the dialog is skipped but the spinner is still
                        // hidden; a null energy flag becomes false.
                        selectedDance?.let { danceInfo ->
                            if (it.data.second == "Liked")
                                showGamePlayDialog(danceInfo, it.data.first ?: false)
                        }
                        hideProgress()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.checkVersion.collect {
                when(it) {
                    is UiState.Error->{
                    }
                    is UiState.Init->{}
                    is UiState.Loading -> {
                    }
                    is UiState.Success -> {
                        if (it.data.second == "Liked")
                            versionEvent(it.data.first.toString())
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.danceLikePostSuccess.collect {
                viewModel.likePlay(it.first, it.second, true, true)
            }
        }
    }

    // Clears every overlay before the dialog; confirming restarts at SplashActivity with
    // CLEAR_TASK and NEW_TASK, which empties the back stack.
    private fun noInternetAndRestart(){
        hideProgress()
        hideLongProgress()
        hideKeyboard()
        dialogUtil?.noInternetDialog(requireActivity()){
            Intent(requireActivity(), SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(this)
                requireActivity().finish()
            }
        }
    }

    override fun initListener() {
        with(binding) {
            setViewVisibleSlowly(playMyRcview)
            setLoadPlayMyList()
        }
    }

    // The pair is (game type name, has stamina). With stamina, Challenge or Practice closes the
    // modals and opens GameActivity; any other name does nothing. Without stamina the modals close
    // and the shop opens.
    fun checkStamina(it: Pair<String, Boolean>){
        if (it.second){
            if (it.first == GameType.Challenge.name){
                dialogUtil?.closeAllModal()
                Intent(requireContext(), GameActivity::class.java).apply {
                    // Null if no game dialog has been shown, since likedDanceInfo is set only in
                    // showGamePlayDialog.
                    putExtra("danceId", likedDanceInfo?.danceId)
                    putExtra("gameType", GameType.Challenge.name)
                    startActivity(this)
                }
            } else if (it.first == GameType.Practice.name){
                dialogUtil?.closeAllModal()
                Intent(requireContext(), GameActivity::class.java).apply {
                    putExtra("danceId", likedDanceInfo?.danceId)
                    putExtra("gameType", GameType.Practice.name)
                    startActivity(this)
                }
            }
        } else if (it.second == false){
            dialogUtil?.closeAllModal()
            openFragment(ShopFragment())
        } else{
            dialogUtil?.closeAllModal()
            openFragment(ShopFragment())
        }
    }

    // Compares dot-separated versions: major and minor must match as strings, and the patch is
    // compared as an integer. Example: installed 1.4.10 against server 1.4.9 passes (10 >= 9), but
    // 1.5.0 against 1.4.9 shows the update dialog because the minors differ.
    fun versionEvent(serverVersion: String){
        val presentVersion = getVersion(requireContext())
        val presentVersionList = presentVersion.split(".")
        val serverVersionList = serverVersion.split(".")

        // Same major and minor version and a patch at least as new as the server's
        if (presentVersionList[0] == serverVersionList[0]
            && presentVersionList[1] == serverVersionList[1]
            && presentVersionList[2].toInt() >= serverVersionList[2].toInt()){
            // With the camera granted the flow moves on to the free-stamina check; otherwise the
            // permission dialog decides the route.
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED){
                viewModel.checkFreeStamina("Liked")
            } else{
                dialogUtil?.cameraPermissionDialog(requireActivity(), confirmOnClick = {
                    val isDenied = MyApplication.prefs.getData("cameraPermissionDenied")
                    if (isDenied == "true"){
                        // The stored flag is "true" only after TedPermission reported a denial. In
                        // that case the user is sent to this app's details page, and goToSetting
                        // makes onResume check the permission again. Any other value, including
                        // unset, asks through TedPermission.
                        val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        i.data = Uri.fromParts("package", requireActivity().packageName, null)
                        startActivity(i)
                        goToSetting = true
                        dialogUtil?.closeAllModal()
                    } else if (isDenied == "false"){
                        settingPermission()
                    } else{
                        settingPermission()
                    }
                })
            }
        } else {
            // The first callback opens this package's store page through the market scheme; the
            // second finishes the activity and ends the process.
            dialogUtil?.newVersionDialog(
                {
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("market://details?id=${activity?.packageName}")
                        startActivity(this)
                    }
                },
                {
                    requireActivity().finish()
                    exitProcess(0)
                }
            )
        }

    }

    // Returns an empty string if the package is not found; the result feeds the split in
    // versionEvent.
    private fun getVersion(context: Context): String {
        var version = ""
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            version += packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    // A grant closes the modals, goes on to the free-stamina check and stores "false". A denial
    // stores "true", so the next confirm in the camera dialog goes to the settings screen instead.
    private fun settingPermission(){
        TedPermission.with(binding.root.context)
            .setPermissionListener(object: PermissionListener{
                override fun onPermissionGranted() {
                    dialogUtil?.closeAllModal()
                    viewModel.checkFreeStamina("Liked")
                    MyApplication.prefs.setData("cameraPermissionDenied", "false")
                }

                override fun onPermissionDenied(deniedPermissions: List<String?>?) {
                    MyApplication.prefs.setData("cameraPermissionDenied", "true")
                }

            })
            .setPermissions(Manifest.permission.CAMERA)
            .check()
    }

    // Login is checked again here because the dialog can be reached from observers. Only Challenge
    // and Practice lead to a stamina check, and both carry the "Liked" tag so the result is routed
    // back to this fragment.
    fun showGamePlayDialog(it: LikedDanceInfo, energyMaxStatus: Boolean){
        if (checkNoLoginAccount()){
            startActivity(Intent(requireContext(), StartActivity::class.java))
        } else{
            likedDanceInfo = it
            dialogUtil?.startGameDialog(requireActivity(), it.title.orEmpty(), it.artist.orEmpty(), it.coverUrl.orEmpty(), energyMaxStatus){ type ->
                when (type) {
                    GameType.Challenge -> {
                        viewModel.checkStamina("Liked", GameType.Challenge.name)
                    }
                    GameType.Practice -> {
                        viewModel.checkStamina("Liked", GameType.Practice.name)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setAdapter(){
        with(binding) {
            // Three callbacks: open the dance detail, toggle a like, or start the play chain. Play
            // calls checkVersion first and then stores selectedDance, which the free-stamina
            // observer reads later.
            playMyRcview.adapter = PlayMyAdapter(
                danceOnClick = {
                    Intent(requireContext(), DanceActivity::class.java).apply {
                        // CLEAR_TOP with SINGLE_TOP reuses a DanceActivity already in the task,
                        // closing whatever is above it, instead of stacking a new one.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("danceId", it.danceId)
                        startActivity(this)
                    }
                },
                likeOnClick = {
                    if (checkNoLoginAccount()) {
                        startActivity(Intent(requireContext(), StartActivity::class.java))
                    } else {
                        // A like is sent only when both the id and the current like state are
                        // known; otherwise the tap is ignored.
                        if (it.danceId != null && it.alreadyLiked != null)
                            viewModel.likePlay(it.danceId!!, it.alreadyLiked!!, true)
                    }
                },
                playOnClick = {
                    viewModel.checkVersion("Liked")
                    selectedDance = it
                }
            )
        }
    }

    private fun setLoadPlayMyList(){
        with(binding) {
            // On each scroll-state change, reaching the bottom requests the next page, and the
            // shadow is shown only when the list can still scroll up.
            playMyRcview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (!playMyRcview.canScrollVertically(1)) {
                        // Waits 100 ms off the main thread, then passes isTutorial as the inverse
                        // of the stored flag: a finished tutorial ("true") sends "false".
                        CoroutineScope(Dispatchers.IO).launch {
                            delay(100)
                            val isTutorialFinish = MyApplication.prefs.getData("firstTutorialFinish")
                            viewModel.likedPlayDanceListHandler.getPlayList(isTutorial = if (isTutorialFinish == "true") "false" else "true")
                        }
                    }
                    if (!playMyRcview.canScrollVertically(-1)) {
                        shadowView.visibility = View.GONE
                    } else {
                        shadowView.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    // Fades the view in over 11 steps, with alpha going from 0 to 1 in 0.1 increments 25 ms apart
    // (about 275 ms), then marks it visible.
    private fun setViewVisibleSlowly(view: View){
        CoroutineScope(Dispatchers.Main).launch {
            for (i in 0..10){
                view.alpha = i * 0.1f
                delay(25)
            }
            view.visibility = View.VISIBLE
        }
    }

    // After returning from the settings screen, the camera permission is checked again, using the
    // same logic as versionEvent.
    override fun onResume() {
        super.onResume()
        if (goToSetting){
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED){
                viewModel.checkFreeStamina("Liked")
            } else{
                dialogUtil?.cameraPermissionDialog(requireActivity(), confirmOnClick = {
                    val isDenied = MyApplication.prefs.getData("cameraPermissionDenied")
                    if (isDenied == "true"){
                        val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        i.data = Uri.fromParts("package", requireActivity().packageName, null)
                        startActivity(i)
                        goToSetting = true
                        dialogUtil?.closeAllModal()
                    } else if (isDenied == "false"){
                        settingPermission()
                    } else{
                        settingPermission()
                    }
                })
            }
            // Cleared so the check runs only on the first resume after the settings trip; a new
            // trip from the dialog sets it again.
            goToSetting = false
        }
        // Reloads the list on every resume, with the same tutorial flag inversion as paging, then
        // subscribes to like events.
        viewModel.likedPlayDanceListHandler.getPlayList(
            true,
            if (MyApplication.prefs.getData("firstTutorialFinish") == "true") "false" else "true"
        )
        viewModel.subscribeDanceLike()
    }

    // Adds nothing beyond the base class.
    override fun onPause() {
        super.onPause()
    }
}
