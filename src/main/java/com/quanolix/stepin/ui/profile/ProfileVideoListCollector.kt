/*
 * Merges pages of profile videos into the activity's profileVideoList and the RecyclerView's
 * ProfileVideoAdapter. Page 1 replaces the list, later pages append to it, and an empty page sets
 * noMoreItemInList. The adapter's loading indicator turns on only while page 1 loads, and turns
 * off after any success or error.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.ui.profile.adapter.ProfileVideoAdapter
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileVideoListCollector(
    private val activity: MyProfileActivity
): FlowCollector<UiState<List<VideoInfo>>> {

    override suspend fun emit(value: UiState<List<VideoInfo>>) {
        when (value) {
            is UiState.Loading -> {
                // Only the first page shows the adapter's loading state. Loading a later page
                // changes nothing here.
                if (activity.videoPage == 1) {
                    val adapter =
                        activity.binding.profileVideoRcview.adapter as ProfileVideoAdapter
                    adapter.setDataLoading(true)
                }
            }
            is UiState.Success -> {
                value.data?.let { list ->
                    if (list.isEmpty()) {
                        activity.noMoreItemInList = true
                        // An empty first page clears stale items so the list shows nothing. An
                        // empty later page keeps what is already shown.
                        if (activity.videoPage == 1) {
                            activity.profileVideoList.clear()
                            val adapter = activity.binding.profileVideoRcview.adapter
                            adapter?.notifyDataSetChanged()
                        }
                    } else {
                        // Any non-empty page means more items may follow, so paging stays open.
                        activity.noMoreItemInList = false

                        if (activity.videoPage == 1) {
                            // Page 1 starts from an empty list. Page 2 onward appends, so 20 items
                            // plus 20 more gives 40.
                            activity.profileVideoList.clear()
                        }

                        for (item in list) {
                            activity.profileVideoList.add(item)
                        }

                        val recyclerView = activity.binding.profileVideoRcview
                        val adapter = recyclerView.adapter as ProfileVideoAdapter

                        // Once the list is committed, the callback marks every row from 0 to the
                        // list size as changed, for example rows 0 to 39 for 40 items.
                        adapter.submitList(activity.profileVideoList) {
                            adapter.notifyItemRangeChanged(0, activity.profileVideoList.size)
                        }
                        // Removing the item animator stops change animations for these full-range
                        // updates.
                        recyclerView.itemAnimator = null
                    }
                    // On success, isLoading is cleared only when data is non-null.
                    activity.isLoading = false
                }
                // Runs for null data too, so the loading indicator is always cleared on success.
                val adapter = activity.binding.profileVideoRcview.adapter as ProfileVideoAdapter
                adapter.setDataLoading(false)

            }
            is UiState.Error -> {
                activity.isLoading = false
                (activity.binding.profileVideoRcview.adapter as ProfileVideoAdapter).setDataLoading(false)
            }
        }
    }

}
