/*
 * Toggles a shadow by the list's top position and, when the list reaches its bottom, requests the
 * next video page through the fragment's view model, guarded by the fragment's loading and end
 * flags.
 */
package com.quanolix.stepin.ui.profile

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.stepin.databinding.FragmentNavProfileBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfileVideoScrollListener(private val binding: FragmentNavProfileBinding, private val fragment: NavProfileFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Direction -1 checks upward scrolling, so false means the list sits at its top.
        if(!binding.profileVideoRcview.canScrollVertically(-1)) {
            binding.shadowView.visibility = View.GONE
        } else {
            binding.shadowView.visibility = View.VISIBLE
        }
        if (!binding.profileVideoRcview.canScrollVertically(1)) {
            CoroutineScope(Dispatchers.IO).launch{
                //잠시 대기한 후 다음 페이지 요청
                delay(100)
                // Locking on the fragment keeps overlapping coroutines from both passing the flag
                // check and skipping a page.
                synchronized(fragment) {
                    if(!fragment.isLoading && !fragment.noMoreItemInList){
                        fragment.isLoading = true
                        fragment.videoPage++
                        Log.i("videoPage:",fragment.videoPage.toString())
                        fragment.viewModel.getVideoList(fragment.myId, fragment.videoPage)
                    }
                }
            }
        }
    }
}
