/*
 * Runs the launch screen: it plays a silent splash video, applies stored preferences and, three
 * seconds later, asks the view model for the server version. Each later step is driven by a view
 * model state collected in initObserver. A matching version leads to the login check, a successful
 * login to an Adjust event and an FCM token update, and the token result or a guest login leads to
 * invite link routing. That routing opens HomeActivity for profile or video dynamic links and
 * otherwise defers to SeparateNotificationHandler, then finishes this activity.
 */
package com.quanolix.stepin.ui.splash

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustLinkResolution
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.quanolix.domain.datasource.user.fcm.UpdateFcmTokenRequest
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.ActivitySplashBinding
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.splash.handler.SeparateNotificationHandler
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.adjust.AdJustEventHandler
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.quanolix.domain.datasource.auth.user.AuthUser

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>(R.layout.activity_splash) {
    /**
     * Built in setSplashVideo and released in onDestroy.
     */
    private lateinit var player : ExoPlayer
    override val viewModel : SplashViewModel by viewModels()
    private var notificationData : String? = null
    var loginUserInfo : AuthUser? = null

    /**
     * The coroutine suspends at the delay, so the preference, language and camera setup below runs
     * before checkVersion is called.
     */
    override fun init(){
        //필요한 정보 setting
        val extras = intent.extras
        // Null when the launching intent has no "type" extra; it is later passed on with
        // toString(), so a missing extra reaches SeparateNotificationHandler as the text "null".
        notificationData = extras?.getString("type")

        // 스플래시 영상 재생 후 3초 뒤 버전 체크
        lifecycleScope.launch {
            setSplashVideo()
            delay(3000)
            viewModel.checkVersion()
        }

        // - 처음 유저 여부 체크
        val firstUser = MyApplication.prefs.getData("firstTutorialFinish")
        // Whatever is stored, the key ends up set: "true" is kept and any other value, including
        // none, is written as "false".
        if (firstUser == "true") {
            MyApplication.prefs.setData("firstTutorialFinish", "true")
        } else if (firstUser == "false"){
            MyApplication.prefs.setData("firstTutorialFinish", "false")
        }else{
            MyApplication.prefs.setData("firstTutorialFinish", "false")
        }

        // - 변경된 config 가져오기
        changeConfiguration()

        // - 디바이스 카메라 사이즈
        setCameraSize()
    }

    private fun changeConfiguration(){
        val lang = MyApplication.prefs.getData("language")
        val langSet = MyApplication.prefs.getData("languageSet")
        // A stored language is always applied. With none stored, the configuration changes only
        // when "languageSet" is "true". The id is read as a language tag, so "zh-TW" is Chinese in
        // Taiwan (Locale("zh-TW") is a language of that name, which no resource matches).
        if(lang == ""){
            if(langSet == "true"){
                val locale = Locale.forLanguageTag(lang)
                val config = Configuration()
                config.locale = locale
                resources.updateConfiguration(config, null)
            }
        }else{
            val locale = Locale.forLanguageTag(lang)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, null)
        }
    }

    /**
     * Each flow is collected in its own coroutine and only Success states act; the collectors run
     * until lifecycleScope is cancelled when the activity is destroyed.
     */
    override fun initObserver() {
        lifecycleScope.launch { // 코루틴 스코프안에서 동작하는것
            viewModel.versionState.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        versionEvent(uiState.data.toString())
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch { // 코루틴 스코프안에서 동작하는것
            viewModel.loginUserInfo.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        loginUserInfo = uiState.data?.data
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch { // 코루틴 스코프안에서 동작하는것
            viewModel.loginSuccess.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {

                        // * AD JUST 이벤트
                        AdJustEventHandler().adJustEvent("ADJUST_EVENT_TOKEN")
                        // Login success moves on to the push token; the chain continues at
                        // updateFcmTokenResult or, if the token cannot be fetched, directly at
                        // checkInviteLink.
                        initFirebase()
                    }
                    is UiState.Error -> {}
                    else -> {}
                }
            }
        }

        lifecycleScope.launch { // 코루틴 스코프안에서 동작하는것
            viewModel.updateFcmTokenResult.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        checkInviteLink()
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch { // 코루틴 스코프안에서 동작하는것
            viewModel.guestLogin.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        // A guest login skips the token update and goes straight to link routing.
                        checkInviteLink()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The player is built with the application context, muted, plays once and starts as soon as it
     * is prepared; the local is stored in the field last so onDestroy can release it.
     */
    private fun setSplashVideo(){
        val player = ExoPlayer.Builder(applicationContext).build()
        val rawDataSourceUri = RawResourceDataSource.buildRawResourceUri(R.raw.stepin_splash_animation)
        val mediaItem = MediaItem.fromUri(rawDataSourceUri)
        player.setMediaItem(mediaItem)
        binding.splashAnim.player = player
        binding.splashAnim.useArtwork = false // 썸네일 표시 여부
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.volume = 0f
        player.prepare()
        player.playWhenReady = true
        this.player = player
    }

    private fun getVersion(context : Context) : String{
        var version = ""
        // The version stays empty when the package lookup fails.
        try {
            val packageInfo: PackageInfo =  context.packageManager.getPackageInfo(context.packageName, 0)
            version = "${packageInfo.versionName}"

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    private fun setCameraSize(){
        // Defaults are written only when both keys are empty; if either has a value, neither is
        // touched.
        if(MyApplication.prefs.getData("cameraWidth") == "" && MyApplication.prefs.getData("cameraHeight") == ""){
            MyApplication.prefs.setData("cameraWidth", "720")
            MyApplication.prefs.setData("cameraHeight", "1280")
        }
    }

    private fun versionEvent(serverVersion : String){
        val currentAppVersion = getVersion(applicationContext)
        val currentAppVersionList = currentAppVersion.split(".")
        val serverVersionList = serverVersion.split(".")

        // Major and minor parts must match as text and the patch must be at least the server's.
        // App 2.3.10 with server 2.3.9 gives 10 >= 9 and goes on to the login check, while app
        // 2.4.0 with server 2.3.9 differs in the minor part and shows the update dialog. Patch
        // parts are compared as numbers, so 10 ranks above 9.
        if ((currentAppVersionList[0] == serverVersionList[0]) && //대버전 버전 체크
            (currentAppVersionList[1] == serverVersionList[1]) && //중간 버전 체크
            (currentAppVersionList[2].toInt() >= serverVersionList[2].toInt())            //작은 버전 체크
        ) {
            viewModel.checkUserLogin(applicationContext)
        } else {
            // The first callback opens the store page for this package; the second ends the
            // process.
            dialogUtil?.newVersionDialog(
                {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("market://details?id=$packageName")
                    startActivity(intent)
                },
                {
                    finishActivity()
                    exitProcess(0)
                }
            )
        }
    }

    private fun checkInviteLink() {
        // Every branch below starts another screen and finishes this one, so this is where the
        // splash flow ends.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                val deepLink = pendingDynamicLinkData?.link

                // This is true only when "type" is present and is not "false" or "0". Only
                // "profile" and "video" start HomeActivity, and other values go to the notification handler.
                if(deepLink != null && deepLink.getBooleanQueryParameter("type", false)){
                    val type = deepLink.getQueryParameter("type")
                    val uuid = deepLink.getQueryParameter("uuid")

                    when(type){
                        "profile" -> {
                            val intent = Intent(this, HomeActivity::class.java)
                            intent.putExtra("enterByLink", "Profile")
                            intent.putExtra("linkInfo", uuid)
                            startActivityNoAnimation(intent)
                            // Finishing keeps the splash screen out of the back stack.
                            finish()
                        }
                        "video" -> {
                            val intent = Intent(this, HomeActivity::class.java)
                            intent.putExtra("enterByLink", "Video")
                            intent.putExtra("linkInfo", uuid)
                            startActivityNoAnimation(intent)
                            finish()
                        }
                        else -> separateNotification()
                    }
                }else{
                    SeparateNotificationHandler(this, notificationData.toString()).separateNotification {
                        startActivityNoAnimation(it)
                        finish()
                    }
                }
            }
            .addOnFailureListener {
                // A failed link lookup still routes through the notification handler, so the user
                // still leaves the splash screen.
                separateNotification()
            }
    }

    /**
     * SeparateNotificationHandler builds the target Intent from the notification type and hands it
     * to the callback, which starts it and closes this activity.
     */
    private fun separateNotification() {
        SeparateNotificationHandler(this, notificationData.toString()).separateNotification {
            startActivityNoAnimation(it)
            finish()
        }
    }

    private fun checkAdJustInviteLink(){
        val activity = this@SplashActivity
        Log.i("adJust data ",activity.intent.data.toString())
        AdjustLinkResolution.resolveLink(
            activity.intent.dataString,
            arrayOf("applinks.example")
        ) { resolvedLink ->
            Adjust.appWillOpenUrl(resolvedLink, applicationContext)
        }

        val adjustData = activity.intent.data

        if (adjustData != null) {
            adjustData.getQueryParameter("type")
            adjustData.getQueryParameter("uuid")
        }
    }

    private fun initFirebase(){
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val fcmToken = task.result
                // 토큰 업데이트 api 호출
                val updateFcmToken = UpdateFcmTokenRequest(fcmToken)
                // The server's answer arrives through updateFcmTokenResult, whose Success leads to
                // checkInviteLink.
                viewModel.updateFcmToken(updateFcmToken)
            } else {
                // Without a token the update is skipped, but link routing still runs.
                checkInviteLink()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player built in setSplashVideo.
        player.release()
    }
}
