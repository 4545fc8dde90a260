package com.quanolix.stepin.application

import android.app.Application
import android.widget.Toast
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.quanolix.domain.util.PreferenceUtil
import dagger.hilt.android.HiltAndroidApp
import kotlin.system.exitProcess

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    companion object {
        lateinit var prefs: PreferenceUtil
    }

    override fun onCreate() {
        super.onCreate()
        // On a rooted device the process exits here, so prefs and Adjust are never set up.
        if (checkRooted()) {
            Toast.makeText(this, "This device is Rooted", Toast.LENGTH_SHORT).show()
            exitProcess(0)
        }
        // prefs is lateinit; reading it before this line runs throws.
        prefs = PreferenceUtil(this)
        connectAdJust()
    }

    private fun checkRooted(): Boolean {
        var isDeviceRooted = false
        try {
            // Any su that starts counts as rooted, and the started process is not waited for; only
            // an exception means not rooted.
            Runtime.getRuntime().exec("su")
            isDeviceRooted = true
        } catch (e: java.lang.Exception) {
            // su 실행에 실패하면 루팅되지 않은 기기로 판단
        }
        return isDeviceRooted
    }

    private fun connectAdJust() {
        // 셋팅 부분을 초기 셋팅 부분에 추가시켜준다.

        //어드잡를 보내기 전에, 어드잡 관련 셋팅을 해준다.
        val appToken = "YOUR_ADJUST_APP_TOKEN"             //본인의 앱 토큰번호를 넣어준다.
        val environment: String = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)

        //어드잡 설정에 관련된 로그를 확인하고자 한다면,
        //로그 레벨을 verbose 로 등급을 맞춰준다.
        //즉, verbose 레벨로 맞춰주면, setup 설정과 관련된 로그를 확인 가능하다.
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.onCreate(config)

        // 어드잡를 앱이 백그라운드로 갔다가 다시 실행되었을 때도 어드잡를 실행 및 중지 해주기 위해서 아래의 코드를 추가시켜준다.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }
}
