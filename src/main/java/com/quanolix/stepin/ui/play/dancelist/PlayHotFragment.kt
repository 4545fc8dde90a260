/*
 * Shows the "Hot" dance list in a paged RecyclerView backed by an activity-scoped
 * DanceListViewModel. Pressing play starts a chain of asynchronous steps: version check, then
 * camera permission, then free-stamina check, then the start-game dialog, then a stamina check,
 * and finally GameActivity or the shop. Each step's result arrives through a ViewModel flow
 * collected in initObserver and is filtered by the "Hot" tag, because the ViewModel is shared
 * across the activity. selectedDance and hotDanceInfo carry the chosen dance between steps, and
 * goToSetting carries a return from system settings into onResume.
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
import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.domain.datasource.dance.hotdance.PlayDanceInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.FragmentPlayHotBinding
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.game.GameActivity
import com.quanolix.stepin.ui.play.dancelist.adapter.PlayHotAdapter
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
class PlayHotFragment() : Hilt_PlayHotFragment<FragmentPlayHotBinding, DanceListViewModel>(R.layout.fragment_play_hot) {

    /**
     * Scoped to the activity, so other fragments share these flows; that is why every stamina and
     * version result carries a "Hot" tag that this fragment checks before acting.
     */
    override val viewModel: DanceListViewModel by activityViewModels()
    /**
     * Set only in showGamePlayDialog for a logged-in user, and read by checkStamina for the
     * danceId extra; if it is still null there, the extra is put as null.
     */
    private var hotDanceInfo : HotDanceInfo? = null
    /**
     * Assigned by the play click and read when the free-stamina result arrives; the observer
     * checks isInitialized first, because a result can arrive before any dance has been picked.
     */
    lateinit var selectedDance: HotDanceInfo
    /**
     * True only after the user is sent to the app-details settings screen; onResume then rechecks
     * the camera permission once and clears the flag.
     */
    private var goToSetting = false

    override fun init() {
        setAdapter()
    }

    /**
     * All collectors run in the fragment's lifecycleScope, so they stay active until the fragment
     * itself is destroyed, not just its view.
     */
    override fun initObserver() {

        lifecycleScope.launch {
            viewModel.hotPlayDanceListHandler.netWorkConnectFail.collect {
                hideProgress() ; hideLongProgress(); hideKeyboard()
                // On a network failure, confirming the dialog restarts from SplashActivity on a
                // fresh task and finishes this activity.
                dialogUtil?.noInternetDialog(requireActivity()){
                    startActivity(Intent(requireActivity(), SplashActivity::class.java).apply { this.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK })
                    requireActivity().finish()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.hotPlayDanceListHandler.playList.collect { uistate ->
                when (uistate) {
                    is UiState.Init -> {}
                    is UiState.Loading -> { showProgress() }
                    is UiState.Success -> {
                        // Replaces the adapter's items with the whole emitted list; the list is
                        // cast unchecked to MutableList<HotDanceInfo>.
                        uistate.data?.let { (binding.playHotRcview.adapter as PlayHotAdapter).setClearItems(it as MutableList<HotDanceInfo>) }
                        hideProgress()
                    }
                    is UiState.Error -> { hideProgress() }
                }
            }
        }

        /** Stamina Check - Result Observer */
        lifecycleScope.launch {
            viewModel.checkStamina.collect { uiState ->
                when (uiState) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        hideProgress()
                        // The Triple holds the requesting tab tag, the game type name and the
                        // stamina result; only results tagged "Hot" are handled here.
                        if (uiState.data.first == "Hot") {
                            checkStamina(
                                Pair(
                                    uiState.data.second,
                                    uiState.data.third
                                )
                            )
                        }
                    }
                }
            }
        }
        /** Stamina Free Check - Result Observer */
        lifecycleScope.launch {
            viewModel.checkFreeStamina.collect { uiState ->
                when (uiState) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        // Guards against reading the lateinit property before any play click;
                        // without it, an untagged early result would throw.
                        if (this@PlayHotFragment::selectedDance.isInitialized) {
                            if (uiState.data.second == "Hot" ) {
                                // A null energy-max flag is passed as false.
                                showGamePlayDialog(selectedDance, uiState.data.first ?: false)
                            }
                        }
                        hideProgress()
                    }
                }
            }
        }
        /** Check Version - Result Observer */
        lifecycleScope.launch {
            viewModel.checkVersion.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        if (uiState.data.second == "Hot" ) {
                            // The server version string goes into versionEvent, the next step in
                            // the play chain.
                            versionEvent(uiState.data.first.toString())
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Each like-post success is passed back to likePlay with both trailing flags set to
            // true.
            viewModel.danceLikePostSuccess.collect {
                viewModel.likePlay(it.first, it.second, true, true)
            }
        }
    }

    override fun initListener() {
        // isTutorial is sent as a string and inverted from the preference: "false" once
        // "firstTutorialFinish" is "true", otherwise "true", including when the preference is
        // unset.
        viewModel.hotPlayDanceListHandler.getPlayList(true, if(MyApplication.prefs.getData("firstTutorialFinish") == "true") "false" else "true")
        setViewVisibleSlowly(binding.playHotRcview)
        setLoadPlayHotList()
    }

    /**
     * When second is true, first picks the game type and GameActivity starts with that type; any
     * other name does nothing. A false or null result both close the dialogs and open the shop.
     */
    internal fun checkStamina(it: Pair<String, Boolean?>) {
        when(it.second) {
            true -> {
                when(it.first) {
                    GameType.Challenge.name -> {
                        dialogUtil?.closeAllModal()
                        val intent = Intent(requireContext(), GameActivity::class.java)
                        intent.putExtra("danceId", hotDanceInfo?.danceId)
                        intent.putExtra("gameType", GameType.Challenge.name)
                        startActivity(intent )
                    }
                    GameType.Practice.name -> {
                        dialogUtil?.closeAllModal()
                        val intent = Intent(requireContext(), GameActivity::class.java)
                        intent.putExtra("danceId", hotDanceInfo?.danceId)
                        intent.putExtra("gameType", GameType.Practice.name)
                        startActivity(intent)
                    }
                }
            }
            false -> {
                dialogUtil?.closeAllModal()
                openFragment(ShopFragment())
            }
            null -> {
                dialogUtil?.closeAllModal()
                openFragment(ShopFragment())
            }
        }
    }

    /**
     * Play proceeds only when major and minor match exactly and the local patch is greater than or
     * equal to the server's; for example, 1.4.10 against 1.4.9 passes, while 1.5.0 against 1.4.9
     * shows the update dialog. Both strings need at least three dot-separated parts and an integer
     * third part, or the indexing or toInt throws.
     */
    internal fun versionEvent(serverVersion:String) {
        val currentVersion = getVersion(requireContext())
        val currentVersionList = currentVersion.split(".")
        val serverVersionList = serverVersion.split(".")
        if((currentVersionList[0] == serverVersionList[0] && currentVersionList[1] == serverVersionList[1] && currentVersionList[2].toInt() >= serverVersionList[2].toInt())) {
            /** Camera Permission Check Event */
            if(ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                viewModel.checkFreeStamina("Hot")
            } else {
                dialogUtil?.cameraPermissionDialog(requireActivity(),
                    confirmOnClick = {
                        when(MyApplication.prefs.getData("cameraPermissionDenied")) {
                            "true" -> {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                                intent.data = uri
                                startActivity(intent)
                                goToSetting = true
                                dialogUtil?.closeAllModal()
                            }
                            "false" -> {
                                settingPermission()
                            }
                            else -> {
                                settingPermission()
                            }
                        }
                    })
            }
        } else {
            // The link opens the store page for this package, and quitting finishes the activity
            // and ends the process with exitProcess(0).
            dialogUtil?.newVersionDialog( linkOnClick = {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=${activity?.packageName}")
                startActivity(intent)
            }, quitOnClick = {
                requireActivity().finish()
                exitProcess(0)
            })
        }
    }

    /**
     * Returns an empty string when the package is not found; a null versionName becomes the text
     * "null" through string concatenation. Neither result splits into three parts.
     */
    private fun getVersion(context: Context): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            "" + packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * A grant closes the dialogs, continues the chain with the free-stamina check and records
     * "false"; a denial only records "true", so the next confirm in the camera dialog opens system
     * settings.
     */
    private fun settingPermission() {
        TedPermission.with(binding.root.context)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    dialogUtil?.closeAllModal()
                    viewModel.checkFreeStamina("Hot")
                    MyApplication.prefs.setData("cameraPermissionDenied", "false")
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    MyApplication.prefs.setData("cameraPermissionDenied", "true")
                }

            })
            .setPermissions(Manifest.permission.CAMERA)
            .check()
    }

    /**
     * An account with no login is sent to StartActivity instead. Otherwise the dance is saved in
     * hotDanceInfo for checkStamina, and the dialog's chosen game type triggers a "Hot"-tagged
     * stamina check; other types are ignored.
     */
    internal fun showGamePlayDialog(it: HotDanceInfo, energyMaxStatus: Boolean) {
        if(checkNoLoginAccount()) {
            startActivity(Intent(requireContext(), StartActivity::class.java))
        } else {
            hotDanceInfo = it
            dialogUtil?.startGameDialog(requireActivity(),it.title ?:"", it.artist ?: "", it.coverUrl ?: "", energyMaxStatus,
                onClickConfirm = {
                        gameType -> when(gameType) {
                        GameType.Challenge -> viewModel.checkStamina("Hot", GameType.Challenge.name)
                        GameType.Practice -> viewModel.checkStamina("Hot", GameType.Practice.name)
                        else -> {}
                        }
                })
        }
    }

    private fun setAdapter() {
        binding.playHotRcview.adapter = PlayHotAdapter(
            danceOnClick = {
                val intent = Intent(requireContext(), DanceActivity::class.java)
                intent.flags =  (Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("danceId", it.danceId)
                startActivity(intent)
            },
            likeOnClick = {
                if (checkNoLoginAccount()) {
                    // An account with no login is sent to StartActivity instead of posting a like.
                    startActivity(Intent(requireContext(), StartActivity::class.java))
                } else {
                    // A like is posted only when both the id and the current like state are known;
                    // the item is passed unchanged to likePlay.
                    if(it.danceId != null && it.alreadyLiked != null) {
                        viewModel.likePlay(it.danceId!!, it.alreadyLiked!!)
                    }
                }
            },
            playOnClick = {
                viewModel.checkVersion("Hot")
                selectedDance = it
            }
        )
    }

    /**
     * On every scroll-state change, the next page is requested after 100 ms on the IO dispatcher
     * if the list cannot scroll further down. The shadow is hidden only while the list is at its
     * top.
     */
    private fun setLoadPlayHotList() {
        binding.run {
            playHotRcview.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (!playHotRcview.canScrollVertically(1)) {
                        // This scope is not tied to the fragment's lifecycle, so a pending request
                        // still runs after the view is gone.
                        CoroutineScope(Dispatchers.IO).launch {
                            delay(100)
                            viewModel.hotPlayDanceListHandler.getPlayList(isTutorial = if(MyApplication.prefs.getData("firstTutorialFinish") == "true") "false" else "true")
                        }
                    }
                    if (!playHotRcview.canScrollVertically(-1)) {
                        shadowView.visibility = View.GONE
                    } else {
                        shadowView.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    /**
     * Raises alpha in eleven steps from 0.0 to 1.0, one every 25 ms, so the fade takes about 250
     * ms; visibility is set to VISIBLE only after the fade ends.
     */
    private fun setViewVisibleSlowly(view: View) {
        CoroutineScope(Dispatchers.Main).launch {
            for (i in 0..10) {
                view.alpha = i * 0.1f
                delay(25)
            }
            view.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Handles the return from the app-details settings screen opened by the camera dialog. If
        // the permission is now granted, the play chain resumes; otherwise the permission dialog
        // is shown again.
        if(goToSetting) {
            when {
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> {
                    viewModel.checkFreeStamina("Hot")
                }
                else -> {
                    dialogUtil?.cameraPermissionDialog(requireActivity(),
                        confirmOnClick = {
                            when(MyApplication.prefs.getData("cameraPermissionDenied")) {
                                "true" -> {
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                                    intent.data = uri
                                    startActivity(intent)
                                    goToSetting = true
                                    dialogUtil?.closeAllModal()
                                }
                                "false" -> {
                                    settingPermission()
                                }
                                else -> {
                                    settingPermission()
                                }
                            }
                        })
                }
            }
            // Cleared after one check, so later resumes skip this block unless the dialog sets the
            // flag again.
            goToSetting = false
        }
        // Runs on every resume, not just the first one.
        viewModel.subscribeDanceLike()
    }
}
