/*
 * Scroll listener for the profile's video list: it shows a shadow only once the list is scrolled
 * down from its top, and when the list can scroll no further down it asks the activity's view
 * model for the next page.
 */
package com.quanolix.stepin.ui.profile

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.stepin.databinding.ActivityMyProfileBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyProfileVideoListScrollListener(private val binding: ActivityMyProfileBinding, private val activity: MyProfileActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // 상단의 턱선처리를 위한 부분
        val canScrollUp: Boolean = binding.profileVideoRcview.canScrollVertically(-1)
        if (!canScrollUp) {
            binding.shadowView.visibility = View.GONE
        } else {
            binding.shadowView.visibility = View.VISIBLE
        }

        // 비디오를 로드하는 부분
        val canScrollDown: Boolean = binding.profileVideoRcview.canScrollVertically(1)
        if (!canScrollDown) {
            // Each state change at the bottom launches a coroutine; under the activity's lock,
            // isLoading lets only the first ask for a page, e.g. videoPage 1 becomes 2 and
            // getVideoList(myId, 2) runs, and noMoreItemInList stops paging.
            CoroutineScope(Dispatchers.IO).launch {
                delay(100)
                synchronized(activity) {
                    if (!activity.isLoading && !activity.noMoreItemInList) {
                        activity.videoPage += 1
                        Log.i("videoPage:", activity.videoPage.toString())
                        activity.viewModel.getVideoList(activity.myId, activity.videoPage)
                        activity.isLoading = true
                    }
                }
            }
        }
    }
}
