/*
 * Fills the paged video grid from a list request. Page 1 replaces the activity's list while later
 * pages append to it, and the adapter's loading indicator tracks the request. The collector also
 * updates the activity's noMoreItemInList and isLoading flags.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.ui.profile.adapter.ProfileVideoAdapter
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class OtherProfileVideoListCollector(
    private val activity: OtherProfileActivity,
    ) : FlowCollector<UiState<List<VideoInfo>?>> {

    override suspend fun emit(value: UiState<List<VideoInfo>?>) {
        when (value) {
            is UiState.Loading -> {
                // Only the first page shows the adapter's loading state, and later pages load
                // without it.
                if (activity.videoPage == 1) {
                    // Each cast in this method needs the grid's adapter to be a
                    // ProfileVideoAdapter, and a missing or different adapter throws.
                    val adapter = activity.binding.profileVideoRcview.adapter as ProfileVideoAdapter
                    adapter.setDataLoading(true)
                }
            }

            is UiState.Success -> {
                value.data?.let { videoList ->
                    if (videoList.isEmpty()) {
                        // An empty page marks the end of the list, and on page 1 it also empties
                        // the grid, for example for a user with no videos.
                        activity.noMoreItemInList = true
                        if (activity.videoPage == 1) {
                            activity.profileVideoList.clear()
                            activity.binding.profileVideoRcview.adapter?.notifyDataSetChanged()
                        }
                    } else {
                        activity.noMoreItemInList = false

                        if (activity.videoPage == 1) {
                            activity.profileVideoList.clear()
                        }

                        videoList.forEach { video ->
                            activity.profileVideoList.add(video)
                        }

                        val recyclerView = activity.binding.profileVideoRcview

                        val adapter = recyclerView.adapter as ProfileVideoAdapter
                        // A copy of the list is submitted, and the callback rebinds every
                        // item.
                        adapter.submitList(activity.profileVideoList.toList()) {
                            adapter.notifyItemRangeChanged(0, activity.profileVideoList.size)
                        }

                        recyclerView.itemAnimator = null
                    }

                    // isLoading is cleared only for non-null data, so a null payload leaves it as
                    // it was.
                    activity.isLoading = false
                }

                // پایان وضعیت لودینگ
                val adapter = activity.binding.profileVideoRcview.adapter as ProfileVideoAdapter
                // Runs even when data is null.
                adapter.setDataLoading(false)
            }

            is UiState.Error -> {
                // On failure the flag and the indicator are reset without touching the list or
                // noMoreItemInList.
                activity.isLoading = false
                val adapter = activity.binding.profileVideoRcview.adapter as ProfileVideoAdapter
                adapter.setDataLoading(false)
            }
        }
    }

}
