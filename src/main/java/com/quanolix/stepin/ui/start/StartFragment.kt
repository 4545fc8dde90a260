/*
 * Runs the start screen, which loops a background video and offers email, Google and Facebook
 * entry points that all feed one shared StartViewModel. Google sign-in starts when
 * googleLoginStart emits true: the sign-in activity result is stored in task and passed to the
 * view model, and handleSignInResult later sends the server auth code on when
 * authenticatedUserLiveData emits. Facebook sign-in goes through a hidden LoginButton whose
 * callback stores the access token through the view model. Both providers then share one path:
 * loginSuccess triggers an FCM token fetch, and a successful updateFcmTokenResult opens
 * HomeActivity. A 400 from loginFailCode opens TermsFragment with the saved provider token, and
 * videoPauseListener pauses the video before any move to TermsFragment.
 */
package com.quanolix.stepin.ui.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.quanolix.domain.datasource.user.fcm.UpdateFcmTokenRequest
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentStartBinding
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.login.LoginActivity
import com.quanolix.stepin.ui.signup.terms.TermsFragment
import com.quanolix.stepin.util.AudioFocusHelper
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.adjust.AdJustEventHandler
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.getGoogleSignInClient
import com.quanolix.stepin.util.initGoogleSignInClient
import com.quanolix.data.util.TokenType
import com.quanolix.stepin.application.MyApplication
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StartFragment :
    Hilt_StartFragment<FragmentStartBinding, StartViewModel>(
        R.layout.fragment_start
    ) {
    /**
     * activityViewModels scopes this instance to the host activity, so other fragments in that
     * activity can share the same login state.
     */
    override val viewModel: StartViewModel by activityViewModels()

    /**
     * Built in setBackgroundVideo during init and released in onDestroyView; onPause and onResume
     * use it without a check, so they rely on init having run first.
     */
    private lateinit var player: ExoPlayer
    private lateinit var audioFocusHelper: AudioFocusHelper

    private lateinit var callbackManager: CallbackManager // 페이스북 로그인 콜백 매니저
    /**
     * Set only by the Google activity-result callback; the authenticatedUserLiveData collector
     * ignores emissions while it is still null.
     */
    private var task: Task<GoogleSignInAccount>? = null // 구글 로그인 결과
    /**
     * Never tapped directly; the visible Facebook button forwards its clicks here, so the SDK flow
     * and the callback registered below handle the login.
     */
    private lateinit var loginButton: LoginButton

    /**
     * Called with true to pause the video before opening TermsFragment, and with false to restart
     * it from position 0. It stays null until initListener runs, so earlier safe calls do nothing.
     */
    var videoPauseListener: ((Boolean) -> Unit)? = null

    // 구글 로그인 결과
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // The Task returned from this call is always completed, no need to attach a listener.
                task = GoogleSignIn.getSignedInAccountFromIntent(intent)
                // getResult throws ApiException when Google sign-in failed; the catch ends the
                // login so the progress UI can stop.
                try {
                    val account =
                        task!!.getResult(
                            ApiException::class.java
                        )
                    if (account != null) {
                        // The auth code is not read here; it is pulled from the same task later in
                        // handleSignInResult, once authenticatedUserLiveData emits.
                        viewModel.getGoogleAuthCredential(account)
                    }
                } catch (e: ApiException) {
                    Log.i(
                        "AuthActivity: ",
                        e.message.toString()
                    )
                    viewModel.stopLogin()
                }
            } else {
                // Any non-OK result code, such as the user backing out, ends the login.
                Log.d("Logd", result.resultCode.toString())
                viewModel.stopLogin()
            }
        }

    /**
     * The background video is set up last, after audio focus is requested and both sign-in clients
     * are prepared.
     */
    override fun init() {
        audioFocusHelper = AudioFocusHelper(requireContext())
        audioFocusHelper.requestAudioFocus()
        // initialize google sign-in
        initGoogleSignInClient(requireContext())
        // initialize facebook sign-in
        initFaceBookSignInClient()
        setBackgroundVideo()
    }

    /**
     * Called only from the loginSuccess collector, so the FCM token is fetched only for a
     * logged-in user.
     */
    private fun initFirebase() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val fcmToken = task.result
                // Navigation is not done here; the updateFcmTokenResult collector opens home when
                // the update succeeds.
                viewModel.updateFcmToken(updateFcmTokenRequest = UpdateFcmTokenRequest(token = fcmToken))
            } else if (view != null) {
                viewModel.stopLogin()
                hideProgress()
                showSnack(binding.root, getString(R.string.toast_unknown_error_description))
            }
        }
    }

    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.authenticatedUserLiveData.collect {
                // Emissions from the Facebook path find task null and are skipped.
                task?.let { handleSignInResult(it) }
            }
        }

        lifecycleScope.launch {
            viewModel.loginSuccess.collect {
                hideKeyboard()

                if (it) {
                    // The FCM token is fetched only after a successful login. The move to home
                    // waits for updateFcmTokenResult, and a failed token fetch ends the login
                    // with an error message.
                    initFirebase()
                    // Reports the login to Adjust with a fixed event token.
                    AdJustEventHandler().adJustEvent("30wy5r")
                }
            }
        }

        lifecycleScope.launch {
            viewModel.updateFcmTokenResult.collect { result ->
                if (result is UiState.Success) {
                    // 홈 화면 이동
                    val intent = Intent(requireActivity(), HomeActivity::class.java).apply {
                        // CLEAR_TOP together with finish() below removes the start screen, so
                        // pressing back from home does not return here.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    startActivity(intent)
                    requireActivity().finish()
                }
            }
        }

        // 처음 SNS 로그인 400 처리
        lifecycleScope.launch {
            // Receives a pair of provider name and status code. Only ("GOOGLE", 400) or
            // ("FACEBOOK", 400) leads to terms; any other pair only hides the progress.
            viewModel.loginFailCode.collect {
                // 프로그래스 종료
                hideProgress()

                if (it.first == "GOOGLE" && it.second == 400) {
                    // The bundle key and the prefs key are the same enum name, so TermsFragment
                    // reads the token saved earlier under that name.
                    val bundle =
                        Bundle().apply {
                            putString(
                                TokenType.GOOGLE_ACCESS_TOKEN.name,
                                MyApplication.prefs.getData(TokenType.GOOGLE_ACCESS_TOKEN.name)
                            )
                        }
                    // Pauses the video so it does not keep playing underneath TermsFragment.
                    videoPauseListener?.invoke(true)
                    val fragment = TermsFragment()
                    fragment.arguments = bundle
                    replace2Fragment(currentFragment = this@StartFragment, fragment = fragment)
                    vibrate()
                } else if (it.first == "FACEBOOK" && it.second == 400) {
                    // Same as the Google branch, but it carries the saved Facebook token instead.
                    val bundle =
                        Bundle().apply {
                            putString(
                                TokenType.FACEBOOK_ACCESS_TOKEN.name,
                                MyApplication.prefs.getData(TokenType.FACEBOOK_ACCESS_TOKEN.name)
                            )
                        }
                    videoPauseListener?.invoke(true)
                    val fragment = TermsFragment()
                    fragment.arguments = bundle
                    replace2Fragment(currentFragment = this@StartFragment, fragment = fragment)
                    vibrate()
                }
            }
        }

        // 구글 로그인 플로우 시작
        lifecycleScope.launch {
            // Progress is shown on every emission, but the sign-in activity is launched only for
            // true.
            viewModel.googleLoginStart.collect {
                showProgress()
                if (it) {
                    val signInIntent = getGoogleSignInClient()?.signInIntent
                    startForResult.launch(signInIntent)
                }
            }
        }

        // 페이스북 로그인 플로우 시작
        lifecycleScope.launch {
            // true means a Facebook login has started; false is treated as a failure and shows the
            // generic error snackbar.
            viewModel.facebookLoginStart.collect {
                if (it) {
                    // 프로그래스 시작
                    showProgress()
                } else {
                    // 프로그래스 종료
                    hideProgress()
                    // 페이스북 로그인 실패
                    showSnack(binding.root, getString(R.string.toast_unknown_error_description))
                }
            }
        }

        // 로그인 취소 처리
        lifecycleScope.launch {
            // Only true hides the progress; false is ignored.
            viewModel.loginCancel.collect {
                // 프로그래스 종료
                if (it) hideProgress()
            }
        }
    }

    override fun initListener() {
        // 이메일 버튼 클릭 처리
        binding.startEmailButton.setOnThrottleListener {
            videoPauseListener?.invoke(true)
            // The email path opens TermsFragment with no arguments, whereas the SNS paths pass a
            // saved token.
            replace2Fragment(currentFragment = this, fragment = TermsFragment())
            vibrate()
        }

        // 구글 버튼 클릭 처리
        binding.startGoogleButton.setOnThrottleListener {
            googleLogin()
        }

        // 페이스북 버튼 클릭 처리
        binding.startFacebookButton.setOnThrottleListener {
            loginButton.performClick()
        }

        // 로그인 이동 클릭 처리
        binding.startLoginText.setOnThrottleListener {
            // LoginActivity is opened on top without finishing the current activity, so back
            // returns to this screen.
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            startActivity(intent)
            vibrate()
        }

        // Pausing keeps the current position, while resuming always starts the clip again from the
        // beginning.
        videoPauseListener = { isPause ->
            if (isPause) {
                player.pause()
            } else {
                player.seekTo(0)
                player.play()
            }
        }
    }

    // 백그라운드 비디오 설정
    private fun setBackgroundVideo() {
        // The raw resource loops through REPEAT_MODE_ALL, and playWhenReady starts playback as
        // soon as prepare() completes, with no explicit play() call.
        player =
            ExoPlayer.Builder(requireContext()).build().apply {
                val videoUri = RawResourceDataSource.buildRawResourceUri(R.raw.login_splash_movie)

                val mediaItem: MediaItem = MediaItem.fromUri(videoUri)
                setMediaItem(mediaItem)
                binding.startBackgroundPlayer.player = this
                binding.startBackgroundPlayer.useArtwork = false
                this.repeatMode = Player.REPEAT_MODE_ALL
                prepare()
                playWhenReady = true
            }
    }

    // facebook login 콜백 매니저 초기화
    private fun initFaceBookSignInClient() {
        // 로그인 정보가 있는 경우, 로그아웃
        LoginManager.getInstance().logOut()
        // 페이스북 계정 로그아웃
        AccessToken.setCurrentAccessToken(null)

        // 콜백 매니저 생성
        callbackManager = CallbackManager.Factory.create()

        // Only public_profile and email permissions are requested.
        loginButton =
            binding.basicFacebookButton.apply {
                permissions = listOf("public_profile", "email")
                registerCallback(
                    this@StartFragment.callbackManager,
                    object :
                        FacebookCallback<LoginResult> {
                        override fun onSuccess(loginResult: LoginResult) {
                            // The token is stored inside the Graph request callback, so it is
                            // saved only after the me request completes. The response and error
                            // arguments are ignored.
                            val request =
                                GraphRequest.newMeRequest(
                                    loginResult.accessToken
                                ) { _, _ ->
                                    viewModel.setPrefFaceBookToken(loginResult.accessToken)
                                }

                            val parameters = Bundle()
                            parameters.putString(
                                "fields",
                                "id,name,email,gender,birthday"
                            )

                            request.parameters = parameters
                            request.executeAsync()
                        }

                        // Logs out and clears the current token so the next attempt starts without
                        // a leftover session.
                        override fun onCancel() {
                            Log.d("Facebook", "onCancel Facebook Login")
                            LoginManager.getInstance().logOut()
                            AccessToken.setCurrentAccessToken(null)
                            viewModel.stopLogin()
                        }

                        // Errors just end the login without showing a message.
                        override fun onError(exception: FacebookException) {
                            viewModel.stopLogin()
                        }
                    }
                )
            }
    }

    // 페이스북 결과
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Facebook SDK delivers its login result through onActivityResult, and forwarding it
        // to callbackManager is what fires the registered FacebookCallback. Google uses the
        // activity result API instead.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun googleLogin() {
        viewModel.startGoogleLogin()
    }

    fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount? =
                completedTask.getResult(
                    ApiException::class.java
                )
            // serverAuthCode is null when the account carries no auth code. In that case it is
            // only logged and fetchGoogleAuthInfo is not called.
            val authCode: String? = account?.serverAuthCode
            // 인증 코드가 없거나 인증 정보를 가져오지 못한 경우
            authCode?.let { viewModel.fetchGoogleAuthInfo(it) } ?: Log.i(
                "StartFragment",
                "authCode null"
            )
        } catch (e: ApiException) {
            Log.i(
                "StartFragment",
                e.message.toString()
            )
            viewModel.stopLogin()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this fragment as lifecycle owner keeps ignoreBackPressed active only while the
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            ignoreBackPressed
        )
    }

    override fun onPause() {
        super.onPause()
        // Gives up audio focus while the screen is hidden.
        audioFocusHelper.abandonAudioFocus()
        player.pause()
    }

    override fun onResume() {
        super.onResume()
        // A null result means no fragment sits in the content container, so the start screen is on
        // top and the video restarts from 0.
        val currentFragment = parentFragmentManager.findFragmentById(android.R.id.content)

        // 다른 프래그먼트가 올라와 있지 않을 때만 다시 재생
        if (currentFragment == null) {
            audioFocusHelper.requestAudioFocus()
            player.seekTo(0)
            player.play()
        }
    }

    override fun onDestroyView() {
        // The guard covers a view destroyed before init built the player. Detaching the player
        // from the view comes before release.
        if (::player.isInitialized) {
            binding.startBackgroundPlayer.player = null
            player.release()
        }
        super.onDestroyView()
    }
}
