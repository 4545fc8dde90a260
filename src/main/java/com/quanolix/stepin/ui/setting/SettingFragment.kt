/*
 * Runs the settings screen: it binds each settings row to an action, such as opening a web page,
 * the language or block list screen, or a logout or delete-account dialog. The ViewModel's logout
 * and delete results both lead to the same teardown, which signs out of Firebase, Google and
 * Facebook and then restarts the app at SplashActivity in a fresh task. The push switch mirrors
 * the "getNotification" preference, which is only set once the notification permission has been
 * granted. Both the system back key and the header back button run one callback that tells the
 * shared ViewModel before the fragment closes.
 */
package com.quanolix.stepin.ui.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.FragmentSettingBinding
import com.quanolix.stepin.ui.block.BlockListFragment
import com.quanolix.stepin.ui.setting.language.LanguageFragment
import com.quanolix.stepin.ui.splash.SplashActivity
import com.quanolix.stepin.ui.web.WebViewFragment
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>(R.layout.fragment_setting) {

    /**
     * Rebuilt on every call to logoutGoogle and kept only so that revokeAccess can be called on
     * it.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    /**
     * Scoped to the host activity, so other screens in the same activity share this instance and
     * see postSettingFinishDone.
     */
    override val viewModel: SettingViewModel by activityViewModels()

    override fun init() {
        setPushSwitch()
    }

    /**
     * Each flow gets its own coroutine because collect suspends until the scope ends, so a second
     * collect in the same launch would never start.
     */
    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.logoutSuccess.collect { uiState ->
                when(uiState) {
                    is UiState.Loading -> {

                    }

                    is UiState.Success -> {
                        // Providers are signed out before finishAndRestart finishes the activity,
                        // so the restarted app begins with no live session.
                        logoutGoogle()
                        logoutFaceBook()
                        finishAndRestart()
                    }

                    is UiState.Error -> {

                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.deleteSuccess.collect { uiState ->
                when(uiState) {
                    is UiState.Loading -> {

                    }

                    is UiState.Success -> {
                        logoutGoogle()
                        logoutFaceBook()
                        finishAndRestart()
                    }

                    is UiState.Error -> {

                    }
                }
            }
        }
    }

    /**
     * The with(binding) receiver lets the layout views be used by their binding names inside this
     * block.
     */
    override fun initListener() = with(binding) {
        setVersionText()

        settingLogoutLayout.setOnThrottleListener {
            // viewModel.logout() is passed as the dialog's confirm action, so nothing is sent
            // unless the user confirms.
            dialogUtil?.alertDialog(requireActivity() as Activity, resources.getString(R.string.setting_signout_title), resources.getColor(R.color.comment_report_red), resources.getString(R.string.setting_signout_description), { viewModel.logout() })
        }

        settingBlockLayout.setOnThrottleListener {
            vibrate()
            replaceFragment(SettingFragment(), BlockListFragment())
        }

        settingTermsLayout.setOnThrottleListener {
            val bundle = Bundle()
            // Each web row puts its page address under the key "webUrl" in the new fragment's
            // arguments.
            bundle.putString("webUrl", resources.getString(R.string.operational_policy))

            val fragment = WebViewFragment()
            fragment.arguments = bundle

            openFragment(fragment)
        }

        settingPrivacyLayout.setOnThrottleListener {
            val bundle = Bundle()
            bundle.putString("webUrl", resources.getString(R.string.privacy_policy))

            val fragment = WebViewFragment()
            fragment.arguments = bundle

            openFragment(fragment)
        }

        settingLanguageLayout.setOnThrottleListener {
            openFragment(LanguageFragment())
        }

        settingEulaLayout.setOnThrottleListener {
            val bundle = Bundle()
            bundle.putString("webUrl", resources.getString(R.string.EULA))

            val fragment = WebViewFragment()
            fragment.arguments = bundle

            openFragment(fragment)
        }

        settingNewsLayout.setOnThrottleListener {
            val bundle = Bundle()
            bundle.putString("webUrl", resources.getString(R.string.default_url))

            val fragment = WebViewFragment()
            fragment.arguments = bundle

            openFragment(fragment)
        }

        settingRemoveAccountLayout.setOnThrottleListener {
            dialogUtil?.deleteAccountDialog(requireActivity() as Activity, MyApplication.prefs.getData("userName").toString()) { isConfirmed ->
                if(isConfirmed) {
                    // Deletion starts only when the dialog reports confirmation; a cancelled
                    // dialog does nothing.
                    viewModel.deleteUser()
                }
            }
        }

        // The preference stores the switch state as text: "true" when on and "" when off. Turning
        // the switch on stores nothing until the permission is granted.
        settingPushSwitch.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setPermission()
            } else {
                MyApplication.prefs.setData("getNotification", "")
            }
        }
    }

    /**
     * Asks for POST_NOTIFICATIONS through TedPermission. If it is granted, the preference is set
     * to on; if it is denied, the switch is turned back off.
     */
    private fun setPermission() {
        TedPermission.with(binding.root.context)
            .setPermissionListener(object :
                PermissionListener {
                override fun onPermissionGranted() {
                    MyApplication.prefs.setData("getNotification", "true")
                }

                override fun onPermissionDenied(deniedPermissions: List<String>) {
                    // Unchecking the switch here fires the change listener again, which writes "",
                    // so the preference stays off after a denial.
                    binding.settingPushSwitch.isChecked = false

                    dialogUtil?.alertDialog(requireActivity() as Activity, resources.getString(R.string.push_notifications_alert_title), resources.getColor(R.color.white), resources.getString(R.string.push_notifications_alert_description), {
                        // Send the user to the app's system settings to grant the permission
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireContext().packageName))
                        startActivity(intent)
                    })
                }
            })
            .setPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
            .check()
    }

    private fun setVersionText() {
        binding.settingVersionContent.text = getVersion(requireContext())
    }

    /**
     * Returns the installed versionName, or "" when package lookup throws NameNotFoundException.
     */
    private fun getVersion(context: Context): String {
        var version = ""
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            version += packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    private fun setPushSwitch() {
        val getNotification = MyApplication.prefs.getData("getNotification")
        // A missing or blank value means off. For example, "" leaves the switch unchecked and
        // "true" checks it.
        binding.settingPushSwitch.isChecked = !getNotification.isNullOrBlank()
    }

    /**
     * Signs out of Firebase, then builds a client with default sign-in options plus email and
     * revokes Google access, so the next Google login asks for the account again.
     */
    fun logoutGoogle() {
        FirebaseAuth.getInstance().signOut()
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), options)
        googleSignInClient!!.revokeAccess()
    }

    fun logoutFaceBook() {
        LoginManager.getInstance().logOut()
        // Clears the cached Facebook token as well as the LoginManager session.
        AccessToken.setCurrentAccessToken(null)
    }

    fun finishAndRestart() {
        requireActivity().apply {
            val intent = Intent(requireActivity(), SplashActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK drops the whole back stack, so back from the
                // splash screen cannot return to settings.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
            finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With the fragment as lifecycle owner, the callback only handles back presses while this
        // fragment is started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Log.i("tag", "msg")
            // The shared ViewModel is told before closeFragment runs, so observers in the activity
            // react to settings closing.
            viewModel.postSettingFinishDone()
            closeFragment()
        }
    }

    override fun setToolbar() {
        // The header views are looked up in the fragment's view with null-safe calls, so a layout
        // without them is simply left unchanged.
        val backButton = view?.findViewById<ImageView>(R.id.header_back_btn)
        val titleMessage = view?.findViewById<AppCompatTextView>(R.id.header_title)

        titleMessage?.visibility = View.VISIBLE
        titleMessage?.text = resources.getString(R.string.setting_navigation_title)

        backButton?.setOnClickListener {
            hideKeyboard()
            // The header back button runs the same callback as the system back key, so both close
            // the screen the same way.
            onBackPressedCallback.handleOnBackPressed()
            vibrate()
        }
    }

}
