/*
 * Runs the email step of sign-up. Each edit of the address field rebuilds the request objects, and
 * any address that matches the platform email pattern is sent to the activity-scoped view model
 * for an availability check, whose result recolors the next button and the hint. The next button
 * works in two phases: the first press asks the view model to send a verification mail, and later
 * presses ask whether that mail was confirmed, using the token collected from the send response.
 * On confirmation, the address captured at send time is handed in a bundle to the password step. A
 * back callback registered on attach and removed on detach closes the screen.
 */
package com.quanolix.stepin.ui.signup.email

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quanolix.data.util.EmailAuthType
import com.quanolix.data.util.PropertyType
import com.quanolix.data.util.SignUpInfoType
import com.quanolix.domain.datasource.auth.email.EmailRequest
import com.quanolix.domain.datasource.auth.property.PropertyRequest
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentEmailBinding
import com.quanolix.stepin.ui.signup.SignUpViewModel
import com.quanolix.stepin.ui.signup.password.PasswordFragment
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Pattern

@AndroidEntryPoint
class EmailFragment :
    Hilt_EmailFragment<FragmentEmailBinding, SignUpViewModel>(R.layout.fragment_email) {
    /**
     * Scoped to the hosting activity, so other fragments of that activity share these flows and
     * this state.
     */
    override val viewModel: SignUpViewModel by activityViewModels()
    private var emailRegex: Pattern = Patterns.EMAIL_ADDRESS
    /**
     * True means the next press sends the mail, and false means it checks confirmation. Every text
     * change and every successful confirmation set it back to true.
     */
    private var emailBtnStatus: Boolean = true
    /**
     * Assigned only in onTextChanged, so reading it before any text has been entered would throw.
     */
    private lateinit var emailText: String

    private var propertyRequest = PropertyRequest()
    private var emailRequest = EmailRequest()
    /**
     * Stays null until a send response with data arrives. A check made before then sends an empty
     * string.
     */
    private var emailToken: String? = null
    /**
     * Holds the address at the moment the mail was sent. This is the value forwarded to the
     * password step, not the live field text.
     */
    private var emailInfo = ""

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeFragment()
            }
        }

    override fun init() {
        emailBtnStatus = true
        // Shows the keyboard 250 ms after init, on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            delay(250)
            showKeyboard()
        }
    }

    override fun initObserver() {
        lifecycleScope.launch {
            // True means the address is free. False shows the already-in-use state and keeps the
            // button disabled.
            viewModel.verifyEmailPropertyResponse.collect {
                if (it) setEmailAvailable()
                else setEmailOverlap()
            }
        }
        lifecycleScope.launch {
            viewModel.verifyEmailResponse.collect {
                emailToken = it.data?.token?.toString()
            }
        }
        lifecycleScope.launch {
            viewModel.checkVerifyEmailResponse.collect {
                val isCompleted = it.data?.isCompleted
                // Only an explicit true moves on. False or missing data shows the snackbar
                // instead.
                if (isCompleted == true) {
                    // 이메일 정보를 전달
                    val newBundle = Bundle()
                    newBundle.putString(SignUpInfoType.EMAIL.name, emailInfo)

                    // Puts the button back in the send phase for the next time this screen is
                    // used.
                    emailBtnStatus = true
                    val passwordFragment = PasswordFragment()
                    passwordFragment.arguments = newBundle
                    replace2Fragment(this@EmailFragment, passwordFragment)
                    hideKeyboard()
                } else {
                    // The !! throws if the activity layout has no view with this id.
                    val isSnackBarActivated = requireActivity().findViewById<View>(R.id.email_view)!!
                    showSnack(isSnackBarActivated, "${resources.getString(R.string.toast_check_email)}", false)
                }
            }
        }
    }

    override fun initListener() {
        val binding = this.binding

        //keyboard next event check
        setEnterListener()

        binding.authEmailEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Also fires for the programmatic setText(null) done by the clear button.
                vibrate()
                if (binding.authEmailEdittext.text.isNullOrBlank()) {
                    binding.authEmailDelBtn.setImageResource(R.drawable.icon_clear_inactive)
                    setEmailDisable()
                } else {
                    binding.authEmailDelBtn.setImageResource(R.drawable.icon_clear_active)
                }

                // Editing after a send drops back to the send phase, so a changed address needs a
                // new mail.
                emailBtnStatus = true
                binding.authEmailNextBtnText.text =
                    resources.getString(R.string.auth_email_verify_button_title_send)

                emailText = binding.authEmailEdittext.text.toString()
                // The requests are rebuilt on every keystroke. onTextChanged runs before
                // afterTextChanged, so the availability check below always uses the newest
                // propertyRequest.
                emailRequest = EmailRequest(
                    email = emailText,
                    type = EmailAuthType.EMAIL_VERIFY.name
                )
                propertyRequest = PropertyRequest(emailText)
            }

            override fun afterTextChanged(s: Editable?) {
                if (emailRegex.matcher(binding.authEmailEdittext.text.toString()).matches()) {
                    viewModel.verifyProperty(PropertyType.email, propertyRequest)
                } else {
                    setEmailUnavailable()
                }
            }
        })

        binding.authEmailDelBtn.setOnClickListener {
            binding.authEmailEdittext.setText(null)
            // Runs after setText has finished its watcher callbacks, which replaces their red tint
            // from the empty-text path with the neutral white state.
            setEmailDisable()
            vibrate()
        }

        // first press sends the verification mail, the next one checks whether it was confirmed
        binding.authEmailNextBtn.setOnThrottleListener{
            // Send phase: flips the flag before the request goes out, so a second press checks
            // confirmation instead of sending again.
            if (emailBtnStatus) {
                binding.authEmailNextBtnText.text =
                    resources.getString(R.string.auth_email_verify_button_title_next)
                emailBtnStatus = false
                viewModel.verifyEmail(emailRequest)
                binding.authEmailInfoText.text =
                    resources.getString(R.string.auth_email_verify_send_complete_description)
                emailInfo = emailText
            } else {
                // Confirmation phase: the result arrives through checkVerifyEmailResponse in
                // initObserver.
                viewModel.checkVerifyEmail(emailToken ?: "")
            }
            vibrate()
        }
    }

    /**
     * Of the four field states, only this one enables the next button, so it is only reachable
     * through a server availability result.
     */
    private fun setEmailAvailable() {
        val binding = this.binding
        binding.authEmailNextBtn.isEnabled = true
        binding.authEmailNextBtn.setBackgroundResource(R.drawable.button_blue_selector)
        binding.authEmailNextBtnText.setTextColor(resources.getColor(R.color.white))

        binding.authEmailInfoText.visibility = View.VISIBLE
        binding.authEmailInfoText.text =
            resources.getString(R.string.auth_email_verify_available_email)
        binding.authEmailInfoText.setTextColor(resources.getColor(R.color.real_blue))
        binding.authEmailEdittext.backgroundTintList = ColorStateList.valueOf(
            resources.getColor(R.color.real_blue)
        )
    }

    /**
     * Used for text that fails the pattern. It hides the hint and tints the field red.
     */
    private fun setEmailUnavailable() {
        val binding = this.binding
        binding.authEmailNextBtn.isEnabled = false
        binding.authEmailNextBtn.setBackgroundResource(R.drawable.button_white20_selector)
        binding.authEmailNextBtnText.setTextColor(resources.getColor(R.color.white_40))

        binding.authEmailInfoText.visibility = View.GONE
        binding.authEmailEdittext.backgroundTintList = ColorStateList.valueOf(
            resources.getColor(R.color.real_red)
        )
    }

    /**
     * Used when the server reports the address as taken. It shows a red hint and a red tint.
     */
    private fun setEmailOverlap() {
        val binding = this.binding
        binding.authEmailNextBtn.isEnabled = false
        binding.authEmailNextBtn.setBackgroundResource(R.drawable.button_white20_selector)
        binding.authEmailNextBtnText.setTextColor(resources.getColor(R.color.white_40))

        binding.authEmailInfoText.visibility = View.VISIBLE
        binding.authEmailInfoText.text =
            resources.getString(R.string.auth_email_verify_noti_alreadyuse)
        binding.authEmailInfoText.setTextColor(resources.getColor(R.color.real_red))
        binding.authEmailEdittext.backgroundTintList = ColorStateList.valueOf(
            resources.getColor(R.color.real_red)
        )
    }

    /**
     * Neutral state for an empty field: the button is disabled, the hint is hidden and the tint is
     * white.
     */
    private fun setEmailDisable() {
        val binding = this.binding
        binding.authEmailNextBtn.isEnabled = false
        binding.authEmailNextBtn.setBackgroundResource(R.drawable.button_white20_selector)
        binding.authEmailNextBtnText.setTextColor(resources.getColor(R.color.white_40))

        binding.authEmailInfoText.visibility = View.GONE
        binding.authEmailEdittext.backgroundTintList = ColorStateList.valueOf(
            resources.getColor(R.color.white)
        )
    }

    private fun setEnterListener() {
        val binding = this.binding
        // The keyCode is checked without the key action, and Enter is consumed even when the
        // button is disabled, so it never reaches the field.
        binding.authEmailEdittext.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (binding.authEmailNextBtn.isEnabled) {
                    // Goes through the same two-phase handler as a tap.
                    binding.authEmailNextBtn.performClick()
                }
                true
            } else {
                false
            }
        }
    }

    override fun setToolbar() {
        val backBtn = view?.findViewById<ImageView>(R.id.header_back_btn)
        val title = view?.findViewById<AppCompatTextView>(R.id.header_title)
        title?.let {
            it.visibility = View.VISIBLE
            it.text = resources.getString(R.string.auth_password_button_title)
        }
        // Hides the keyboard before closing. The system back callback closes without hiding it.
        backBtn?.setOnClickListener {
            hideKeyboard()
            closeFragment()
            vibrate()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is passed as lifecycle owner, so the dispatcher also drops this callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        // Removes the callback explicitly so a detached fragment no longer intercepts back
        // presses.
        onBackPressedCallback.remove()
    }
}
