/*
 * Collects a new password, checks it live against three rules (a lowercase letter, a digit, at
 * least eight characters), and sends it with the email token from the fragment arguments to
 * LoginViewModel.resetPassword. On every edit the text watcher updates the three rule indicators
 * and the matching status flags, and the next button is enabled only while all three flags are
 * true. Tapping that button, or pressing Enter, builds a ResetPasswordRequest. initObserver reacts
 * to the view model's resetPasswordResponse states by showing progress, closing all fragments on
 * success, or showing a snackbar on error.
 */
package com.quanolix.stepin.ui.login.changePw

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanolix.data.util.SignUpInfoType
import com.quanolix.domain.datasource.auth.password.ResetPasswordRequest
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentChangePwBinding
import com.quanolix.stepin.ui.login.LoginViewModel
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class ChangePwFragment : Hilt_ChangePwFragment<FragmentChangePwBinding, LoginViewModel>(
    R.layout.fragment_change_pw
) {
    override val viewModel: LoginViewModel by viewModels()

    /**
     * Each regex matches a single character, and contains() asks whether any character of the text
     * matches; engRegex covers only lowercase ASCII, so "ABCDEFG1" fails the letter rule while
     * "abcdefg1" passes it.
     */
    private val numRegex = """[0-9]""".toRegex()
    private val engRegex = """[a-z]""".toRegex()

    /**
     * Set in init and read by the next button; as lateinit it throws if read before init has run.
     */
    private lateinit var emailToken: String
    private lateinit var pwInfo: String
    /**
     * These three flags mirror the three rule indicators and are rewritten on every text change;
     * the next button is enabled only when all three are true.
     */
    private var engStatus = false
    private var numStatus = false
    private var lenStatus = false
    /**
     * True while the password is shown as plain text; starting false matches the field's masked
     * state.
     */
    private var pwStatus = false
    /**
     * Replaced with a fresh request on each next-button tap.
     */
    private var resetPasswordRequest = ResetPasswordRequest()

    override fun init() {
        // Shows the keyboard after a 250 ms delay on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            delay(250)
            showKeyboard()
        }
        // If the arguments or the EMAIL key are missing, the safe call yields null and toString()
        // turns it into the string "null".
        emailToken = arguments?.getString(SignUpInfoType.EMAIL.name).toString()
    }

    override fun initObserver() {
        lifecycleScope.launch {
            // On Success the keyboard is hidden before closeAllFragment runs; every Error shows
            // the same fixed message, whatever its detail.
            viewModel.resetPasswordResponse.collect { state ->
                when (state) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        hideProgress()
                        hideKeyboard()
                        closeAllFragment()
                    }
                    is UiState.Error -> {
                        hideProgress()
                        showSnack(binding.root, "server error")
                    }
                }
            }
        }
    }

    override fun initListener() {
        with(binding) {
            setEnterListener()

            authPwChangeEdittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                override fun afterTextChanged(p0: Editable?) { }
                // All three rules are re-evaluated on every change, so deleting characters can
                // switch a rule off again: "abc12345" passes all three, but deleting down to
                // "abc1234" leaves seven characters, which turns lenStatus off and disables the
                // button.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    vibrate()
                    // Text that is empty or only whitespace resets every rule, even if it has
                    // eight or more characters, and hides the eye button.
                    if (authPwChangeEdittext.text.isNullOrBlank()) {
                        authPwChangeEyeBtn.visibility = View.GONE
                        engEssential(false)
                        numEssential(false)
                        lenEssential(false)
                        engStatus = false
                        numStatus = false
                        lenStatus = false
                    } else {
                        authPwChangeEyeBtn.visibility = View.VISIBLE
                        if (authPwChangeEdittext.text!!.contains(engRegex)) {
                            engEssential(true)
                            engStatus = true
                        } else {
                            engEssential(false)
                            engStatus = false
                        }

                        if (authPwChangeEdittext.text!!.contains(numRegex)) {
                            numEssential(true)
                            numStatus = true
                        } else {
                            numEssential(false)
                            numStatus = false
                        }

                        // Length counts every character, spaces included.
                        if (authPwChangeEdittext.text!!.length >= 8) {
                            lenEssential(true)
                            lenStatus = true
                        } else {
                            lenEssential(false)
                            lenStatus = false
                        }
                    }
                    // This runs after either branch, so blank text always arrives here with all
                    // flags false and disables the button and tint.
                    if (engStatus && numStatus && lenStatus) {
                        setNextEnable()
                        authPwChangeEdittext.changeBackgroundTint(true)
                    } else {
                        setNextDisable()
                        authPwChangeEdittext.changeBackgroundTint(false)
                    }
                }
            })

            // Toggles between masked and plain text, using pwStatus as the current state and
            // swapping the eye icon to match.
            authPwChangeEyeBtn.setOnClickListener {
                if (pwStatus) {
                    authPwChangeEdittext.transformationMethod = PasswordTransformationMethod.getInstance()
                    authPwChangeEyeBtn.setImageResource(R.drawable.icon_view_off)
                    pwStatus = false
                }
                else {
                    authPwChangeEdittext.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    authPwChangeEdittext.requestFocus()
                    authPwChangeEyeBtn.setImageResource(R.drawable.icon_view_on)
                    pwStatus = true
                }
                // Puts the cursor after the last character after the switch; the !! throws if the
                // text is null.
                authPwChangeEdittext.setSelection(authPwChangeEdittext.text?.length!!)
                vibrate()
            }

            // Reads the text at tap time and hands the request to the view model; the outcome
            // arrives through resetPasswordResponse in initObserver.
            authPwChangeNextBtn.setOnThrottleListener {
                pwInfo = authPwChangeEdittext.text.toString()
                resetPasswordRequest = ResetPasswordRequest(emailToken, pwInfo)
                viewModel.resetPassword(resetPasswordRequest)

                vibrate()
            }
        }
    }

    override fun setToolbar() {
        // The header views are looked up through the fragment's view; if it is null, the safe
        // calls skip both the title and the back listener.
        val backBtn = view?.findViewById<ImageView>(R.id.header_back_btn)
        view?.findViewById<AppCompatTextView>(R.id.header_title)?.text = resources.getString(R.string.auth_findpwd_navigation_title)
        backBtn?.setOnClickListener {
            closeFragment()
            vibrate()
        }
    }

    /**
     * Blue when all rules pass, white_40 otherwise, matching the colours of the rule indicators.
     */
    private fun EditText.changeBackgroundTint(enabled: Boolean) {
        if (enabled) backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.real_blue))
        else backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white_40))
    }

    /**
     * Drives the first indicator row, which reflects the lowercase-letter rule; numEssential and
     * lenEssential do the same for the second (digit) and third (length) rows.
     */
    private fun engEssential(enabled: Boolean) {
        with(binding) {
            if (enabled) {
                authPwChangeFirstEssentialIcon.setImageResource(R.drawable.icon_check_success)
                authPwChangeFirstEssentialTitle.setTextColor(resources.getColor(R.color.real_blue))
            } else {
                authPwChangeFirstEssentialIcon.setImageResource(R.drawable.icon_check_fail)
                authPwChangeFirstEssentialTitle.setTextColor(resources.getColor(R.color.white_40))
            }
        }
    }

    private fun numEssential(enabled: Boolean) {
        with(binding) {
            if (enabled) {
                authPwChangeSecondEssentialIcon.setImageResource(R.drawable.icon_check_success)
                authPwChangeSecondEssentialTitle.setTextColor(resources.getColor(R.color.real_blue))
            } else {
                authPwChangeSecondEssentialIcon.setImageResource(R.drawable.icon_check_fail)
                authPwChangeSecondEssentialTitle.setTextColor(resources.getColor(R.color.white_40))
            }
        }
    }

    private fun lenEssential(enabled: Boolean) {
        with(binding) {
            if (enabled) {
                authPwChangeThirdEssentialIcon.setImageResource(R.drawable.icon_check_success)
                authPwChangeThirdEssentialTitle.setTextColor(resources.getColor(R.color.real_blue))
            } else {
                authPwChangeThirdEssentialIcon.setImageResource(R.drawable.icon_check_fail)
                authPwChangeThirdEssentialTitle.setTextColor(resources.getColor(R.color.white_40))
            }
        }
    }

    /**
     * isEnabled set here is the flag that setEnterListener checks before clicking.
     */
    private fun setNextEnable() {
        with(binding) {
            authPwChangeNextBtn.isEnabled = true
            authPwChangeNextBtn.setBackgroundResource(R.drawable.button_blue_selector)
            authPwChangeNextBtnText.setTextColor(resources.getColor(R.color.white))
        }
    }

    private fun setNextDisable() {
        with(binding) {
            authPwChangeNextBtn.isEnabled = false
            authPwChangeNextBtn.setBackgroundResource(R.drawable.button_inactive)
            authPwChangeNextBtnText.setTextColor(resources.getColor(R.color.white_40))
        }
    }

    // 키보드 엔터키 눌렀을 때 다음 버튼이 클릭되도록 함
    private fun setEnterListener() {
        with(binding) {
            // Every Enter key event is consumed by returning true, even while the button is
            // disabled, so Enter never reaches the field's own handling; all other keys return
            // false and pass through.
            authPwChangeEdittext.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (authPwChangeNextBtn.isEnabled) authPwChangeNextBtn.performClick()
                    true
                } else { false }
            }
        }
    }
}
