/*
 * Base fragment that inflates a data-binding layout, binds the subclass's view model to it and
 * offers shared helpers for dialogs, progress indicators, fragment transactions, number
 * formatting, version and camera-permission checks and fold detection. onCreateView stores the
 * binding and onViewCreated binds it, starts watching the view model for network failures, builds
 * the helper objects from the injected factories, and then calls the init, initObserver,
 * initListener and setToolbar hooks in that order. onDestroyView clears the binding and hides the
 * progress indicator, so binding-based code must run between those two callbacks.
 */
package com.quanolix.stepin.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.VibrationEffect
import android.os.VibrationEffect.DEFAULT_AMPLITUDE
import android.os.Vibrator
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo

import com.google.android.material.snackbar.Snackbar
import com.quanolix.data.util.TokenType
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.ui.profile.MyProfileActivity
import com.quanolix.stepin.ui.profile.OtherProfileActivity
import com.quanolix.stepin.ui.splash.SplashActivity
import com.quanolix.stepin.util.KeyboardUtil
import com.quanolix.stepin.util.LongProgressUtil
import com.quanolix.stepin.util.ProgressUtil
import com.quanolix.stepin.util.dialog.BottomSheetUtil
import com.quanolix.stepin.util.dialog.DialogUtil

import java.text.NumberFormat

import javax.inject.Inject

import kotlin.system.exitProcess

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Subclasses supply the layout via layoutResId and provide viewModel; B is the generated binding
 * type for that layout.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel>(@LayoutRes private val layoutResId: Int) : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: B? = null
    /**
     * Throws when read before the view exists or after it is destroyed; use bindingOptional where
     * that can happen.
     */
    val binding get() = _binding ?: throw IllegalStateException("View binding is not available.")
    val bindingOptional get() = _binding
    abstract val viewModel: VM

    /**
     * The four factories are injected, so they are set before onViewCreated uses them; the helpers
     * they create need a Context, which is why they are built there and not at construction.
     */
    @Inject
    lateinit var progressUtilFactory: ProgressUtil.ProgressUtilFactory

    @Inject
    lateinit var longProgressUtilFactory: LongProgressUtil.LongProgressUtilFactory

    @Inject
    lateinit var dialogUtilFactory: DialogUtil.DialogUtilFactory

    @Inject
    lateinit var bottomSheetUtilFactory: BottomSheetUtil.BottomSheetUtilFactory

    /**
     * Null until onViewCreated runs, so the show and hide methods below are no-ops before then.
     */
    private var progressUtil: ProgressUtil? = null
    private var longProgressUtil: LongProgressUtil? = null

    var dialogUtil: DialogUtil? = null
    var bottomSheetUtil: BottomSheetUtil? = null

    /**
     * The var above already generates a JVM getter named getDialogUtil, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("dialogUtilOrNull")
    fun getDialogUtil(): DialogUtil? = dialogUtil

    @JvmName("bottomSheetUtilOrNull")
    fun getBottomSheetUtil(): BottomSheetUtil? = bottomSheetUtil

    /**
     * All three callbacks start enabled, but this class never registers them; a subclass must add
     * one to the activity's OnBackPressedDispatcher for it to take effect.
     */
    val ignoreBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // 이벤트 없음
        }
    }

    val finishActivityBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    /**
     * Pops one back stack entry through closeFragment.
     */
    val onBasedBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeFragment()
        }
    }

    /**
     * The layout is inflated with attachToRoot false; the fragment manager attaches the returned
     * root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<B>(inflater, layoutResId, container, false)
            .also {
                _binding = it
            }?.root
    }

    /**
     * The helper utilities are created before init and the other hooks, so subclass hooks can use
     * dialogUtil and the progress methods.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding?.apply {
            // The view model is passed to the binding under variable id 0, and the view lifecycle
            // owner lets LiveData in the layout update only while the view is alive.
            setVariable(0, viewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        setNoInternetDialog()
        progressUtil = progressUtilFactory.create(requireContext())
        longProgressUtil = longProgressUtilFactory.create(requireContext())
        dialogUtil = dialogUtilFactory.create(requireContext())
        bottomSheetUtil = bottomSheetUtilFactory.create(requireContext())
        init()
        initObserver()
        initListener()
        setToolbar()
    }

    open fun init() {}
    open fun initListener() {}
    open fun initObserver() {}
    open fun setToolbar() {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        hideProgress()
    }


    /**
     * Collection runs in the view lifecycle scope, so it stops when the view is destroyed; each
     * emission hides all progress and the keyboard before showing the dialog.
     */
    private fun setNoInternetDialog() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.netWorkConnectFail.collect {
                hideProgress()
                hideLongProgress()
                hideKeyboard()
                dialogUtil?.noInternetDialog(requireActivity()) {
                    // Confirming the dialog restarts the app from SplashActivity; CLEAR_TASK
                    // together with NEW_TASK removes every existing activity in the task.
                    val intent = Intent(requireActivity(), SplashActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    requireActivity().finish()
                }
            }
        }
    }


    /**
     * Abbreviates counts of 1000 or more with K, M or B and one truncated decimal; smaller values
     * (and negatives) use the locale number format, e.g. 999 shows as "999".
     */
    fun setNumberFormat(view: AppCompatTextView, value: Int) {
        val result = when {
            value >= 1e9 -> (value.toFloat() / 1e9).toFloat()
            value >= 1e6 -> (value.toFloat() / 1e6).toFloat()
            value >= 1e3 -> (value.toFloat() / 1e3).toFloat()
            else -> {
                view.text = NumberFormat.getInstance().format(value)
                return
            }
        }

        // The tenths digit is truncated, not rounded: 1,234,567 gives result 1.234567, integer 1,
        // decimal (12.34567 % 10) = 2, so "1.2M"; 2000 gives decimal 0 and prints "2K", and 1999
        // gives "1.9K".
        val integerPart = result.toInt()
        val decimalPart = (result.toFloat() * 10f % 10f).toInt()
        val formattedValue = when {
            value >= 1e9 -> if (decimalPart == 0) "$integerPart" + "B" else "$integerPart.$decimalPart" + "B"
            value >= 1e6 -> if (decimalPart == 0) "$integerPart" + "M" else "$integerPart.$decimalPart" + "M"
            value >= 1e3 -> if (decimalPart == 0) "$integerPart" + "K" else "$integerPart.$decimalPart" + "K"
            else -> value.toString()
        }

        view.text = formattedValue
    }

    /**
     * Same rules as the overload above, but returns the text, e.g. 1500 gives "1.5K".
     */
    fun setNumberFormat(value: Int): String {
        val result = when {
            value >= 1e9 -> (value.toFloat() / 1e9).toFloat()
            value >= 1e6 -> (value.toFloat() / 1e6).toFloat()
            value >= 1e3 -> (value.toFloat() / 1e3).toFloat()
            else -> {
                return NumberFormat.getInstance().format(value)
            }
        }

        val integerPart = result.toInt()
        val decimalPart = (result.toFloat() * 10f % 10f).toInt()
        return when {
            value >= 1e9 -> if (decimalPart == 0) "$integerPart" + "B" else "$integerPart.$decimalPart" + "B"
            value >= 1e6 -> if (decimalPart == 0) "$integerPart" + "M" else "$integerPart.$decimalPart" + "M"
            value >= 1e3 -> if (decimalPart == 0) "$integerPart" + "K" else "$integerPart.$decimalPart" + "K"
            else -> value.toString()
        }
    }

    /**
     * Treats a missing or blank stored access token as not logged in.
     */
    fun checkNoLoginAccount(): Boolean {
        val access = MyApplication.prefs.getData(TokenType.ACCESS_TOKEN.name)
        return access == null || access.isBlank()
    }

    fun closeFragment() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    fun closeAllFragment() {
        // A null name with INCLUSIVE pops every entry on the activity's back stack.
        requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows a custom top-aligned snackbar; check true uses the success icon, false the fail icon.
     * The snackbar's own text is empty and its background transparent, so only the inflated custom
     * view is visible.
     */
    fun showSnack(view: View, message: String, check: Boolean = false): Snackbar {
        val customView = layoutInflater.inflate(R.layout.layout_snackbar, null)
        val snack = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)
        val snackView = snack.view as Snackbar.SnackbarLayout
        customView.findViewById<TextView>(R.id.snack_title)!!.text = message
        val img_snack = customView.findViewById<AppCompatImageView>(R.id.snack_icon)!!
        if (check) img_snack.setImageResource(R.drawable.icon_snack_success)
        else img_snack.setImageResource(R.drawable.icon_snack_fail)
        // The custom view reuses the snackbar layout params with gravity TOP, so the snackbar
        // appears at the top of its parent.
        val params = snackView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        customView.layoutParams = params
        snackView.addView(customView)
        snackView.setBackgroundResource(R.color.transparent)
        snack.show()
        return snack
    }

    /**
     * Both versions must have at least three dot-separated parts, and their third parts must parse
     * as Int or toInt throws. Major and minor must match exactly and the client patch must be at
     * least the server patch: client 1.2.3 against server 1.2.2 passes, but client 1.3.0 against
     * server 1.2.9 shows the update dialog.
     */
    fun versionEvent(serverVersion: String, checkFreeStamina: () -> Unit, setPermission: () -> Unit, openedSettings: () -> Unit = {}) {
        val arrayClientVersion = getVersion(requireContext()).split(".")
        val arrayServerVersion = serverVersion.split(".")
        if (arrayClientVersion[0] == arrayServerVersion[0]
            && arrayClientVersion[1] == arrayServerVersion[1]
            && arrayClientVersion[2].toInt() >= arrayServerVersion[2].toInt()
        ) {
            // Once the version passes, checkFreeStamina runs only when camera permission is
            // already granted; otherwise the permission dialog decides the next step.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                checkFreeStamina()
            } else {
                dialogUtil?.cameraPermissionDialog(requireActivity(), false, {
                    // Only the stored string "true" sends the user to the app settings screen;
                    // "false", a missing value or any other value calls setPermission.
                    val limit = MyApplication.prefs.getData("cameraPermissionDenied")
                    if (limit == "true") {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                        startActivity(intent)
                        openedSettings()
                        dialogUtil?.closeAllModal()
                    } else if (limit == "false") {
                        setPermission()
                    } else {
                        setPermission()
                    }
                })
            }
        } else {
            // The first callback opens the store page for this package; the second finishes the
            // activity and ends the process.
            dialogUtil?.newVersionDialog({
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=${requireActivity().packageName}")
                startActivity(intent)
            }, {
                requireActivity().finish()
                exitProcess(0)
            })
        }
    }

    /**
     * Returns "" when the package is not found; a null versionName becomes the text "null" through
     * the string template.
     */
    private fun getVersion(context: Context): String {
        var version = ""
        try {
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            version = "${packageInfo.versionName}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    /**
     * The callback gets true only for the first emission, and only if that emission has display
     * features; later emissions always give false. isFirstTime lives outside repeatOnLifecycle, so
     * restarts after STOPPED keep it false.
     */
    fun checkFoldedDisplay(foldCallback: (isTwiceTime: Boolean) -> Unit) {
        var isFirstTime = true
        // This uses the fragment's lifecycle scope, not the view's, so collection continues across
        // view recreation until the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                val windowInfoTracker = WindowInfoTracker.getOrCreate(requireActivity())
                val layoutFlow: Flow<WindowLayoutInfo> = windowInfoTracker.windowLayoutInfo(requireActivity())
                layoutFlow.collect { layoutInfo ->
                    if (layoutInfo.displayFeatures.isNotEmpty()) {
                        if (isFirstTime) {
                            foldCallback(true)
                        } else {
                            foldCallback(false)
                        }
                    } else {
                        foldCallback(false)
                    }
                    isFirstTime = false
                }
            }
        }
    }

    /**
     * Opens MyProfileActivity when the id matches the stored userId, otherwise
     * OtherProfileActivity; both receive the id as the "userId" extra.
     */
    fun openProfileActivity(userId: String) {
        if (MyApplication.prefs.getData("userId") == userId) {
            val intent = Intent(requireContext(), MyProfileActivity::class.java)
            intent.putExtra("userId", userId)
            startActivity(intent)
        } else {
            val intent = Intent(requireContext(), OtherProfileActivity::class.java)
            intent.putExtra("userId", userId)
            startActivity(intent)
        }
    }

    /*
    프래그먼트 전환 사용시 주의사항
    현재 프래그먼트와 이동할 프래그먼트 인자로 넘기기
     */

    fun replaceFragment(currentFragment: Fragment, fragment: Fragment) {
        // Replaces whatever is in android.R.id.content and also removes currentFragment
        // explicitly; setCustomAnimations must come before replace and remove, because it applies
        // only to operations added after it.
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .setCustomAnimations(
                R.anim.slide_from_right,
                R.anim.slide_to_left,
                R.anim.slide_from_left,
                R.anim.slide_to_right
            )
            .replace(android.R.id.content, fragment)
            .remove(currentFragment)
            .commit()
    }


    /**
     * Same transaction as replaceFragment without the explicit remove of the current fragment.
     */
    fun replace2Fragment(currentFragment: Fragment, fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .setCustomAnimations(
                R.anim.slide_from_right,
                R.anim.slide_to_left,
                R.anim.slide_from_left,
                R.anim.slide_to_right
            )
            .replace(android.R.id.content, fragment)
            .commit()
    }

    /**
     * Adds on top of the current content, so earlier fragments stay underneath; pass false to skip
     * the back stack entry, after which back does not pop this fragment.
     */
    fun openFragment(fragment: Fragment, addBaskStack: Boolean = true) {
        requireActivity().supportFragmentManager.beginTransaction()
            .apply {
                if (addBaskStack) addToBackStack(null)
            }
            .setCustomAnimations(
                R.anim.slide_from_right,
                R.anim.slide_to_left,
                R.anim.slide_from_left,
                R.anim.slide_to_right
            )
            .add(android.R.id.content, fragment)
            .commit()
    }

    /**
     * Adds the fragment on top with vertical slide animations; currentFragment is left in place.
     */
    fun replaceFragmentToUp(currentFragment: Fragment, fragment: Fragment, addBaskStack: Boolean = true) {
        requireActivity().supportFragmentManager.beginTransaction()
            .apply {
                if (addBaskStack) addToBackStack(null)
            }
            .setCustomAnimations(
                R.anim.slide_from_bottom,
                R.anim.slide_to_top,
                R.anim.slide_from_top,
                R.anim.slide_to_bottom
            )
            .add(android.R.id.content, fragment)
            .commit()
    }

    fun vibrate() {
        // Description: 진동 사용 할 때 실행
        val v = activity?.let { it1 -> ContextCompat.getSystemService(it1, Vibrator::class.java) }
        v?.vibrate(VibrationEffect.createOneShot(50, DEFAULT_AMPLITUDE)) // 50ms, default intensity
    }

    /**
     * These return null instead of Unit when the helper has not been created yet.
     */
    fun showProgress(): Unit? = progressUtil?.show()

    fun hideProgress(): Unit? = progressUtil?.hide()

    fun showLongProgress(): Unit? = longProgressUtil?.show()

    fun hideLongProgress(): Unit? = longProgressUtil?.hide()

    /**
     * Both keyboard methods act on the activity's currently focused view, which may be null.
     */
    fun showKeyboard() {
        KeyboardUtil.showKeyboard(requireActivity().currentFocus, requireActivity())
    }

    fun hideKeyboard() {
        KeyboardUtil.hideKeyboard(requireActivity().currentFocus, requireActivity())
    }
}
