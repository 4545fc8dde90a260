/*
 * Applies each state of the profile video paging request to NavProfileFragment and its
 * ProfileVideoAdapter. Videos from a successful page go into the fragment's profileVideoList, and
 * a copy of that list is submitted to the adapter; videoPage decides whether the list starts over.
 * Every state except Loading clears fragment.isLoading and the adapter's loading flag.
 */
package com.quanolix.stepin.ui.profile

import androidx.recyclerview.widget.RecyclerView
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.ui.profile.adapter.ProfileVideoAdapter
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class NavProfileVideoListCollector(private val fragment: NavProfileFragment) : FlowCollector<UiState<List<VideoInfo>?>> {
    override suspend fun emit(value: UiState<List<VideoInfo>?>) {
        when (value) {
            is UiState.Loading -> {
                // Only the first page shows the adapter's loading state; Loading for a later page
                // changes nothing.
                if (fragment.videoPage == 1) {
                    val myProfileAdapter = fragment.binding.profileVideoRcview.adapter as ProfileVideoAdapter
                    myProfileAdapter.setDataLoading(true)
                }
            }
            is UiState.Success -> {
                value.data?.let { videoList ->
                    if (videoList.isEmpty()) {
                        // An empty page ends paging; on page 1 it also clears any shown videos, so
                        // a profile without videos shows an empty list.
                        fragment.noMoreItemInList = true
                        if (fragment.videoPage == 1) {
                            fragment.profileVideoList.clear()
                            fragment.binding.profileVideoRcview.adapter?.notifyDataSetChanged()
                        }
                    } else {
                        fragment.noMoreItemInList = false
                        // Page 1 replaces the list and later pages append to it: 20 videos on page
                        // 1 and then 20 on page 2 leave 40.
                        if (fragment.videoPage == 1) {
                            fragment.profileVideoList.clear()
                        }
                        fragment.profileVideoList.addAll(videoList)
                        val myProfileAdapter = fragment.binding.profileVideoRcview.adapter as ProfileVideoAdapter
                        // A copy of the list is submitted, and the commit callback rebinds every
                        // row, for example 0 to 40.
                        myProfileAdapter.submitList(fragment.profileVideoList.toList()) {
                            myProfileAdapter.notifyItemRangeChanged(0, fragment.profileVideoList.size)
                        }
                        // With no item animator, the full-range rebind after each page is drawn
                        // without change animations.
                        fragment.binding.profileVideoRcview.itemAnimator = null
                    }
                }
                // isLoading is reset in every success case, including null data.
                fragment.isLoading = false
                val myProfileAdapter = fragment.binding.profileVideoRcview.adapter as ProfileVideoAdapter
                myProfileAdapter.setDataLoading(false)
            }
            else -> {
                // Any other state, such as an error, leaves the list as it is and ends loading the
                // same way success does.
                fragment.isLoading = false
                val myProfileAdapter = fragment.binding.profileVideoRcview.adapter as ProfileVideoAdapter
                myProfileAdapter.setDataLoading(false)
            }
        }
    }
}
