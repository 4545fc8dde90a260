/*
 * Runs a two-step tutorial overlay on the play screen. Step one shows a practice card filled with
 * the tutorial dance's cover, title and artist, blocks the home bottom area, and keeps the card
 * aligned with the view pager through a global layout listener. Tapping the card starts step two,
 * which hides step one, swaps in a second listener that shows the play button overlay and aligns
 * it just above the pager, and starts the dot and finger animations. Tapping play checks camera
 * permission, then closes the tutorial, removes the second listener and unblocks the bottom area.
 * getTutorialDance only asks the view model for the dance info, which callers then pass to
 * setTutorialView1.
 */
package com.quanolix.stepin.ui.play.tutorial

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.custom.animation.PointAnimation
import com.quanolix.stepin.databinding.FragmentPlayBinding
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.play.PlayViewModel
import com.quanolix.stepin.util.toDp
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.dialog.DialogUtil

class PlayTutorial(
    private val activity: Activity,
    private val binding: FragmentPlayBinding,
    private val viewModel: PlayViewModel,
    private val dialogUtil: DialogUtil?,
    private val settingPermissionCallback: (() -> Unit)
) {
    /**
     * Kept so setTutorialView2 can unregister the step-one listener; reset to null once removed.
     */
    private var practiceLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Kept so the play button tap can unregister the step-two listener.
     */
    private var playBtnLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun getTutorialDance(){
        viewModel.getTutorialDanceInfo()
    }

    /**
     * The activity must be a HomeActivity, or the cast below throws ClassCastException.
     */
    fun setTutorialView1(danceInfo: HotDanceInfo) {
        binding.tutorialPlayPracticeLayout.apply {
            visibility = View.VISIBLE
        }
        binding.tutorialFingerPoint.apply {
            visibility = View.VISIBLE
        }
        binding.tutorialPlayPointLottie.apply {
            visibility = View.VISIBLE
        }
        // The cover is cropped to a circle, and icon_music is shown if loading fails.
        Glide.with(binding.root)
            .load(danceInfo.coverUrl)
            .circleCrop()
            .error(R.drawable.icon_music)
            .into(binding.tutorialPlayCoverImage)
        binding.tutorialPlayTitle.text = danceInfo.title
        binding.tutorialPlayArtist.text = danceInfo.artist
        (activity as HomeActivity).blockBottomByTutorial()
        // This listener fires on every layout pass, so the practice card's top margin keeps
        // following the view pager's y whenever it moves while step one is shown.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            binding.tutorialPlayPracticeLayout.apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                // playViewpager y 좌표에 따라 튜토리얼 마진 조정
                val margin = (binding.playViewpager.y).toInt()
                // Assigning layoutParams requests a new layout, which fires this listener again,
                // so the margin is only written when it changed, which stops an endless layout
                // loop.
                if (params.topMargin != margin) {
                    params.topMargin = margin
                    layoutParams = params
                }
            }
        }
        practiceLayoutListener = listener
        binding.playViewpager.viewTreeObserver.addOnGlobalLayoutListener(listener)

        setFingerAnimate()
        binding.tutorialPlayPracticeLayout.setOnThrottleListener {
            setTutorialView2()
        }
    }


    /**
     * Moves the finger up 10 px over 500 ms and back over 500 ms, so one cycle takes 1000 ms; the
     * next cycle is posted with zero delay, so it runs as a new message and is not nested inside
     * the end action.
     */
    private fun setFingerAnimate() {
        binding.tutorialFingerPoint.animate()
            .translationY(-10f)
            .setDuration(500)
            .withEndAction {
                binding.tutorialFingerPoint.animate()
                    .translationY(0f)
                    .setDuration(500)
                    .withEndAction {
                        binding.tutorialFingerPoint.postDelayed({
                            setFingerAnimate()
                        }, 0)
                    }
                    .start()
            }
            .start()
    }

    private fun setTutorialView2() {
        with(binding){
            tutorialFingerPoint.visibility = View.GONE
            tutorialPlayPointLottie.visibility = View.GONE
            tutorialPlayPracticeLayout.visibility = View.GONE
            // Stops repositioning the now hidden practice card before the step-two listener is
            // added.
            practiceLayoutListener?.let { playViewpager.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            practiceLayoutListener = null
            tutorialNoticeText.text = activity.resources.getString(R.string.play_tap_game_content)

            // Visibility is set inside the listener as well, so the step-two views appear on the
            // next layout pass, at the same moment their margin is first set.
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                tutorialPlayBtnLayout.visibility = View.VISIBLE
                tutorialPlayPointLottie2.visibility = View.VISIBLE
                tutorialFingerPoint2.visibility = View.VISIBLE

                tutorialPlayBtnLayout.apply {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    // playViewpager y 좌표에 따라 튜토리얼 마진 조정
                    val margin = ((binding.playViewpager.y).toInt() - 9.toDp)
                    if (params.topMargin != margin) {
                        params.topMargin = margin
                        layoutParams = params
                    }
                }
            }
            playBtnLayoutListener = listener
            playViewpager.viewTreeObserver.addOnGlobalLayoutListener(listener)

            // 도트 애니메이션
            val point1 = tutorialPoint1
            val point2 = tutorialPoint2
            val point3 = tutorialPoint3
            PointAnimation(point1, point2, point3)

            setFingerAnimate2()
            tutorialPlayBtn.setOnThrottleListener {
                // 권한 허용 여부 체크
                if(ContextCompat.checkSelfPermission(activity,Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    setTutorialCameraDialog()
                }else{
                    settingPermissionCallback.invoke()
                }
                // 튜토리얼 화면 종료
                tutorialPlayLayout.visibility = View.GONE
                playBtnLayoutListener?.let { playViewpager.viewTreeObserver.removeOnGlobalLayoutListener(it) }
                playBtnLayoutListener = null
                (activity as HomeActivity).unblockBottomByTutorial()
            }
        }

    }

    /**
     * Same loop as setFingerAnimate, but it moves diagonally, 10 px up and 10 px right.
     */
    private fun setFingerAnimate2() {
        binding.tutorialFingerPoint2.animate()
            .translationY(-10f)  // 위쪽으로 10, 오른쪽으로 10
            .translationX(10f)
            .setDuration(500)
            .withEndAction {
                binding.tutorialFingerPoint2.animate()
                    .translationY(0f)
                    .translationX(0f)
                    .setDuration(500)
                    .withEndAction {
                        binding.tutorialFingerPoint2.postDelayed({
                            setFingerAnimate2()
                        }, 0)
                    }
                    .start()
            }
            .start()
    }

    /**
     * When dialogUtil is null, no dialog is shown and the callback is never invoked; the dialog's
     * action runs the callback first and then closes all modals.
     */
    private fun setTutorialCameraDialog(){
        dialogUtil?.cameraPermissionDialog(activity, true, {
            settingPermissionCallback.invoke()
            dialogUtil.closeAllModal()
        })
    }

}
