/*
 * Shows the sign-up terms screen, tracks three required agreements and one optional notification
 * agreement, and starts sign-up once the required ones are checked. The Google or Facebook access
 * token in the arguments decides the path. With a token, Next calls signUp. A successful sign-up
 * triggers login, a successful login fetches the Firebase messaging token and sends it through
 * updateFcmToken, and a successful update opens HomeActivity. Without a token, Next moves on to
 * EmailFragment. Each step advances only through the view-model collectors in initObserver, while
 * the agreement flags and check icons are kept in step by the set* helpers, with the optional
 * choice also stored under the "getNotification" preference.
 */
package com.quanolix.stepin.ui.signup.terms

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.google.firebase.messaging.FirebaseMessaging
import com.quanolix.data.util.AuthWayType
import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.auth.signIn.SignInRequest
import com.quanolix.domain.datasource.auth.signup.SignUpRequest
import com.quanolix.domain.datasource.user.fcm.UpdateFcmTokenRequest
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.base.BaseFragment
import com.quanolix.stepin.databinding.FragmentTermsBinding
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.signup.SignUpViewModel
import com.quanolix.stepin.ui.signup.email.EmailFragment
import com.quanolix.stepin.ui.start.StartFragment
import com.quanolix.stepin.ui.web.WebViewFragment
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.adjust.AdJustEventHandler
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TermsFragment: Hilt_TermsFragment<FragmentTermsBinding,SignUpViewModel>(R.layout.fragment_terms) {

    /**
     * Scoped to the host activity, so this state is shared with any other fragment of that
     * activity that also uses activityViewModels.
     */
    override val viewModel : SignUpViewModel by activityViewModels()
    /**
     * True while the all-agree button shows as active; it is set both by that button and by
     * verifyCheckBtn once all three required items are checked.
     */
    private var allAgreeStatus = false
    private var firstAgreeStatus = false
    private var secondAgreeStatus = false
    private var thirdAgreeStatus = false
    /**
     * Optional agreement, changed from the permission callbacks as well as from clicks, so it can
     * change after the click handler has already returned.
     */
    internal var fourthAgreeStatus = false
    /**
     * At most one of the two tokens is used: Google wins when both are present, and with neither
     * the email path is taken.
     */
    internal var googleAccessToken: String?= null
    internal var faceBookAccessToken: String? = null

    private var signUpRequest = SignUpRequest()
    /**
     * Filled just before login from whichever token is present; it keeps its default value until a
     * sign-up succeeds.
     */
    internal var signInRequest = SignInRequest()

    /**
     * Set when the user is sent to the app settings screen, so that onResume can ask for the
     * permission again on return.
     */
    internal var goToSetting = false
    /**
     * Same steps as the toolbar back button, without the vibration; it is registered in onAttach
     * and removed in onDetach.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val currentFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.start_frame)
            (currentFragment as? StartFragment)?.videoPauseListener?.invoke(false)
            closeFragment()
        }
    }

    override fun init() {
        //유저 위치정보
        googleAccessToken = arguments?.getString(TokenType.GOOGLE_ACCESS_TOKEN.name)
        faceBookAccessToken = arguments?.getString(TokenType.FACEBOOK_ACCESS_TOKEN.name)
        // The result arrives through userLocation, whose collector picks the age notice text.
        viewModel.getLocation()
    }

    override fun initObserver() {

        // Each collector runs in its own coroutine tied to the fragment's lifecycleScope, and they
        // are independent. The sign-up to home chain advances only because each success handler
        // starts the next request.
        lifecycleScope.launch {
            viewModel.userLocation.collect {
                when(it) {
                    is UiState.Loading -> {

                    }

                    is UiState.Success -> {
                        // The country code is passed as text, so a code other than "KR" falls back
                        // to the general age notice.
                        setBirthView(it.data.countryCode.toString())
                    }

                    is UiState.Error -> {

                    }

                    else -> {}

                }
            }
        }

        lifecycleScope.launch {
            viewModel.signUpSuccess.collect {
                when(it) {
                    is UiState.Loading -> showProgress()
                    is UiState.Success -> {
                        // A false result leaves the progress indicator shown and does nothing
                        // else.
                        if(it.data){
                            if(googleAccessToken != null){
                                signInRequest = SignInRequest(AuthWayType.GOOGLE.name, googleAccessToken)
                            }else if(faceBookAccessToken != null){
                                signInRequest = SignInRequest(AuthWayType.FACEBOOK.name, faceBookAccessToken)
                                // Only the Facebook path resets these three tutorial keys; the
                                // Google path leaves them as they are.
                                MyApplication.prefs.setData("firstTutorialFinish","")
                                MyApplication.prefs.setData("secondTutorialFinish","")
                                MyApplication.prefs.setData("thirdTutorialFinish","")
                            }
                            AdJustEventHandler().adJustEvent("o9s9n0")
                            // The outcome comes back through loginSuccess below.
                            viewModel.login(signInRequest)
                        }
                    }
                    is UiState.Error -> {
                        hideProgress()
                        context?.getString(R.string.toast_unknown_error_description)?.let { message -> showSnack(binding.root, message) }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.loginSuccess.collect {
                when(it) {
                    is UiState.Loading -> {

                    }

                    is UiState.Success -> {
                        if(it.data){
                            hideProgress()
                            AdJustEventHandler().adJustEvent("30wy5r")
                            // The progress indicator is already hidden here, while the token fetch
                            // and upload still run in the background.
                            initFirebase()
                        }else {
                            hideProgress()
                            showSnack(binding.root, resources.getString(R.string.toast_login_failed), false)
                        }

                    }

                    is UiState.Error -> {
                        hideProgress()
                        context?.getString(R.string.toast_unknown_error_description)?.let { message -> showSnack(binding.root, message) }
                    }

                    else -> {}

                }
            }
        }

        // Firebase
        lifecycleScope.launch {
            // Last step of the chain. Success closes all fragments and starts HomeActivity with
            // CLEAR_TOP, then finishes the current activity. An error is ignored, which leaves the
            // user on this screen.
            viewModel.updateFcmTokenResult.collect {
                when(it) {
                    is UiState.Loading -> {

                    }
                    is UiState.Success -> {
                        hideProgress()
                        hideKeyboard()
                        closeAllFragment()
                        // Skipped if the fragment is no longer attached to an activity.
                        activity?.let { nonNullActivity ->
                            val intent = Intent(context, HomeActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                            nonNullActivity.finish()
                        }
                    }
                    is UiState.Error -> {

                    }
                    else -> {}
                }
            }
        }
    }

    override fun initListener() {

        // Toggles all four items at once. Turning it on can start a notification permission
        // request through setCheckBtnStatus, so the optional flag may be set only later, in the
        // callback.
        binding.authTermsAllAgreeButton.setOnClickListener {
            if(allAgreeStatus){
                setCheckBtnAllDisable()
                setNextBtnDisable()
                allAgreeStatus = false
            }else{
                setCheckBtnAllAvailable()
                setNextBtnAvailable()
                allAgreeStatus = true
            }

            vibrate()
        }

        // EULA 이용약관
        binding.authTermsAgreeFirstIcon.setOnClickListener {
            // Each required item flips its own flag. Unchecking also deactivates the all-agree
            // button and Next in setCheckBtnClick. Checking only enables Next once verifyCheckBtn
            // sees all three flags true.
            firstAgreeStatus = !firstAgreeStatus
            setCheckBtnClick(nowChecked = firstAgreeStatus, binding.authTermsAgreeFirstIcon)
            verifyCheckBtn()
            vibrate()
        }

        // 개인정보 처리방침 동의
        binding.authTermsAgreeSecondIcon.setOnClickListener {
            secondAgreeStatus = !secondAgreeStatus
            setCheckBtnClick(nowChecked = secondAgreeStatus, binding.authTermsAgreeSecondIcon)
            verifyCheckBtn()
            vibrate()
        }

        // 출생 연도 동의
        binding.authTermsAgreeThirdIcon.setOnClickListener {
            thirdAgreeStatus = !thirdAgreeStatus
            setCheckBtnClick(nowChecked = thirdAgreeStatus, binding.authTermsAgreeThirdIcon)
            verifyCheckBtn()
            vibrate()
        }

        // 마케팅 및 광고 수신동의
        binding.authTermsAgreeFourthIcon.setOnClickListener {
            // The stored value decides whether a permission prompt is needed. An empty value goes
            // through setPermission, whose callbacks set the flag. Any other value turns the
            // option on right away.
            val getNotification = MyApplication.prefs.getData("getNotification")
            if (fourthAgreeStatus.not()) {

                if (getNotification == "") {
                    setPermission()
                } else {
                    MyApplication.prefs.setData("getNotification","true")
                    fourthAgreeStatus = true
                    setCheckOptionalBtnClick(true)
                }
            }else {
                // Turning the option off clears the stored value, so the next opt-in goes through
                // the permission check again.
                MyApplication.prefs.setData("getNotification","")
                fourthAgreeStatus = false
                setCheckOptionalBtnClick(false)
            }

            // Called even for the optional item, so an opt-in can also activate the all-agree
            // button if the three required items are already checked.
            verifyCheckBtn()
            vibrate()
        }

        // EULA 이용약관
        binding.authTermsFirstTitle.setOnThrottleListener {
            // WebViewFragment reads the page address from the "webUrl" argument. The EULA title
            // and the link button below open the same page.
            val bundle = Bundle()
            bundle.putString("webUrl" , resources.getString(R.string.EULA))
            val webViewFragment = WebViewFragment()
            webViewFragment.arguments = bundle
            openFragment(webViewFragment)
            vibrate()
        }

        // 개인정보 처리방침 동의
        binding.authTermsSecondTitle.setOnThrottleListener {
            val bundle = Bundle()
            bundle.putString("webUrl" , resources.getString(R.string.privacy_policy))
            val webViewFragment = WebViewFragment()
            webViewFragment.arguments = bundle
            openFragment(webViewFragment)
            vibrate()
        }

        // The three required flags and allAgreeStatus are reset before the request, while the
        // icons and Next stay as they are. The optional choice is written to the preference first,
        // so it is stored before sign-up starts.
        binding.authTermsNextBtn.setOnThrottleListener {
            allAgreeStatus = false
            firstAgreeStatus = false
            secondAgreeStatus = false
            thirdAgreeStatus = false
            MyApplication.prefs.setData("getNotification", if(fourthAgreeStatus) "true" else "")
            // Matches the token priority in the sign-up collector, so the later login uses the
            // same provider.
            if(googleAccessToken != null){
                signUpRequest = SignUpRequest(AuthWayType.GOOGLE.name, googleAccessToken, null, null, null, null)
                viewModel.signUp(signUpRequest)
            }else if(faceBookAccessToken != null) {
                signUpRequest = SignUpRequest(AuthWayType.FACEBOOK.name, faceBookAccessToken, null, null, null, null)
                viewModel.signUp(signUpRequest)
            }else{
                // Without a social token, the user continues to email sign-up instead.
                replace2Fragment(this, EmailFragment())
            }
            vibrate()
        }

        // EULA 이용약관 링크
        binding.authTermsWebViewBtn.setOnThrottleListener {
            val bundle = Bundle()
            bundle.putString("webUrl" , resources.getString(R.string.EULA))
            val webViewFragment = WebViewFragment()
            webViewFragment.arguments = bundle
            openFragment(webViewFragment)
            vibrate()
        }

    }

    /**
     * Asks for POST_NOTIFICATIONS and updates the optional flag, icon and preference from the
     * result. Both outcomes come back asynchronously, so callers must not rely on
     * fourthAgreeStatus right after this returns.
     */
    private fun setPermission() {
        TedPermission.with(binding.root.context)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    MyApplication.prefs.setData("getNotification","true")
                    fourthAgreeStatus = true
                    setCheckOptionalBtnClick(true)
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    // setCheckOptionalBtnClick(false) below draws the same icon again.
                    binding.authTermsAgreeFourthIcon.setImageResource(R.drawable.icon_check_fail)
                    MyApplication.prefs.setData("getNotification","")
                    fourthAgreeStatus = false
                    setCheckOptionalBtnClick(false)
                    // The dialog is shown only when dialogUtil is available. Its confirm action
                    // opens this app's system settings page, marks the option as agreed and sets
                    // goToSetting, so onResume runs the check again and a still-denied permission
                    // clears the option.
                    dialogUtil?.let { nonNullDialogUtil ->
                        nonNullDialogUtil.alertDialog(
                            requireActivity(),
                            resources.getString(R.string.push_notifications_alert_title),
                            resources.getColor(R.color.white),
                            resources.getString(R.string.push_notifications_alert_description)) {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", requireActivity().packageName, null)
                            intent.data = uri
                            startActivity(intent)
                            goToSetting= true
                            MyApplication.prefs.setData("getNotification","true")
                            fourthAgreeStatus = true
                            setCheckOptionalBtnClick(true)
                        }
                    }
                }
            })
            .setPermissions(Manifest.permission.POST_NOTIFICATIONS)
            .check()
    }

    // [기능] 연령 Text View
    internal fun setBirthView(country: String) {
        // Only "KR" gets the Korean age notice; every other code gets the general one.
        if (country == "KR") {
            binding.authTermsAgreeThirdTitle.text = resources.getString(R.string.auth_birthdate_age_noti_kr)
        } else {
            binding.authTermsAgreeThirdTitle.text = resources.getString(R.string.auth_birthdate_age_noti)
        }
    }

    // 필수 약관 체크 버튼 컨트롤
    private fun setCheckBtnClick(nowChecked: Boolean, agreeImg: ImageView) {
        // Checking only changes the icon. Unchecking any required item also forces allAgreeStatus
        // to false and disables Next, because all three are needed.
        if (nowChecked) {
            agreeImg.setImageResource(R.drawable.icon_check_success)
        } else {
            agreeImg.setImageResource(R.drawable.icon_check_fail)
            binding.authTermsAllAgreeButton.setBackgroundResource(R.drawable.layout_all_terms_inactive)
            binding.authTermsAllAgreeIcon.setImageResource(R.drawable.icon_check_box_fail)
            allAgreeStatus = false
            setNextBtnDisable()
        }
    }

    // 마케팅 및 광고 수신동의 체크 버튼 컨트롤
    internal fun setCheckOptionalBtnClick(nowChecked: Boolean) {
        // Only changes the fourth icon; callers update the flag and the preference themselves.
        if (nowChecked) {
            binding.authTermsAgreeFourthIcon.setImageResource(R.drawable.icon_check_success)
        } else {
            binding.authTermsAgreeFourthIcon.setImageResource(R.drawable.icon_check_fail)

        }
    }


    // 전체 약관 활성화
    private fun setCheckBtnAllAvailable() {
        // setCheckBtnStatus reads this flag, so it must be set before that call.
        allAgreeStatus = true

        setCheckBtnStatus()

        binding.authTermsAllAgreeButton.setBackgroundResource(R.drawable.layout_all_terms_active)
        binding.authTermsAllAgreeIcon.setImageResource(R.drawable.icon_check_box_success)
        binding.authTermsAgreeFirstIcon.setImageResource(R.drawable.icon_check_success)
        binding.authTermsAgreeSecondIcon.setImageResource(R.drawable.icon_check_success)
        binding.authTermsAgreeThirdIcon.setImageResource(R.drawable.icon_check_success)
        // Drawn as checked even while a permission request started above is pending. A later
        // denial redraws it as unchecked.
        binding.authTermsAgreeFourthIcon.setImageResource(R.drawable.icon_check_success)
    }

    // 필수 약관 활성화
    private fun setEssentialCheckBtnAvailable() {
        // Reached from verifyCheckBtn once the required items are all checked. It activates the
        // all-agree button but leaves the optional item untouched.
        allAgreeStatus = true
        setEssentialCheckBtnStatus()
        binding.authTermsAllAgreeButton.setBackgroundResource(R.drawable.layout_all_terms_active)
        binding.authTermsAllAgreeIcon.setImageResource(R.drawable.icon_check_box_success)
        binding.authTermsAgreeFirstIcon.setImageResource(R.drawable.icon_check_success)
        binding.authTermsAgreeSecondIcon.setImageResource(R.drawable.icon_check_success)

    }

    /**
     * With allAgreeStatus true, the required flags are set and the marketing flag is turned on the
     * same way as its own button does. That can start a permission request. An existing agreement
     * is kept. With allAgreeStatus false, all four flags are cleared.
     */
    private fun setCheckBtnStatus() {
        if (allAgreeStatus) {
            firstAgreeStatus = true
            secondAgreeStatus = true
            thirdAgreeStatus = true
            val getNotification = MyApplication.prefs.getData("getNotification")
            if (fourthAgreeStatus.not()) {
                if (getNotification == "") {
                    setPermission()
                } else {
                    MyApplication.prefs.setData("getNotification","true")
                    fourthAgreeStatus = true
                    setCheckOptionalBtnClick(true)
                }
            }else {
                MyApplication.prefs.setData("getNotification","true")
                fourthAgreeStatus = true
                setCheckOptionalBtnClick(true)
            }
        } else {
            firstAgreeStatus = false
            secondAgreeStatus = false
            thirdAgreeStatus = false
            fourthAgreeStatus = false
        }
    }

    /**
     * The same as setCheckBtnStatus without the optional item, so it never starts a permission
     * request.
     */
    private fun setEssentialCheckBtnStatus() {
        if (allAgreeStatus) {
            firstAgreeStatus = true
            secondAgreeStatus = true
            thirdAgreeStatus = true
        } else {
            firstAgreeStatus = false
            secondAgreeStatus = false
            thirdAgreeStatus = false
        }
    }

    // 전체 약관 비활성화
    private fun setCheckBtnAllDisable() {
        // With the flag false, setCheckBtnStatus clears all four agreement flags. The preference
        // is then emptied as well, so the optional opt-in goes through the permission check again.
        allAgreeStatus = false
        setCheckBtnStatus()
        binding.authTermsAllAgreeButton.setBackgroundResource(R.drawable.layout_all_terms_inactive)
        binding.authTermsAllAgreeIcon.setImageResource(R.drawable.icon_check_box_fail)
        binding.authTermsAgreeFirstIcon.setImageResource(R.drawable.icon_check_fail)
        binding.authTermsAgreeSecondIcon.setImageResource(R.drawable.icon_check_fail)
        binding.authTermsAgreeThirdIcon.setImageResource(R.drawable.icon_check_fail)
        binding.authTermsAgreeFourthIcon.setImageResource(R.drawable.icon_check_fail)
        MyApplication.prefs.setData("getNotification", "")
        fourthAgreeStatus = false
    }

    /**
     * Only ever enables; disabling is done by setCheckBtnClick and the all-agree button. For
     * example, checking the third item while the first two are checked activates both all-agree
     * and Next.
     */
    private fun verifyCheckBtn() {
        if (firstAgreeStatus && secondAgreeStatus && thirdAgreeStatus) {
            setEssentialCheckBtnAvailable()
            setNextBtnAvailable()
        }
    }

    // 회원가입 버튼 활성화
    private fun setNextBtnAvailable() {
        // Enabling the view is what lets its throttled listener fire; the background and text
        // color only show the state.
        binding.authTermsNextBtn.isEnabled = true
        binding.authTermsNextBtn.setBackgroundResource(R.drawable.button_blue_selector)
        binding.authTermsNextBtnText.setTextColor(resources.getColor(R.color.white))
    }

    // 회원가입 버튼 비활성화
    private fun setNextBtnDisable() {
        binding.authTermsNextBtn.isEnabled = false
        binding.authTermsNextBtn.setBackgroundResource(R.drawable.button_white20_selector)
        binding.authTermsNextBtnText.setTextColor(resources.getColor(R.color.white_40))
    }

    //Firebase Init
    internal fun initFirebase(){
        // The token is fetched asynchronously. On success it is sent through updateFcmToken, whose
        // collector finishes the flow. On failure a snack bar is shown and the user stays on this
        // screen.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val fcToken = task.result
                viewModel.updateFcmToken(UpdateFcmTokenRequest(fcToken))
            } else {
                // context is null once the fragment is detached, which skips the message.
                context?.getString(R.string.toast_unknown_error_description)?.let { message -> showSnack(binding.root, message) }
            }
        }
    }

    override fun setToolbar() {
        // The back button is looked up in the fragment's view, so this does nothing if the view or
        // the button is missing.
        view?.findViewById<ImageView>(R.id.header_back_btn)?.setOnClickListener {
            val currentFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.start_frame)
            (currentFragment as? StartFragment)?.videoPauseListener?.invoke(false)
            closeFragment()
            vibrate()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this fragment as lifecycle owner also removes the callback when the fragment is
        // destroyed. onDetach removes it explicitly as well.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        onBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Runs again after returning from the system settings opened by the denial dialog. The
        // flag is reset right after the asynchronous check starts, so a second denial can set it
        // again from its dialog.
        if (goToSetting) {
            setPermission()
            goToSetting = false
        }
    }


}
