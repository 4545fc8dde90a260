/*
 * Shows a login prompt whose title and icon depend on the screen that opened it, and opens
 * StartActivity when its button is clicked. init reads the IntendLoginEnterType argument and
 * applies the matching title string and active icon. initListener wires the button through a
 * throttled click listener. The enter type must be supplied under the intentLoginEnterType key
 * before init runs.
 */
package com.quanolix.stepin.ui.intentLogin

import android.content.Intent
import androidx.fragment.app.viewModels
import com.quanolix.data.util.IntendLoginEnterType
import com.quanolix.stepin.R
import com.quanolix.stepin.base.BaseFragment
import com.quanolix.stepin.databinding.FragmentIntendLoginBinding
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntendLoginFragment :
    Hilt_IntendLoginFragment<FragmentIntendLoginBinding, IntendLoginViewModel>(R.layout.fragment_intend_login) {

    override val viewModel: IntendLoginViewModel by viewModels()

    private lateinit var enterType: IntendLoginEnterType

    override fun init() {
        // The !! throws if the arguments are missing or hold no parcelable under this key, so
        // every caller must supply it.
        enterType = arguments?.getParcelable<IntendLoginEnterType>("intentLoginEnterType")!!

        checkEnterType()
    }

    override fun initListener() = with(binding) {
        intendLoginButton.setOnThrottleListener {
            Intent(requireContext(), StartActivity::class.java).run {
                startActivity(this)
            }
        }
    }

    private fun checkEnterType() {
        // Each of the three enter types sets its own title string and active icon.
        when (enterType) {
            IntendLoginEnterType.Play -> {
                setPlayEnter()
            }
            IntendLoginEnterType.History -> {
                setHistoryEnter()
            }
            IntendLoginEnterType.Profile -> {
                setProfileEnter()
            }
        }
    }

    private fun setPlayEnter() = with(binding) {
        intendLoginTitle.text = resources.getString(R.string.induce_login_play_game_title)
        intendLoginIcon.setImageResource(R.drawable.icon_play_active)
    }

    private fun setHistoryEnter() = with(binding) {
        intendLoginTitle.text = resources.getString(R.string.induce_login_history_title)
        intendLoginIcon.setImageResource(R.drawable.icon_history_active)
    }

    private fun setProfileEnter() = with(binding) {
        intendLoginTitle.text = resources.getString(R.string.induce_login_mypage_title)
        intendLoginIcon.setImageResource(R.drawable.icon_profile_active)
    }

}
