/*
 * Shows one dance's cover, title, artist and like state, plays its music with a seek bar, and
 * hosts a ranking or hot tab fragment. It also gates starting a game behind a version check, a
 * camera permission and stamina checks. init asks the view model for the dance info, and
 * initObserver reacts to the UiState of four view-model flows. The game path runs: play button,
 * checkVersion, versionEvent, camera permission, checkFreeStamina, showGamePlayDialog,
 * checkStamina(type), then checkStamina(pair), which opens GameActivity or ShopFragment. The media
 * handler exists only after the dance info loads, and goToSetting carries state across a trip to
 * the system settings screen.
 */
package com.quanolix.stepin.ui.dance

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.quanolix.data.util.GameType
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.ActivityDanceBinding
import com.quanolix.stepin.ui.game.GameActivity
import com.quanolix.stepin.ui.shop.ShopFragment
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.player.MediaPlayerHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

@AndroidEntryPoint
class DanceActivity : Hilt_DanceActivity<ActivityDanceBinding, DanceViewModel>(R.layout.activity_dance) {

    /**
     * Set only when a load succeeds with data. Until then it is null, and the tab bundles carry
     * null.
     */
    var danceInfo: DanceInfo? = null

    override val viewModel: DanceViewModel by viewModels()
    /**
     * Created in initMediaPlayer after the dance info arrives. Every other use checks
     * isInitialized first, so clicks and lifecycle calls before loading do nothing to playback.
     */
    private lateinit var mediaPlayerHandler: MediaPlayerHandler
    /**
     * Read from the launching intent. Wherever the view model needs it, a missing id is passed as
     * an empty string.
     */
    private var danceId: String?= null
    /**
     * Mirrors the like icon. setMusicView seeds it from the loaded data, and the like button flips
     * it.
     */
    private var alreadyLiked = false
    /**
     * Set to true when the user is sent to the app's settings page. onResume reads it to recheck
     * the camera permission on return, then clears it.
     */
    private var goToSetting = false

    override fun init(){
        danceId = intent.getStringExtra("danceId")
        // A missing extra is sent as an empty id rather than skipping the request.
        viewModel.getDanceInfo(danceId ?: "")
    }

    override fun initObserver(){
        lifecycleScope.launch{
            viewModel.danceInfo.collect{
                when(it){
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        // Assigns danceInfo before the next calls. setDefaultFrameView bundles
                        // this field, and initMediaPlayer returns early while it is null. A
                        // Success carrying null data changes nothing here.
                        val data = it.data
                        if (data != null) {
                            hideProgress()
                            danceInfo = data
                            setMusicView(data)
                            setDefaultFrameView()
                            initMediaPlayer()
                        }
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }
                    else -> Unit
                }
            }
        }

        lifecycleScope.launch{
            viewModel.checkStamina.collect{
                when(it){
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        // The pair is (game type name, stamina result). checkStamina handles true,
                        // false and null differently.
                        checkStamina(it.data)
                        hideProgress()
                    }
                    else -> Unit
                }
            }
        }

        lifecycleScope.launch{
            viewModel.checkFreeStamina.collect{
                when(it){
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        // A null result is treated as false for energyMaxStatus. Any state other
                        // than Loading or Success only hides the progress.
                        showGamePlayDialog(it.data ?: false)
                        hideProgress()
                    }
                    else -> hideProgress()
                }
            }
        }

        lifecycleScope.launch{
            viewModel.checkVersion.collect{
                when(it){
                    is UiState.Success -> {
                        // The data is turned into a string and parsed as a dotted version in
                        // versionEvent.
                        versionEvent(it.data.toString())
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun initListener() {
        binding.also { binding ->
            binding.danceMusicSeekBar.thumb.mutate().alpha = 0 //스크바 동그랗고 하얀색 버튼 없애는거
            binding.danceMusicSeekBtn.setOnClickListener {
                // Before loading finishes there is no player, so the toggle ignores the click.
                if (!::mediaPlayerHandler.isInitialized) return@setOnClickListener
                // Playing: pause, show the play icon and reveal the seek thumb for scrubbing.
                // Paused: resume, show the pause icon and hide the thumb again.
                mediaPlayerHandler.isPlaying.also { isPlaying ->
                    if (isPlaying) {
                        binding.danceMusicSeekBtn.setImageResource(R.drawable.icon_play)
                        mediaPlayerHandler.pauseMusic()
                        binding.danceMusicSeekBar.thumb.mutate().alpha = 255 //스크바 동그랗고 하얀색 버튼 활성화
                    } else {
                        binding.danceMusicSeekBtn.setImageResource(R.drawable.icon_pause)
                        mediaPlayerHandler.resumeMusic()
                        binding.danceMusicSeekBar.thumb.mutate().alpha = 0
                    }
                }
            }

            // Makes the ranking tab bold and white and the hot tab medium and 40% white. It then
            // swaps in a RankingFragment that carries the current danceInfo.
            binding.danceTabRankingText.setOnThrottleListener(){
                binding.danceTabRankingText.typeface = ResourcesCompat.getFont(this, R.font.suit_bold)
                binding.danceTabRankingText.setTextColor(resources.getColor(R.color.white))
                binding.danceTabHotText.typeface = ResourcesCompat.getFont(this,R.font.suit_medium)
                binding.danceTabHotText.setTextColor(resources.getColor(R.color.white_40))
                val bundle = Bundle().apply {
                    putParcelable("danceInfo", danceInfo)
                }
                setFrameView(RankingFragment(),bundle)
            }

            // Mirror of the ranking tab: highlights the hot tab and swaps in a HotFragment with
            // the same danceInfo bundle.
            binding.danceTabHotText.setOnThrottleListener(){
                binding.danceTabRankingText.typeface = ResourcesCompat.getFont(this,R.font.suit_medium)
                binding.danceTabRankingText.setTextColor(resources.getColor(R.color.white_40))
                binding.danceTabHotText.typeface = ResourcesCompat.getFont(this,R.font.suit_bold)
                binding.danceTabHotText.setTextColor(resources.getColor(R.color.white))
                val bundle = Bundle().apply {
                    putParcelable("danceInfo", danceInfo)
                }
                setFrameView(HotFragment(),bundle)
            }

            binding.danceMusicLikeBtn.setOnClickListener{
                // Accounts without a login are sent to StartActivity, and the like state is left
                // unchanged.
                if(checkNoLoginAccount()){
                    startActivity(Intent(applicationContext, StartActivity::class.java))
                    return@setOnClickListener
                }

                // Flips the flag, then sends the new value to both likeDance and postLikeDance.
                // The icon updates at once without waiting for either. Example: liked (true)
                // becomes false, both calls get false, and the icon turns inactive.
                if(alreadyLiked){
                    alreadyLiked = false
                    viewModel.likeDance(danceId = danceId ?: "", alreadyLiked)
                    viewModel.postLikeDance(danceId = danceId ?: "", alreadyLiked)
                    binding.danceMusicLikeBtn.setImageResource(R.drawable.icon_like_inactive)
                } else {
                    alreadyLiked = true
                    viewModel.likeDance(danceId = danceId ?: "", alreadyLiked)
                    viewModel.postLikeDance(danceId = danceId ?: "", alreadyLiked)
                    binding.danceMusicLikeBtn.setImageResource(R.drawable.icon_like_active)
                }
            }

            binding.danceGamePlayBtn.setOnThrottleListener(){
                // The version check starts only when the dialog object exists and is not already
                // showing. If dialogUtil or its dialog is null, the tap does nothing.
                dialogUtil?.dialog?.let {
                    if(!it.isShowing)
                        viewModel.checkVersion()
                }
            }

        }
    }


    /**
     * 미디어 설정
     */
    @VisibleForTesting
    fun initMediaPlayer() {
        // run skips everything while danceInfo is null, so the player is never built without data.
        danceInfo?.run {
            // The touch callbacks show the thumb while the user drags. On release they hide it
            // again and set the pause icon.
            mediaPlayerHandler = MediaPlayerHandler(
                applicationContext,
                danceInfo = danceInfo!!,
                seekbar = binding.danceMusicSeekBar,
                currentTimeView = binding.danceMusicSeekTime,
                onStartTrackingTouchCallback = { binding.danceMusicSeekBar.thumb.mutate().alpha = 255 },
                onStopTrackingTouchCallback = {
                    binding.danceMusicSeekBar.thumb.mutate().alpha = 0
                    binding.danceMusicSeekBtn.setImageResource(R.drawable.icon_pause)
                },
            )

            // Playback starts as soon as the dance info has loaded.
            mediaPlayerHandler.resumeMusic()
        }
    }


    /**
     * 게임 실행 클릭 , 스테미나 체크
     */
    @VisibleForTesting
    fun checkStamina(it: Pair<String, Boolean?>) {
        // Music pauses first, whatever the stamina result turns out to be.
        pauseMusic()

        when {
            // Only a true result with a known type launches the game, passing danceId and gameType
            // as extras. Example: ("Practice", true) opens GameActivity with gameType "Practice".
            // A true result with any other type name does nothing beyond the pause.
            it.second == true -> {
                when {
                    it.first == GameType.Challenge.name -> {
                        dialogUtil?.closeAllModal()
                        if (::mediaPlayerHandler.isInitialized) mediaPlayerHandler.pauseMusic()
                        val intent = Intent(applicationContext, GameActivity::class.java)
                        intent.putExtra("danceId", danceId)
                        intent.putExtra(
                            "gameType",
                            GameType.Challenge.name
                        )
                        startActivity(intent)
                    }
                    it.first == GameType.Practice.name -> {
                        dialogUtil?.closeAllModal()
                        val intent = Intent(applicationContext, GameActivity::class.java)
                        intent.putExtra("danceId", danceId)
                        intent.putExtra(
                            "gameType",
                            GameType.Practice.name
                        )
                        startActivity(intent)
                    }
                }
            }
            // Both false and null stamina results close the modals and open the shop. Example:
            // ("Challenge", null) leads to ShopFragment.
            it.second == false ->{
                dialogUtil?.closeAllModal()
                showFragment(ShopFragment())
            }
            else -> {
                dialogUtil?.closeAllModal()
                showFragment(ShopFragment())
            }
        }
    }


    /**
     * 서버 버전과 앱 최신 버전 비교
     */
    @VisibleForTesting
    fun versionEvent(serverVersion: String) {
        // Both strings must have at least three dot-separated parts, and the third part must parse
        // as an integer. Major and minor must match exactly, and the app's patch must be at least
        // the server's. Example: app 1.4.3 with server 1.4.2 goes on to the permission check. App
        // 1.4.3 with server 1.5.0 shows the update dialog, and so does app 1.5.0 with server
        // 1.4.9.
        val versionArgs = getVersion(applicationContext).split(".")
        val serverArgs = serverVersion.split(".")

        when {
            versionArgs[0] == serverArgs[0] && versionArgs[1] == serverArgs[1] && versionArgs[2].toInt() >= serverArgs[2].toInt() -> {
                // With the camera granted, the flow continues straight to the free-stamina check.
                // Otherwise the permission dialog decides what happens next.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    viewModel.checkFreeStamina()
                } else {
                    // On confirm, the stored "cameraPermissionDenied" value picks the route.
                    // "true" opens this app's details settings, sets goToSetting and closes the
                    // modals. Any other value, including an unset one, asks for the permission
                    // again through settingPermission.
                    dialogUtil?.cameraPermissionDialog(this, confirmOnClick = {
                            when(MyApplication.prefs.getData("cameraPermissionDenied")) {
                                "true" -> {
                                    val i = Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", packageName, null)
                                    )
                                    startActivity(i)
                                    goToSetting = true
                                    dialogUtil?.closeAllModal()
                                }
                                "false" -> settingPermission()
                                else -> settingPermission()
                            }
                        })

                }
            }
            else -> {
                // The link opens the store page for this package through a market URI. Quit
                // finishes the activity and ends the process.
                dialogUtil?.newVersionDialog(linkOnClick = {
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).apply {
                        startActivity(this)
                    }

                },quitOnClick = {
                    finishActivity()
                    exitProcess(0)
                })
            }
        }
    }


    /**
     * 현재 앱 버전 조회
     */
    @VisibleForTesting
    private fun getVersion(context: Context): String {
        // Returns an empty string if the package lookup throws NameNotFoundException.
        var version = String()
        try {
            val i = context.packageManager.getPackageInfo(context.packageName, 0)
            version = "" + i.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }


    /**
     * 권한 설정
     */
    @VisibleForTesting
    private fun settingPermission() {
        // Requests the camera permission. A grant closes the modals, continues with
        // checkFreeStamina and stores "false". A denial stores "true", so the next confirm sends
        // the user to settings instead of asking again.
        TedPermission.with(binding.root.context)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    dialogUtil?.closeAllModal()
                    viewModel.checkFreeStamina()
                    MyApplication.prefs.setData("cameraPermissionDenied", "false")
                }
                override fun onPermissionDenied(deniedPermissions: List<String?>) {
                    MyApplication.prefs.setData("cameraPermissionDenied", "true")
                }
            }).setPermissions(Manifest.permission.CAMERA)
            .check()
    }



    /**
     * 게임 플레이 팝업
     */
    @VisibleForTesting
    fun showGamePlayDialog(energyMaxStatus : Boolean){
        // The dialog falls back to empty strings while danceInfo is null. Its callback maps the
        // chosen GameType to a stamina check for that type name, and other values are ignored.
        dialogUtil?.startGameDialog(activity = this,
            title = danceInfo?.title ?: "",
            artist = danceInfo?.artist ?: "",
            coverUrl = danceInfo?.coverUrl ?: "",
            energyMaxStatus = energyMaxStatus
        ) {
            when(it){
                GameType.Challenge -> {
                    viewModel.checkStamina(GameType.Challenge.name)
                }
                GameType.Practice -> {
                    viewModel.checkStamina(GameType.Practice.name)
                }
                else -> {
                }
            }
        }
    }


    /**
     * 뷰에 노래 정보 초기화
     */
    @VisibleForTesting
    fun setMusicView(danceInfo: DanceInfo) {
        binding.also { binding ->
            Glide.with(binding.root.context)
                .load(danceInfo.coverUrl)
                .error(R.drawable.icon_music)
                .into(binding.danceMusicInfoImage)
            // The oval background together with clipToOutline crops the cover image to a circle.
            binding.danceMusicInfoImage.background = ShapeDrawable(OvalShape())
            binding.danceMusicInfoImage.clipToOutline = true
            binding.danceMusicInfoTitle.text = danceInfo.title
            binding.danceMusicInfoArtist.text = danceInfo.artist
            // TextView marquee scrolling only runs while the view is selected, hence the flag on
            // the title.
            binding.danceMusicInfoTitle.isSelected = true
            binding.danceMusicInfoTitle.setHorizontallyScrolling(true)
            binding.danceMusicLikeBtn.also {
                // A null alreadyLiked counts as not liked.
                if(danceInfo.alreadyLiked == true){
                    alreadyLiked = true
                    it.setImageResource(R.drawable.icon_like_active)
                } else {
                    alreadyLiked = false
                    it.setImageResource(R.drawable.icon_like_inactive)}
            }
        }
    }


    /**
     * 프레임 기본 설정
     */
    @VisibleForTesting
    fun setDefaultFrameView(){
        // The ranking tab is the default after a load. Its bundle holds the danceInfo that was
        // just assigned.
        val bundle = Bundle().apply {
            putParcelable("danceInfo", danceInfo)
        }
        setFrameView(RankingFragment(),bundle)
    }

    /**
     * 프레임 설정
     */
    private fun setFrameView(fragment:Fragment, bundle: Bundle?) {
        // replace keeps a single tab fragment in the frame. The arguments are set before commit,
        // and the transaction is not added to the back stack.
        supportFragmentManager.beginTransaction().replace(R.id.dance_frame_layout, fragment.apply { arguments = bundle }).commit()
    }

    /**
     * 음악 일시 정지
     */
    @VisibleForTesting
    fun pauseMusic(){
        // Besides pausing, this resets the button to the play icon so it matches the stopped
        // state.
        if(::mediaPlayerHandler.isInitialized) {
            mediaPlayerHandler.pauseMusic()
            binding.danceMusicSeekBtn.setImageResource(R.drawable.icon_play)
        }
    }

    /**
     * 뷰가 잠시 멈추었을때 음악도 잠시 멈춤
     */
    override fun onPause(){
        super.onPause()
        // Stops playback whenever the screen leaves the foreground.
        pauseMusic()
    }

    /**
     * 화면 종료 시 음악 리소스 해제
     */
    override fun onDestroy() {
        super.onDestroy()
        if(::mediaPlayerHandler.isInitialized) {
            // Frees the player only if it was ever created.
            mediaPlayerHandler.releaseMusic()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs only after a trip to settings. If the permission is still missing, the dialog is
        // shown again, and its confirm can set goToSetting back to true after the reset below.
        if (goToSetting) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                viewModel.checkFreeStamina()
            } else {
                dialogUtil?.cameraPermissionDialog(this, confirmOnClick={
                        when(MyApplication.prefs.getData("cameraPermissionDenied")) {
                            "true" -> {
                                val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                                startActivity(i)
                                goToSetting = true
                                dialogUtil?.closeAllModal()
                            }
                            "false" -> settingPermission()
                            else -> settingPermission()
                        }
                    })
            }
            // Clears the flag so an ordinary resume does not repeat the permission check.
            goToSetting = false
        }
    }

    /**
     * toolbar 설정
     */
    override fun setToolbar(){
        val backBtn = findViewById<ImageView>(R.id.header_back_btn)
        // The header title is made visible and set to the dance screen's title string.
        val title = findViewById<AppCompatTextView>(R.id.header_title)!!
        title.run {
            visibility = View.VISIBLE
            text = this@DanceActivity.resources.getString(R.string.dance_view_navigation_title)
        }

        // The back button, if the layout has one, finishes the screen and vibrates.
        backBtn?.setOnClickListener { finish(); vibrate() }
    }
}
