/*
 * Drives the email step of password reset: the user types an address, the first press sends a
 * verification mail, and later presses check whether that mail was confirmed. Each text change
 * validates the address with Patterns.EMAIL_ADDRESS, sets the button and underline state, and
 * rebuilds both request objects. Each next press calls verifyProperty, and its result reaches
 * verifyPropertySuccess, which either sends the mail through verifyEmail or checks its status
 * through checkVerifyEmail. emailBtnStatus, emailInfo, emailText and emailToken carry the progress
 * between presses. A completed check opens ChangePwFragment with the token.
 */
package com.quanolix.stepin.ui.login.changePw

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanolix.data.util.EmailAuthType
import com.quanolix.data.util.SignUpInfoType
import com.quanolix.domain.datasource.auth.email.EmailRequest
import com.quanolix.domain.datasource.auth.email.EmailVerifyStatusResult
import com.quanolix.domain.datasource.auth.property.PropertyRequest
import com.quanolix.stepin.R
import com.quanolix.stepin.base.BaseFragment
import com.quanolix.stepin.databinding.FragmentPwEmailBinding
import com.quanolix.stepin.ui.login.LoginViewModel
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PwEmailFragment :
    Hilt_PwEmailFragment<FragmentPwEmailBinding, LoginViewModel>(R.layout.fragment_pw_email) {
    /**
     * Set on every text change; the next button and the Enter key stay disabled until a change
     * yields a matching address, so verifyPropertySuccess only runs after this is set.
     */
    private lateinit var emailText : String
    /**
     * Address the last verification mail was sent for; compared with emailText to decide whether
     * to send again.
     */
    private var emailInfo : String? = null
    override val viewModel: LoginViewModel by viewModels()
    private var emailRegex: Pattern = Patterns.EMAIL_ADDRESS
    /**
     * True until the first verification mail is requested.
     */
    private var emailBtnStatus = true
    private var propertyRequest = PropertyRequest()
    private var emailRequest = EmailRequest()
    /**
     * Filled from the verifyEmail response, cleared before each new send, and handed to
     * ChangePwFragment once verification completes.
     */
    var emailToken : String? = null


    override fun init() {
        // The 250 ms delay runs on the main dispatcher before the keyboard is shown.
        CoroutineScope(Dispatchers.Main).launch {
            delay(250L)
            showKeyboard()
        }
    }

    override fun initObserver() {

        // All three collectors show progress on Loading and hide it otherwise; Error only hides
        // progress and shows no message.
        lifecycleScope.launch {
            viewModel.verifyPropertySuccess.collect {
                if (it is UiState.Loading) {
                    showProgress()
                } else if (it is UiState.Success) {
                    hideProgress()
                    verifyPropertySuccess(it.data)
                } else if (it is UiState.Error) {
                    hideProgress()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.verifyEmailResponse.collect {
                if (it is UiState.Loading) {
                    showProgress()
                } else if (it is UiState.Success) {
                    hideProgress()
                    // Stays null when the response carries no data, which later makes the check
                    // branch warn the user.
                    emailToken = it.data.data?.token
                    binding.authPwEmailWarningText.setText(resources.getString(R.string.auth_email_verify_send_complete_description))
                    binding.authPwEmailWarningText.setTextColor(resources.getColor(R.color.real_blue))
                } else if (it is UiState.Error) {
                    hideProgress()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.checkVerifyEmailResponse.collect {
                if (it is UiState.Loading) {
                    showProgress()
                } else if (it is UiState.Success) {
                    hideProgress()
                    checkVerifyEmailResponse(it.data)
                } else if (it is UiState.Error) {
                    hideProgress()
                }
            }
        }

    }

    override fun initListener() {
        setEnterListener()
        binding.authPwEmailEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Order matters: the button state is chosen first (blank, then regex), the old warning
            // is cleared, and then both requests are rebuilt from the current text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                vibrate()
                if (binding.authPwEmailEdittext.text.isNullOrBlank()) {
                    setEmailDisable()
                } else if (emailRegex.matcher(binding.authPwEmailEdittext.text.toString()).matches()) {
                    setEmailAvailable()
                } else {
                    setEmailUnavailable()
                }
                binding.authPwEmailWarningText.setText(null)
                emailText = binding.authPwEmailEdittext.text.toString()
                // The type is the enum's name string, marking this mail as a password-reset one.
                emailRequest = EmailRequest().copy(email = emailText, type = EmailAuthType.PASSWORD_RESET.name)
                propertyRequest = PropertyRequest().copy(value = emailText)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Clearing the text also fires the watcher, whose blank branch disables the button and
        // clears the warning.
        binding.authPwEmailDelBtn.setOnClickListener {
            binding.authPwEmailEdittext.setText(null)
            setEmailDisable()
            vibrate()
        }


        // Every press starts with verifyProperty; whether to send or check is decided only when
        // its result arrives.
        binding.authPwEmailNextBtn.setOnThrottleListener {
            viewModel.verifyProperty(propertyRequest)
            vibrate()
        }
    }

    fun verifyPropertySuccess(verify : Boolean) {
        if (verify)
        {
            setEmailNone()
            showSnack(binding.pwEmailView, resources.getString(R.string.auth_email_not_exist_title))
        }
        else
        {
            // The first press sends the verification mail, later presses check its status
            if (emailBtnStatus || emailInfo != emailText)
            {
                binding.authPwEmailNextBtnText.setText(resources.getString(R.string.auth_email_verify_button_title_next))
                // Editing the address after a mail was sent makes the next press send a new mail
                // for the new address.
                emailBtnStatus = false
                emailToken = null
                viewModel.verifyEmail(emailRequest)
                emailInfo = emailText
            }
            else
            {
                // With no token received, the user is warned, but the check still runs with an
                // empty string.
                if (emailToken == null)
                {
                    showSnack(binding.pwEmailView, resources.getString(R.string.toast_check_email))
                }
                viewModel.checkVerifyEmail(emailToken ?: "")
            }
        }
    }

    /**
     * Only an explicit true isCompleted proceeds; a null data or isCompleted falls into the
     * warning branch.
     */
    fun checkVerifyEmailResponse(result: EmailVerifyStatusResult)
    {
        if (result.data?.isCompleted == true)
        {
            var bundle = Bundle()
            // The SignUpInfoType.EMAIL key carries the verification token, not the address.
            bundle.putString(SignUpInfoType.EMAIL.name, emailToken)
            replace2Fragment(this@PwEmailFragment, ChangePwFragment().apply { arguments = bundle })
            hideKeyboard()
        }
        else
        {
            showSnack(binding.pwEmailView, resources.getString(R.string.toast_check_email))
            binding.authPwEmailWarningText.setText(resources.getString(R.string.toast_check_email))
            binding.authPwEmailWarningText.setTextColor(resources.getColor(R.color.real_red))
            binding.authPwEmailWarningText.setBackgroundTintList(
                ColorStateList.valueOf(resources.getColor(R.color.real_red))
            )
        }
    }

    /**
     * Valid address: enables the button and tints the field blue.
     */
    private fun setEmailAvailable() {
        binding.authPwEmailNextBtn.isEnabled = true
        binding.authPwEmailNextBtn.setBackgroundResource(R.drawable.button_blue_selector)
        binding.authPwEmailNextBtnText.setTextColor(resources.getColor(R.color.white))
        binding.authPwEmailEdittext.setBackgroundTintList(
            ColorStateList.valueOf(
                resources.getColor(
                    R.color.real_blue
                )
            )
        )
    }

    /**
     * Non-empty but malformed address: disables the button and tints the field red.
     */
    private fun setEmailUnavailable() {
        binding.authPwEmailNextBtn.isEnabled = false
        binding.authPwEmailNextBtn.setBackgroundResource(R.drawable.button_inactive)
        binding.authPwEmailNextBtnText.setTextColor(resources.getColor(R.color.white_40))
        binding.authPwEmailEdittext.setBackgroundTintList(
            ColorStateList.valueOf(
                resources.getColor(
                    R.color.real_red
                )
            )
        )
    }

    /**
     * Marks the field red with a not-registered message, but leaves the button's enabled state
     * unchanged.
     */
    private fun setEmailNone() {
        binding.authPwEmailWarningText.setText(resources.getString(R.string.auth_email_not_exist_title))
        binding.authPwEmailWarningText.setTextColor(resources.getColor(R.color.real_red))
        binding.authPwEmailEdittext.setBackgroundTintList(
            ColorStateList.valueOf(
                resources.getColor(
                    R.color.real_red
                )
            )
        )
    }

    /**
     * Empty field: disables the button and uses the neutral white_40 tint.
     */
    private fun setEmailDisable() {
        binding.authPwEmailNextBtn.isEnabled = false
        binding.authPwEmailNextBtn.setBackgroundResource(R.drawable.button_inactive)
        binding.authPwEmailNextBtnText.setTextColor(resources.getColor(R.color.white_40))
        binding.authPwEmailEdittext.setBackgroundTintList(
            ColorStateList.valueOf(
                resources.getColor(
                    R.color.white_40
                )
            )
        )
    }

    private fun setEnterListener() {
        // Enter is always consumed so the field doesn't handle it itself, and it only clicks the
        // button when the button is enabled, giving the same gating as a tap.
        binding.authPwEmailEdittext.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (binding.authPwEmailNextBtn.isEnabled) {
                    binding.authPwEmailNextBtn.performClick()
                }
                return@setOnKeyListener true
            }
            false
        }
    }

    override fun setToolbar() {
        // Looked up through view?, so nothing is set if the fragment has no view yet.
        val headerBackBtn = view?.findViewById<ImageView>(R.id.header_back_btn)
        val headerTitle = view?.findViewById<AppCompatTextView>(R.id.header_title)
        headerTitle?.setText(resources.getString(R.string.auth_findpwd_navigation_title))
        headerBackBtn?.setOnClickListener {
            hideKeyboard()
            closeFragment()
            vibrate()
        }
    }
}
