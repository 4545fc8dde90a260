/*
 * Runs the password step of email sign-up. It checks the typed password live against three rules:
 * a lowercase letter, a digit and at least eight characters. It updates a checklist and enables
 * the next button only while all three pass. The next button, or Enter while it is enabled, builds
 * a sign-up request with the email passed in the arguments and sends it through the
 * activity-scoped view model. Three collectors then chain the steps: a successful sign-up logs in
 * with the same credentials, a successful login fetches and uploads the FCM token, and a
 * successful token upload opens HomeActivity and finishes this activity.
 */
package com.quanolix.stepin.ui.signup.password

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.google.firebase.messaging.FirebaseMessaging
import com.quanolix.data.util.AuthWayType
import com.quanolix.data.util.SignUpInfoType
import com.quanolix.domain.datasource.auth.property.PropertyRequest
import com.quanolix.domain.datasource.auth.signIn.SignInRequest
import com.quanolix.domain.datasource.auth.signup.SignUpRequest
import com.quanolix.domain.datasource.user.fcm.UpdateFcmTokenRequest
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.base.BaseFragment
import com.quanolix.stepin.databinding.FragmentPasswordBinding
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.signup.SignUpViewModel
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.adjust.AdJustEventHandler
import com.quanolix.stepin.util.click.setOnThrottleListener

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PasswordFragment: Hilt_PasswordFragment<FragmentPasswordBinding, SignUpViewModel>(R.layout.fragment_password) {
    /**
     * Scoped to the host activity, so this fragment shares one SignUpViewModel instance with any
     * other fragment of that activity that uses activityViewModels.
     */
    override val viewModel by activityViewModels<SignUpViewModel>()
    /**
     * Filled in init from the fragment arguments and only read when the next button builds the
     * sign-up request.
     */
    private lateinit var emailInfo : String
    /**
     * Each regex matches one character, and `contains` only asks whether such a character occurs
     * anywhere. An all-uppercase password such as "ABCDEFG1" fails the letter rule because
     * engRegex covers only a–z.
     */
    private val numRegex = "[0-9]".toRegex()
    private val engRegex = "[a-z]".toRegex()
    private lateinit var pwInfo : String
    /**
     * True while the password is shown as plain text; the eye button flips it.
     */
    private var pwStatus = false
    /**
     * These three rule flags are recomputed from the whole text on every change, and the next
     * button is enabled only when all three are true.
     */
    private var lenStatus = false
    private var numStatus = false
    private var engStatus = false
    /**
     * Kept as a field because the sign-up observer reuses its email and password to build the
     * follow-up login request.
     */
    var signUpRequest = SignUpRequest()
    var signInRequest = SignInRequest()
    private var propertyRequest = PropertyRequest()


    override fun init() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(250)
            showKeyboard()

        }
        // Read under the EMAIL key name of SignUpInfoType, which is the same key the caller must
        // use when passing the email.
        emailInfo = arguments?.getString(SignUpInfoType.EMAIL.name).toString()
    }

    /**
     * Called only after a successful login. Fetching the token is asynchronous; on failure it
     * hides the progress, shows a generic error and ends the chain. On success the token goes to
     * updateFcmToken, whose result arrives in the updateFcmTokenResult collector.
     */
    fun initFirebase(){
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    hideProgress()
                    context?.getString(R.string.toast_unknown_error_description)?.let { showSnack(binding.backgroundPassword, it) }
                    return@addOnCompleteListener
                }
                val fcmToken = task.result
                val updateFcmTokenRequest = UpdateFcmTokenRequest(token = fcmToken)
                viewModel.updateFcmToken(updateFcmTokenRequest)
            }

    }
        /**
         * Each collector runs in lifecycleScope for the fragment's lifecycle. The progress shown
         * on sign-up Loading stays visible through login and token upload until one of the later
         * steps hides it.
         */
        override fun initObserver() {
        lifecycleScope.launch {
            viewModel.signUpSuccess.collect{
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        when(it.data) {
                            true -> {
                                // The login reuses the email and password stored when next was
                                // pressed, with an empty access token as for the sign-up request.
                                // The three tutorial keys are then set to empty strings for the
                                // new account.
                                signInRequest = SignInRequest(type =  AuthWayType.EMAIL.name, accessToken = "",email = signUpRequest.email, password =  signUpRequest.password)
                                MyApplication.prefs.setData("firstTutorialFinish", "")
                                MyApplication.prefs.setData("secondTutorialFinish", "")
                                MyApplication.prefs.setData("thirdTutorialFinish", "")
                                AdJustEventHandler().adJustEvent("ADJUST_SIGN_UP_EVENT_TOKEN")
                                // The result arrives in the loginSuccess collector below; progress
                                // is deliberately left showing here.
                                viewModel.login(signInRequest)
                            }
                            else -> {}
                        }
                    }
                    is UiState.Error -> {
                        hideProgress()
                        val message = context?.getString(R.string.toast_unknown_error_description)
                        message?.let { showSnack(binding.backgroundPassword, it)
                        }
                    }
                }

            }
        }

        lifecycleScope.launch{
            viewModel.loginSuccess.collect{
                when(it){
                    is UiState.Loading ->{}
                    is UiState.Success -> {
                        when (it.data) {
                            true -> {
                                AdJustEventHandler().adJustEvent("ADJUST_LOGIN_EVENT_TOKEN")
                                // Progress stays up here as well, because initFirebase and the
                                // token update continue the chain.
                                initFirebase()
                            }
                            // A false result means the login call completed but was rejected, so a
                            // login-specific message is shown instead of the generic error.
                            false -> {
                                hideProgress()
                                showSnack(
                                    binding.backgroundPassword,
                                    resources.getString(R.string.toast_login_failed),
                                    false
                                )
                            }
                        }
                    }
                    is UiState.Error -> {
                        hideProgress()
                        context?.getString(R.string.toast_unknown_error_description)?.let { showSnack(binding.backgroundPassword, it) }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.updateFcmTokenResult.collect {
                when (it) {
                    is UiState.Success -> {
                        // This is the last step of the chain: hide the UI helpers, close the
                        // fragments and start Home.
                        hideProgress()
                        hideKeyboard()
                        closeAllFragment()
                        activity?.let {
                            val intent =
                                Intent(context, HomeActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                            // Finishing the current activity after starting Home keeps Back from
                            // returning to the sign-up screens.
                            it.finish()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initListener() {
        with(binding) {
            setEnterListener()
            authPwEdittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Runs on every edit and re-evaluates the entire text, not just the changed part.
                // For example, "abc12345" passes all three rules, while "abc1234" (seven
                // characters) fails only the length rule. Blank or whitespace-only text resets
                // every rule and hides the eye button.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    vibrate()
                    if (authPwEdittext.text.isNullOrBlank()) {
                        authPwEyeBtn.visibility = View.GONE
                        engStatus = false
                        numStatus = false
                        lenStatus = false
                        engEssential(false)
                        numEssential(false)
                        lenEssential(false)
                    } else {
                        authPwEyeBtn.visibility = View.VISIBLE
                        if (authPwEdittext.text!!.contains(engRegex)) {
                            engStatus = true
                            engEssential(true)
                        } else {
                            engStatus = false
                            engEssential(false)
                        }
                        if (authPwEdittext.text!!.contains(numRegex)) {
                            numStatus = true
                            numEssential(true)
                        } else {
                            numStatus = false
                            numEssential(false)
                        }
                        // The length counts every character, spaces included, as long as the text
                        // is not entirely blank.
                        if (authPwEdittext.length() >= 8) {
                            lenStatus = true
                            lenEssential(true)
                        } else {
                            lenStatus = false
                            lenEssential(false)
                        }
                    }
                    // The next button and the field tint are switched together, so the tint also
                    // shows whether the button can be pressed.
                    if (engStatus && numStatus && lenStatus) {
                        setNextEnable()
                        changeBackgroundTint(authPwEdittext, true)
                    } else {
                        setNextDisable()
                        changeBackgroundTint(authPwEdittext, false)
                    }
                }

                override fun afterTextChanged(p0: Editable?) {

                }

            })

            // When the text is masked, HideReturnsTransformationMethod shows it as typed;
            // otherwise PasswordTransformationMethod masks it again. The icon mirrors the new
            // state.
            authPwEyeBtn.setOnClickListener {
                if (pwStatus) {
                    authPwEdittext.transformationMethod = PasswordTransformationMethod.getInstance()
                    authPwEyeBtn.setImageResource(R.drawable.icon_view_off)
                    pwStatus = false
                } else {
                    authPwEdittext.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    authPwEdittext.requestFocus()
                    authPwEyeBtn.setImageResource(R.drawable.icon_view_on)
                    pwStatus = true
                }
                // Keep the cursor at the end of the password after toggling visibility
                val length = authPwEdittext.text?.length
                authPwEdittext.setSelection(length!!)
                vibrate()
            }

            // The password is read at click time. The request is stored in signUpRequest before
            // the call so the sign-up observer can later reuse its credentials for login.
            authPwNextBtn.setOnThrottleListener {
                pwInfo = authPwEdittext.text.toString()
                signUpRequest =
                    SignUpRequest(AuthWayType.EMAIL.name, "", emailInfo, pwInfo, null, null)
                viewModel.signUp(signUpRequest)
            }
        }
    }

    /**
     * Gives blue when the password passes all rules and white_40 otherwise.
     */
    private fun changeBackgroundTint(editText: EditText, boolean: Boolean) {
        if (boolean) {
            editText.backgroundTintList = ColorStateList.valueOf(editText.resources.getColor(R.color.real_blue))
        } else {
            editText.backgroundTintList = ColorStateList.valueOf(editText.resources.getColor(R.color.white_40))
        }
    }

    /**
     * Controls the first checklist row, which onTextChanged drives from the lowercase-letter rule.
     */
    private fun engEssential(boolean: Boolean) {
        with(binding) {
            if (boolean) {
                authPwFirstEssentialIcon.setImageResource(R.drawable.icon_check_success)
                authPwFirstEssentialTitle.setTextColor(resources.getColor(R.color.real_blue))
            } else {
                authPwFirstEssentialIcon.setImageResource(R.drawable.icon_check_fail)
                authPwFirstEssentialTitle.setTextColor(resources.getColor(R.color.white_40))
            }
        }
    }

    /**
     * Controls the second checklist row, driven from the digit rule.
     */
    private fun numEssential(boolean: Boolean) {
        with(binding) {
            if (boolean) {
                authPwSecondEssentialIcon.setImageResource(R.drawable.icon_check_success)
                authPwSecondEssentialTitle.setTextColor(resources.getColor(R.color.real_blue))
            } else {
                authPwSecondEssentialIcon.setImageResource(R.drawable.icon_check_fail)
                authPwSecondEssentialTitle.setTextColor(resources.getColor(R.color.white_40))
            }
        }
    }

    /**
     * Controls the third checklist row, driven from the eight-character minimum.
     */
    private fun lenEssential(boolean: Boolean) {
        with(binding) {
            if (boolean) {
                authPwThirdEssentialIcon.setImageResource(R.drawable.icon_check_success)
                authPwThirdEssentialTitle.setTextColor(resources.getColor(R.color.real_blue))
            } else {
                authPwThirdEssentialIcon.setImageResource(R.drawable.icon_check_fail)
                authPwThirdEssentialTitle.setTextColor(resources.getColor(R.color.white_40))
            }
        }
    }

    /**
     * The Enter key listener reads isEnabled, so this setter also decides whether Enter submits.
     */
    private fun setNextEnable() {
        with(binding) {
            authPwNextBtn.isEnabled = true
            authPwNextBtn.setBackgroundResource(R.drawable.button_blue_selector)
            authPwNextBtnText.setTextColor(resources.getColor(R.color.white))
        }
    }

    private fun setNextDisable(){
        with(binding){
            authPwNextBtn.isEnabled = false
            authPwNextBtn.setBackgroundResource(R.drawable.button_white20_selector)
            authPwNextBtnText.setTextColor(resources.getColor(R.color.white_40))
        }
    }

    /**
     * When next is enabled, Enter goes through performClick and so runs the same click handler as
     * a tap. Enter is consumed either way, so the EditText never receives it. All other keys
     * return false and are handled normally.
     */
    private fun setEnterListener(){
        binding.authPwEdittext.setOnKeyListener { view, i, event ->
            if (i ==  KeyEvent.KEYCODE_ENTER){
                with(binding){
                    if (authPwNextBtn.isEnabled){
                        authPwNextBtn.performClick()
                        return@setOnKeyListener true
                    } else {
                        return@setOnKeyListener true
                    }
                }
            }
            return@setOnKeyListener false

        }
    }

    /**
     * The header views are looked up in this fragment's view by id; if either is missing, its
     * apply block is skipped.
     */
    override fun setToolbar() {
        val headerBackBtn = view?.findViewById<ImageView>(R.id.header_back_btn)
        val headerTitle = view?.findViewById<AppCompatTextView>(R.id.header_title)

        headerTitle?.apply {
            visibility = View.VISIBLE
            text = "Sign Up"
        }

        headerBackBtn?.apply {
            setOnClickListener {
                // The back arrow in the header closes this fragment just as the system back
                // callback does.
                closeFragment()
                vibrate()
            }
        }
    }

    /**
     * Enabled from creation, so system Back closes this fragment instead of running the default
     * activity back handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is registered with this fragment as the lifecycle owner and is removed
        // explicitly in onDetach.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        onBackPressedCallback.remove()
    }
}
