/*
 * Provides the shared base for screens that inflate a data-binding layout, attach a view model and
 * share progress, dialog, snackbar and navigation helpers. onCreate binds the layout, draws the
 * window under a transparent status bar and creates the helper objects from injected factories. It
 * then starts coroutines that collect the view model's flows before calling the subclass hooks. A
 * tapped in-app notification travels from showNotificationSnack to checkEnterByNotification, then
 * to a view model availability check. The check's result arrives on one of the flows collected in
 * checkNotificationAvailableObserver, which then opens a profile, a video or comment fragment, or
 * the dance screen, or shows an error snackbar.
 */
package com.quanolix.stepin.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.common.eventbus.Subscribe
import com.quanolix.data.util.NotificationEnterType
import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.notification.NotificationData
import com.quanolix.domain.datasource.video.shortform.SuperShortform
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.inbox.InboxActivity
import com.quanolix.stepin.ui.profile.MyProfileActivity
import com.quanolix.stepin.ui.profile.OtherProfileActivity
import com.quanolix.stepin.ui.splash.SplashActivity
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoFragment
import com.quanolix.stepin.util.KeyboardUtil
import com.quanolix.stepin.util.LongProgressUtil
import com.quanolix.stepin.util.ProgressUtil
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.OnSwipeTouchListenerUtil
import com.quanolix.stepin.util.dialog.BottomSheetUtil
import com.quanolix.stepin.util.dialog.DialogUtil
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Subclasses pass the layout resource to inflate, along with the binding and view model types that
 * belong to it.
 */
abstract class BaseActivity<T : ViewDataBinding, VM : BaseViewModel>(private val layoutResId: Int) :
    AppCompatActivity() {

    /**
     * The binding and the collectors read this during onCreate, so a subclass must be able to
     * return it by then.
     */
    abstract val viewModel: VM
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    /**
     * Created in onCreate and null before it, so the show and hide helpers below do nothing until
     * then.
     */
    private var progressUtil: ProgressUtil? = null
    private var longProgressUtil: LongProgressUtil? = null
    /**
     * Public so that subclasses and fragments can open dialogs. Like bottomSheetUtil, it is null
     * until onCreate runs.
     */
    var dialogUtil: DialogUtil? = null
    var bottomSheetUtil: BottomSheetUtil? = null

    /**
     * All four factories must be injected before onCreate reaches the create calls, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var progressUtilFactory: ProgressUtil.ProgressUtilFactory

    @Inject
    lateinit var longProgressUtilFactory: LongProgressUtil.LongProgressUtilFactory

    @Inject
    lateinit var dialogUtilFactory: DialogUtil.DialogUtilFactory

    @Inject
    lateinit var bottomSheetUtilFactory: BottomSheetUtil.BottomSheetUtilFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as the content view. Binding must come first because
        // every later step uses binding or the window content.
        binding = DataBindingUtil.setContentView(this, layoutResId)
        // Hands the view model to the layout so its binding expressions can read it.
        binding.setVariable(0, viewModel)
        // Lets LiveData in the layout update only while this activity's lifecycle is active.
        binding.lifecycleOwner = this
        with(window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Lays content out behind the status bar. Together with the transparent status bar
            // color, this is why showNotificationSnack pads its top by the status bar height.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
        // The helpers are created before the collectors start, because the no-internet collector
        // calls hideProgress and hideLongProgress.
        progressUtil = progressUtilFactory.create(this)
        longProgressUtil = longProgressUtilFactory.create(this)
        dialogUtil = dialogUtilFactory.create(this)
        bottomSheetUtil = bottomSheetUtilFactory.create(this)
        checkNotificationAvailableObserver()
        setNoInternetDialog()
        // lifecycleScope keeps this collection running until the activity is destroyed, not just
        // while it is visible.
        lifecycleScope.launch {
            viewModel.notificationInfoForBase.collect {
                if (it != null) {
                    // The stored "getNotification" preference acts as a switch: a null or blank
                    // value suppresses the in-app snackbar.
                    val token = MyApplication.prefs.getData("getNotification")
                    if (!token.isNullOrBlank()) {
                        onThrowEvent(it)
                    }
                }
            }
        }
        // The subclass hooks run last, after binding, helpers and base collectors are all ready.
        init()
        initObserver()
        initListener()
        setToolbar()
    }

    /**
     * Each emission from netWorkConnectFail opens the no-internet dialog. The emitted flag decides
     * what the dialog's confirm action does.
     */
    private fun setNoInternetDialog() {
        lifecycleScope.launch {
            viewModel.netWorkConnectFail.collect { isBack ->
                hideProgress()
                hideLongProgress()
                hideKeyboard()
                dialogUtil?.noInternetDialog(this@BaseActivity) {
                    // When true, the action sends the task to the background, finishes this screen
                    // and ends the process.
                    if (isBack) {
                        moveTaskToBack(true)
                        finish()
                        android.os.Process.killProcess(android.os.Process.myPid())

                    } else {
                        // When false, the action restarts at SplashActivity in a fresh task, with
                        // every existing activity in the old task cleared.
                        val intent = Intent(this@BaseActivity, SplashActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Collects the results of the availability checks started by checkEnterByNotification. A
     * success navigates to the target. An error shows a failure snackbar with a message for that
     * kind of target. Any other state is ignored.
     */
    private fun checkNotificationAvailableObserver() {

        lifecycleScope.launch {
            viewModel.isUserAvailableForBase.collect { result ->
                when (result) {
                    is UiState.Success -> {
                        // The first element of the pair is the user id, which openProfileActivity
                        // uses to choose between the own-profile and other-profile screens.
                        goProfileFragment(result.data.first)
                    }
                    is UiState.Error -> {
                        showSnack(binding.root, resources.getString(R.string.inbox_user_null))
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // On success the list must hold at least two entries, the video id and the comment id,
            // or the indexing throws.
            viewModel.isCommentAvailableForBase.collect { result ->
                when (result) {
                    is UiState.Success -> goCommentView(result.data.first[0], result.data.first[1])
                    is UiState.Error -> showSnack(binding.root, resources.getString(R.string.inbox_comment_null))
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // Reply results need three entries in this order: video id, comment id and reply id.
            viewModel.isReplyAvailableForBase.collect { result ->
                when (result) {
                    is UiState.Success -> goReplyView(
                        result.data.first[0],
                        result.data.first[1],
                        result.data.first[2]
                    )
                    is UiState.Error -> showSnack(binding.root, resources.getString(R.string.inbox_reply_null))
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.isVideoAvailableForBase.collect { result ->
                when (result) {
                    is UiState.Success -> goVideoView(result.data.first)
                    is UiState.Error -> showSnack(binding.root, resources.getString(R.string.inbox_video_null))
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.isDanceAvailableForBase.collect { result ->
                when (result) {
                    is UiState.Success -> goDanceView(result.data.first)
                    is UiState.Error -> showSnack(binding.root, resources.getString(R.string.inbox_dance_null))
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // A success carrying null data is skipped. Errors are ignored here, so no snackbar
            // appears.
            viewModel.shortFormInfoForBase.collect { result ->
                when (result) {
                    is UiState.Success -> {
                        result.data?.let { goShortFormView(it) }
                    }
                    is UiState.Error -> {}
                    else -> {}
                }
            }
        }

    }

    // 조회수 포맷 설정
    fun setNumberFormat(view: AppCompatTextView, value: Int) {
        // Values are truncated, not rounded. For example, 1,500,000 / 1E6 = 1.5 becomes "1M", and
        // 12,345 becomes "12K". Values below 1000, including negatives, use the locale's number
        // format, so 999 stays "999".
        view.text =
            if (value >= 1000000000)
                (value.toFloat() / 1E9).toInt().toString() + "B"
            else if (value >= 1000000)
                (value.toFloat() / 1E6).toInt().toString() + "M"
            else if (value >= 1000)
                (value.toFloat() / 1000.0).toInt().toString() + "K"
            else
                NumberFormat.getInstance().format(value)
    }

    fun showToast(message: String) {
        // Uses the application context so the toast does not hold a reference to this activity.
        val toast = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
        toast.show()
    }

    /**
     * Builds a Snackbar with empty text and lays a custom view over its default content. The check
     * flag picks the success icon when true and the fail icon when false. The Snackbar is returned
     * so callers can dismiss it early.
     */
    fun showSnack(view: View, message: String, check: Boolean = false): Snackbar {
        val snack = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)
        val snackbarLayout = snack.view as Snackbar.SnackbarLayout
        val customView = layoutInflater.inflate(R.layout.layout_snackbar, null)
        customView.findViewById<TextView>(R.id.snack_title)!!.text = message
        val snackbarIcon = customView.findViewById<AppCompatImageView>(R.id.snack_icon)!!

        if (check) {
            snackbarIcon.setImageResource(R.drawable.icon_snack_success)
        } else {
            snackbarIcon.setImageResource(R.drawable.icon_snack_fail)
        }

        // The cast only succeeds when the Snackbar's parent gives it FrameLayout layout params.
        // This same params object is then shared with the custom view, so setting the gravity
        // moves the Snackbar itself to the top.
        val params = snackbarLayout.layoutParams as FrameLayout.LayoutParams

        params.gravity = Gravity.NO_GRAVITY or Gravity.TOP
        customView.layoutParams = params
        snackbarLayout.addView(customView)

        // A transparent background leaves only the custom layout visible.
        snackbarLayout.setBackgroundResource(R.color.transparent)

        snack.show()
        return snack
    }

    /**
     * Shows a notification's title and body in a black bar at the top of the screen for 5000 ms.
     * Swiping up dismisses it. Tapping it routes through checkEnterByNotification before
     * dismissing.
     */
    fun showNotificationSnack(view: View, notificationData : NotificationData): Snackbar {
        var isSnackGone = false
        // A custom duration given in milliseconds.
        val snack = Snackbar.make(view, "", 5000)
        val snackbarLayout = snack.view as Snackbar.SnackbarLayout
        val customView = layoutInflater.inflate(R.layout.layout_noti_snack, null)
        customView.findViewById<TextView>(R.id.notice_snack_title)!!.text = notificationData.title
        customView.findViewById<TextView>(R.id.notice_snack_content)!!.text = notificationData.body

        val params = snackbarLayout.layoutParams as FrameLayout.LayoutParams

        params.gravity = Gravity.NO_GRAVITY or Gravity.TOP

        params.setMargins(
            0, 0, 0, 0
        )
        customView.layoutParams = params
        snackbarLayout.addView(customView)

        snackbarLayout.setBackgroundResource(R.color.black)
        // Top padding equal to the status bar height keeps the text below the status bar, because
        // onCreate draws the window underneath it.
        snackbarLayout.setPadding(
            0, getStatusBarHeight(), 0, 0
        )

        snack.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
        // Runs the slide-in animation by hand so the bar enters from the top. The dismiss paths
        // play slide_to_top to match.
        snackbarLayout.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.slide_from_top))
        snack.show()

        snackbarLayout.setOnTouchListener(object : OnSwipeTouchListenerUtil(applicationContext) {
            override fun onSwipeTop() {
                super.onSwipeTop()
                isSnackGone = true
                snack.dismiss()
                snackbarLayout.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.slide_to_top))
            }
            override fun onClick() {
                super.onClick()
                // The routing runs before dismissal. Its navigation is only triggered later, when
                // the matching view model flow emits.
                checkEnterByNotification(notificationData)
                isSnackGone = true
                snack.dismiss()
                snackbarLayout.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.slide_to_top))
            }
        })


        if (!isSnackGone) {
            // Schedules a second dismissal after 5000 ms on the main thread. This matches the
            // Snackbar's own duration so the exit animation also plays.
            Handler(Looper.getMainLooper()).postDelayed({
                snack.dismiss()
                snackbarLayout.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.slide_to_top))
            }, 5000)
        }
        return snack
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun getStatusBarHeight(): Int {
        var result = 0
        if (application.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK != Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            val resourceId = application.resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
            if (resourceId > 0) {
                result = application.resources.getDimensionPixelSize(resourceId)
            }
        }
        return result
    }

    /**
     * Returns true when no access token is stored, or when the stored token is blank.
     */
    fun checkNoLoginAccount(): Boolean {
        val loginToken = MyApplication.prefs.getData(TokenType.ACCESS_TOKEN.name)
        return loginToken.isNullOrBlank()
    }

    /**
     * Guava EventBus delivers posted NotificationData here when this activity is registered on a
     * bus. The notification collector in onCreate also calls it directly.
     */
    @Subscribe
    fun onThrowEvent(data: NotificationData) {
        showNotificationSnack(binding.root, data)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so notification data is requested again each time the screen comes
        // back to the front.
        viewModel.getNotification()
    }

    /**
     * Matches clickAction against the NotificationEnterType names. An action that matches no name
     * does nothing. Every matching branch except INVITATION only asks the view model to check
     * availability, and navigation happens when the result is collected.
     */
    internal fun checkEnterByNotification(notificationData: NotificationData) {
        if (notificationData.clickAction.isNotBlank()) {
            when (notificationData.clickAction) {
                NotificationEnterType.FOLLOWING.name -> viewModel.checkUserAvailableForBase(
                    notificationData.userId.toString()
                )
                NotificationEnterType.COMMENT.name -> viewModel.checkCommentAvailableForBase(
                    notificationData.videoId.toString(), notificationData.commentId.toString()
                )
                NotificationEnterType.REPLY.name -> viewModel.checkReplyAvailableForBase(
                    notificationData.videoId.toString(),
                    notificationData.commentId.toString(),
                    notificationData.replyId.toString()
                )
                NotificationEnterType.LIKE_VIDEO.name -> viewModel.checkVideoAvailableForBase(
                    notificationData.videoId.toString()
                )
                // Comment likes reuse the comment check, so they open the same comment view as
                // COMMENT.
                NotificationEnterType.LIKE_COMMENT.name -> viewModel.checkCommentAvailableForBase(
                    notificationData.videoId.toString(),
                    notificationData.commentId.toString()
                )
                NotificationEnterType.SSV.name -> viewModel.getShortFormInfoForBase(
                    notificationData.superShortformId.toString()
                )
                // Entering or leaving a ranking both lead to the same dance check.
                NotificationEnterType.RANK_IN.name -> viewModel.checkDanceAvailableForBase(
                    notificationData.danceId.toString()
                )
                NotificationEnterType.RANK_OUT.name -> viewModel.checkDanceAvailableForBase(
                    notificationData.danceId.toString()
                )
                NotificationEnterType.ACHIEVEMENT.name -> {

                }
                // Invitations skip any check and open the inbox directly.
                NotificationEnterType.INVITATION.name -> startActivity(
                    Intent(applicationContext, InboxActivity::class.java)
                )
            }
        }
    }

    /**
     * Compares against the stored user id: a match opens MyProfileActivity and anything else opens
     * OtherProfileActivity. Both receive the id under "userId".
     */
    fun openProfileActivity(userId: String) {
        // 내 프로필
        if (MyApplication.prefs.getData("userId") == userId)
            startActivity(Intent(applicationContext, MyProfileActivity::class.java).apply {
                putExtra("userId", userId)
            })
        else
            startActivity(Intent(applicationContext, OtherProfileActivity::class.java).apply {
                putExtra("userId", userId)
            })
    }

    open fun setToolbar(){}

    // init
    open fun init() {}

    // observer
    open fun initObserver() {}

    // listener
    open fun initListener() {}

    private fun goProfileFragment(userId: String) {
        openProfileActivity(userId)
    }

    /**
     * Opens SingleVideoFragment with only a video id in its arguments.
     */
    private fun goVideoView(videoId: String) {
        val videoFragment = Bundle()
        videoFragment.putString("videoId", videoId)
        val singleVideoFragment = SingleVideoFragment()
        singleVideoFragment.arguments = videoFragment
        showFragment(singleVideoFragment)
    }

    private fun goCommentView(videoId: String, commentId: String) {
        val commentFragment = Bundle()
        commentFragment.putString("videoId", videoId)
        // "enterByInbox" and "isComment" mark this as an entry from a notification that targets a
        // comment.
        commentFragment.putBoolean("enterByInbox", true)
        commentFragment.putString("commentId", commentId)
        commentFragment.putBoolean("isComment", true)
        val singleVideoFragment = SingleVideoFragment()
        singleVideoFragment.arguments = commentFragment
        showFragment(singleVideoFragment)
    }

    private fun goReplyView(videoId: String, commentId: String, replyId: String) {
        val replyFragment = Bundle()
        replyFragment.putString("videoId", videoId)
        replyFragment.putBoolean("enterByInbox", true)
        replyFragment.putString("commentId", commentId)
        replyFragment.putString("replyId", replyId)
        // A reply sets both "isComment" and "isReply", along with the three ids.
        replyFragment.putBoolean("isComment", true)
        replyFragment.putBoolean("isReply", true)
        val singleVideoFragment = SingleVideoFragment()
        singleVideoFragment.arguments = replyFragment
        showFragment(singleVideoFragment)
    }

    private fun goDanceView(danceId: String) {
        // Uses the application context, so the activity is started from outside this activity's
        // own context.
        val intent = Intent(applicationContext, DanceActivity::class.java)
        intent.putExtra("danceId", danceId)
        startActivity(intent)
    }

    private fun goShortFormView(shortFormInfo: SuperShortform) {
    }


    // start Activity
    fun startActivity(activityName: Class<*>) {
        // Overload taking a class: it starts the activity and slides the new screen in from the
        // right.
        startActivity(Intent(this, activityName))
        // animation
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    fun startActivityByBlink(intent: Intent) {
        // Turns off the transition through an intent flag. startActivityNoAnimation does the same
        // with a zero pending transition instead.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }

    // start Activity
    fun startActivityNoAnimation(intent: Intent) {
        // The two zero resources remove both the enter and exit animations.
        startActivity(intent)
        // animation
        overridePendingTransition(0, 0)
    }

    /**
     * Adds the fragment on top of the window's content view rather than replacing it, so the
     * activity layout stays underneath. When addBaskStack is true, Back pops the fragment.
     */
    fun showFragment(fragment: Fragment, addBaskStack: Boolean = true) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (addBaskStack) {
            fragmentTransaction.addToBackStack(null)
        }
        // The four animations cover enter, exit, pop-enter and pop-exit, so popping reverses the
        // slide.
        fragmentTransaction
            .setCustomAnimations(
                R.anim.slide_from_right,
                R.anim.slide_to_left,
                R.anim.slide_from_left,
                R.anim.slide_to_right
            )
            .add(android.R.id.content, fragment)
            .commit()
    }
    // finish Activity
    fun finishActivity(){
        // The slide runs opposite to the one in startActivity(Class).
        finish()
        // animation
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    /**
     * VibrationEffect needs API 26, so callers on older versions must not call this.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun vibrate() {
        // Vibrates once for 50 ms. Nothing happens if the vibrator service is unavailable.
        val vibrator: Vibrator? = ContextCompat.getSystemService(this, Vibrator::class.java)
        vibrator?.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /**
     * Returns null and shows nothing if called before onCreate creates the helper.
     */
    fun showProgress() = progressUtil?.show()

    fun hideProgress() = progressUtil?.hide()

    fun showLongProgress() = longProgressUtil?.show()

    fun hideLongProgress() = longProgressUtil?.hide()

    fun showKeyboard() {
        // Uses the currently focused view, which may be null when nothing has focus.
        KeyboardUtil.showKeyboard(currentFocus, this)
    }

    fun hideKeyboard() {
        KeyboardUtil.hideKeyboard(currentFocus, this)
    }
}
