/*
 * Stores loaded user info on the fragment. On failure, it hides the energy views, shows the
 * sign-up button and sets the inbox and banner icons.
 */
package com.quanolix.stepin.ui.home

import android.view.View
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentHomeBinding
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class UserInfoStateCollector(private val homeFragment: HomeFragment) : FlowCollector<UiState<UserInfo>> {
    private val binding: FragmentHomeBinding
        get() = homeFragment.binding

    override suspend fun emit(state: UiState<UserInfo>) {
        when (state) {
            is UiState.Success -> {
                // Success only records myInfo and changes no views here.
                homeFragment.myInfo = state.data
            }

            is UiState.Error -> {
                // On error, the energy plus, energy layout and timer are hidden, and the sign-up
                // button is shown.
                binding.homeEnergyPlus.visibility = View.GONE
                binding.headerHomeEnergyLayout.visibility = View.GONE
                binding.homeEnergyTimer.visibility = View.GONE
                binding.headerHomeSignupBtn.visibility = View.VISIBLE
                // These are the same drawables that InboxStateCollector and BannerPairCollector
                // use for their true cases, so whichever of these collectors emits last decides
                // which icon shows.
                binding.headerHomeInbox.setImageDrawable(
                    homeFragment.requireContext().getDrawable(R.drawable.icon_inbox_active)
                )
                binding.headerHomeBanner.setImageDrawable(
                    homeFragment.requireContext().getDrawable(R.drawable.icon_new_banner)
                )
            }

            else -> Unit
        }
    }
}
