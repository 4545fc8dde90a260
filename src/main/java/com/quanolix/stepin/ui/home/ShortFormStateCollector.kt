/*
 * Appends each page of short-form items from a flow to the fragment's list and the video pager,
 * and tracks the page counter, an end-of-list flag and a seed. Loading shows progress. Success and
 * error both hide it, and error also stops the Lottie animation.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.video.shortform.NewSuperShortformInfo
import com.quanolix.stepin.databinding.FragmentHomeBinding
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class ShortFormStateCollector(private val homeFragment: HomeFragment) : FlowCollector<UiState<Pair<List<NewSuperShortformInfo>?, Double?>>> {
    private val binding: FragmentHomeBinding
        get() = homeFragment.binding

    override suspend fun emit(state: UiState<Pair<List<NewSuperShortformInfo>?, Double?>>) {
        when (state) {
            is UiState.Loading -> {
                homeFragment.showProgress()
            }

            is UiState.Success -> {
                homeFragment.hideProgress()
                // A null list skips the append, but the seed below is still read.
                val snapshotItems = state.data.first
                if (snapshotItems != null) {
                    if (snapshotItems.isNotEmpty()) {
                        // The insert starts at the old size, so existing pages are not rebound;
                        // for example, with 10 items held and 5 arriving, positions 10 to 14 are
                        // notified.
                        val insertStart = homeFragment.shortFormItemList.size
                        homeFragment.shortFormItemList.addAll(snapshotItems)
                        (binding.videoViewpager.adapter as HomeFragment.NewVideoAdapter).notifyItemRangeInserted(insertStart, snapshotItems.size)
                        binding.videoViewpager.offscreenPageLimit = 1

                        homeFragment.updateViewPagerController()

                        // The pager moves to position 1 only after the first page loads, and post
                        // defers the move until after the insertion has been handled.
                        if (homeFragment.shortFormPage == 1) {
                            binding.videoViewpager.post {
                                binding.videoViewpager.setCurrentItem(1, true)
                            }
                        }
                        homeFragment.shortFormPage += 1
                    } else {
                        // An empty page sets the end-of-list flag and leaves shortFormPage
                        // unchanged.
                        homeFragment.noMoreItemInList = true
                    }
                }

                // A null seed keeps the previous shortFormSeed.
                if (state.data.second != null) {
                    homeFragment.shortFormSeed = state.data.second!!
                }
            }

            is UiState.Error -> {
                homeFragment.hideProgress()
                homeFragment.setLottieStop()
            }

            else -> Unit
        }
    }
}
