/*
 * Shows or hides a top shadow and pages in more videos as the other-profile video list scrolls.
 * The shadow is visible only while the list can still scroll up. When the list cannot scroll down,
 * the activity's isLoading and noMoreItemInList flags decide whether to request the next page.
 */
package com.quanolix.stepin.ui.profile

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.stepin.databinding.ActivityOtherProfileBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoListScrollListener(private val binding: ActivityOtherProfileBinding,
                              private val activity: OtherProfileActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if(binding.profileVideoRcview.canScrollVertically(-1)) {
            binding.shadowView.visibility = View.VISIBLE
        }else {
            binding.shadowView.visibility = View.GONE
        }

        // Reached the bottom of the list: load the next page
        if(!binding.profileVideoRcview.canScrollVertically(1)) {
            CoroutineScope(Dispatchers.Main).launch{
                // Each bottom hit launches its own coroutine on the main thread, which waits
                // briefly before reading the flags.
                delay(100)
                if(!activity.isLoading && !activity.noMoreItemInList) {
                    // Set before the request, so further bottom hits during the load skip it;
                    // videoPage then goes from 1 to 2, for example.
                    activity.isLoading = true
                    activity.videoPage+=1
                    Log.i("videoPage:", activity.videoPage.toString())
                    activity.viewModel.getVideoList(activity.userId, activity.videoPage)
                }
            }
        }
    }
}
