/*
 * Switches the header banner icon between a "new" drawable and a plain one, based on a pair of
 * flag states from a flow.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentHomeBinding
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class BannerPairCollector(private val homeFragment: HomeFragment) : FlowCollector<Pair<UiState<Boolean>, UiState<Boolean>>?> {
    /**
     * The getter reads the fragment's binding on every access and never caches it.
     */
    private val binding: FragmentHomeBinding
        get() = homeFragment.binding

    override suspend fun emit(pair: Pair<UiState<Boolean>, UiState<Boolean>>?) {
        // A null pair is ignored, and the icon stays as it was.
        pair?.let { bannerPair ->
            val firstFlag = bannerPair.first
            val secondFlag = bannerPair.second
            // If either state is not Success, the icon is left unchanged; for example,
            // (Success(false), Loading) changes nothing.
            if (firstFlag is UiState.Success && secondFlag is UiState.Success) {
                // Either flag set means there is something new to show on the banner
                if ((firstFlag._data == true) || (secondFlag._data == true)) {
                    binding.headerHomeBanner.setImageDrawable(homeFragment.resources.getDrawable(R.drawable.icon_new_banner))
                } else {
                    // When both _data values are false or null, the banner shows the plain icon.
                    binding.headerHomeBanner.setImageDrawable(homeFragment.resources.getDrawable(R.drawable.icon_banner))
                }
            }
        }
    }
}
