package com.quanolix.stepin.ui.login

import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.quanolix.data.util.AuthWayType
import com.quanolix.domain.datasource.auth.signIn.SignInRequest
import com.quanolix.domain.datasource.user.fcm.UpdateFcmTokenRequest
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ActivityLoginBinding
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.login.changePw.PwEmailFragment
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.adjust.AdJustEventHandler
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.regex.Pattern

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login) {
    override val viewModel: LoginViewModel by viewModels()
    /**
     * Replacing this pattern changes both the email tint and whether Next can be enabled.
     */
    var emailRegex: Pattern = Patterns.EMAIL_ADDRESS
    private var pwStatus = false
    private var signInRequest = SignInRequest()

    override fun init() {
        // This assignment replaces every existing paint flag with the underline flag alone, rather
        // than adding it to them.
        binding.authLoginForgotPwText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    // Firebase Cloud Messaging Token 을 생성, 서버에 전송
    private fun initFirebase(){
        // The token is fetched asynchronously, and HomeActivity is opened after the token
        // update succeeds. If this task fails, updateFcmToken is not called and HomeActivity is
        // opened directly.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val request = UpdateFcmTokenRequest(token = task.result)
                viewModel.updateFcmToken(request)
            } else {
                hideProgress()
                hideKeyboard()
                startActivity(HomeActivity::class.java)
            }
        }
    }

    override fun initObserver() {
        lifecycleScope.launch {
            // A login Success does not hide the progress indicator. It stays visible until
            // updateFcmTokenResult reports Success or the token fetch fails, and navigation follows.
            viewModel.loginSuccess.collect {
                when(it){
                    is UiState.Loading -> {
                        // 로딩 표시
                        showProgress()
                    }
                    is UiState.Success -> {
                        // 성공
                        initFirebase()

                        hideKeyboard()

                        //  Adjust log -> 로그인 이벤트 완료
                        AdJustEventHandler().adJustEvent("YOUR_ADJUST_EVENT_TOKEN")
                    }
                    is UiState.Error -> {
                        // 에러
                        hideProgress()
                        baseContext?.getString(R.string.toast_unknown_error_description)?.let { showSnack(binding.root, it) }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Here Success means the server answered with a failure code, so the wrong-credentials
            // warning is shown. Error only hides the progress indicator.
            viewModel.loginFailCode.collect {
                when(it){
                    is UiState.Loading -> {
                        // 로딩 표시
                        showProgress()
                    }
                    is UiState.Success -> {
                        // 성공
                        hideProgress()
                        infoIsWrong()
                    }
                    is UiState.Error -> {
                        // 에러
                        hideProgress()
                    }
                }
            }
        }

        // FCM 업데이트 결과
        lifecycleScope.launch {
            // Loading and Error are ignored, so a failed token update leaves the progress
            // indicator visible and does not navigate.
            viewModel.updateFcmTokenResult.collect {
                when(it){
                    is UiState.Success -> {
                        // 성공
                        hideProgress()
                        hideKeyboard()
                        startActivity(HomeActivity::class.java)
                    }
                    else -> {
                        // Loading, Error 상태에는 아무것도 하지 않음
                    }
                }
            }
        }
    }

    override fun initListener() {
        // enter 키 클릭 시 listener
        setEnterListener()

        // 'EMAIL' EditText Listener
        binding.authLoginEmailEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // This also runs when the clear button sets the text to null. That clears the warning
            // and disables Next.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Haptic
                vibrate()

                // clear(x) 버튼 동작 제어
                if (binding.authLoginEmailEdittext.text.isNullOrBlank()) {
                    binding.authLoginEmailDelBtn.setImageResource(R.drawable.icon_clear_inactive)
                    binding.authLoginEmailEdittext.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white_40))

                } else {
                    binding.authLoginEmailDelBtn.setImageResource(R.drawable.icon_clear_active)
                    binding.authLoginEmailEdittext.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white))
                    // This runs only for non-blank text and overrides the email tint, making it
                    // red when the text does not match the pattern.
                    checkEmailType()
                }

                // warning text 초기화
                binding.authLoginWarningText.text = null

                // check if any EDITTEXT is empty
                checkEditTextIsEmpty()
            }
        })

        // 'PASSWORD' EditText Listener
        binding.authLoginPwEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Haptic
                vibrate()

                // eye(o) 버튼 동작 제어
                if (binding.authLoginPwEdittext.text.isNullOrBlank()) {
                    binding.authLoginPwEyeBtn.visibility = View.GONE
                    binding.authLoginPwEdittext.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white_40))
                } else {
                    binding.authLoginPwEyeBtn.visibility = View.VISIBLE
                    binding.authLoginPwEdittext.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white))
                }

                // warning text 초기화
                binding.authLoginWarningText.text = null

                // check if any EDITTEXT is empty
                checkEditTextIsEmpty()
            }
        })

        // clear(x) 버튼 CLickListener
        binding.authLoginEmailDelBtn.setOnClickListener {
            binding.authLoginEmailEdittext.text = null

            // Haptic
            vibrate()
        }

        // eye(o) 버튼 ClickListener
        binding.authLoginPwEyeBtn.setOnClickListener {
            // When pwStatus is true the password is shown in plain text, so each click flips both
            // the transformation and the flag.
            if (pwStatus) {
                // 비밀번호 보기 끄기
                binding.authLoginPwEdittext.transformationMethod = PasswordTransformationMethod.getInstance()
                pwStatus = false
            } else {
                // 비밀번호 보기 켜기
                binding.authLoginPwEdittext.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.authLoginPwEdittext.requestFocus()
                pwStatus = true
            }

            // 커서 위치 맨 뒤로 보내기
            val pwLastIndex = binding.authLoginPwEdittext.text?.length
            // Changing the transformation method can move the cursor, so it is put back after the
            // last character. For example, with "abc1" the cursor goes to index 4.
            binding.authLoginPwEdittext.setSelection(pwLastIndex!!)

            // Haptic
            vibrate()
        }

        // 'NEXT' 버튼 ClickListener
        binding.authLoginNextBtn.setOnThrottleListener {
            // The request is rebuilt from the current field text on every click. The access token
            // stays empty for email sign-in.
            signInRequest = SignInRequest(
                type = AuthWayType.EMAIL.name,
                accessToken = "",
                email = binding.authLoginEmailEdittext.text.toString(),
                password = binding.authLoginPwEdittext.text.toString()
            )
            viewModel.login(signInRequest)

            // 키보드 숨기기
            hideKeyboard()

            // Haptic
            vibrate()
        }

        // 비밀번호 변경 텍스트 ClickListener
        binding.authLoginForgotPwText.setOnThrottleListener {
            showFragment(PwEmailFragment())

            // 키보드 숨기기
            hideKeyboard()

            // Haptic
            vibrate()
        }
    }

    // check which pattern email is matched with
    private fun checkEmailType() {
        if (emailRegex.matcher(binding.authLoginEmailEdittext.text.toString()).matches()) {
            // VALID EMAIL
            setEmailAvailable()
        } else {
            // INVALID EMAIL
            setEmailUnavailable()
        }
    }

    // set if email type is correct
    private fun setEmailAvailable() {
        binding.authLoginEmailEdittext.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white))
    }

    private fun setEmailUnavailable(){
        binding.authLoginEmailEdittext.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.real_red))
    }

    // 이메일 or 비밀번호 정보가 맞지 않을 때
    private fun infoIsWrong() {
        binding.authLoginPwEdittext.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.real_red))
        binding.authLoginWarningText.text = resources.getString(R.string.auth_email_login_incorrect_noti)
        binding.authLoginWarningText.visibility = View.VISIBLE
    }

    // check which EDITTEXT is empty
    private fun checkEditTextIsEmpty() {
        // isNullOrBlank treats whitespace-only input as empty, so "   " in either field keeps Next
        // disabled.
        if (!binding.authLoginEmailEdittext.text.isNullOrBlank() && !binding.authLoginPwEdittext.text.isNullOrBlank()) {
            // can go next when EMAIL_EDITTEXT & PW_EDITTEXT is not empty
            // check email type
            if (emailRegex.matcher(binding.authLoginEmailEdittext.text.toString()).matches()) {
                setNextEnable()
            } else {
                setNextDisable()
            }
        } else {
            // can't go next when EMAIL_EDITTEXT or PW_EDITTEXT is empty
            setNextDisable()
        }
    }

    // if 'EMAIL' && 'PASSWORD' EditText is filled
    private fun setNextEnable() {
        // Next is enabled only when both fields are non-blank and the email matches emailRegex.
        // The email tint and the button state use the same check.
        binding.authLoginNextBtn.apply {
            isEnabled = true
            setBackgroundResource(R.drawable.button_blue_selector)
        }
        binding.authLoginNextBtnText.setTextColor(resources.getColor(R.color.white))
    }

    // if 'EMAIL' || 'PASSWORD' EditText is not filled
    private fun setNextDisable() {
        binding.authLoginNextBtn.apply {
            isEnabled = false
            setBackgroundResource(R.drawable.button_inactive)
        }
        binding.authLoginNextBtnText.setTextColor(resources.getColor(R.color.white_40))
    }

    // action on using 'ENTER' key on keyboard
    private fun setEnterListener() {
        // 'EMAIL' EditText ENTER listener
        binding.authLoginEmailEdittext.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Transfer focus to 'PASSWORD' EditText
                if (binding.authLoginPwEdittext.isEnabled) {
                    binding.authLoginPwEdittext.requestFocus()
                }
                // ENTER is consumed for both key-down and key-up, so the key does nothing else in
                // this field, even when the password field is disabled.
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        // 'PASSWORD' EditText ENTER listener
        binding.authLoginPwEdittext.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Go next when 'ENTER' key is pressed
                if (binding.authLoginNextBtn.isEnabled) {
                    // The click goes through the same throttled listener as a tap. Because it
                    // depends on isEnabled, ENTER cannot submit input that failed the checks.
                    binding.authLoginNextBtn.performClick()
                }
                // ENTER is consumed even when Next is disabled, so it never adds a line break to
                // the password.
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    // set header title and back button function
    override fun setToolbar() {
        // Either header view may be absent from the layout. In that case its setup is skipped
        // rather than failing.
        val headerBackBtn = findViewById<ImageView>(R.id.header_back_btn)
        val headerTitle = findViewById<AppCompatTextView>(R.id.header_title)

        headerTitle?.apply {
            visibility = View.VISIBLE
            text = resources.getString(R.string.auth_login_button_title)
        }

        headerBackBtn?.setOnClickListener {
            hideKeyboard()
            finishActivity()

            // Haptic
            vibrate()
        }
    }
}
