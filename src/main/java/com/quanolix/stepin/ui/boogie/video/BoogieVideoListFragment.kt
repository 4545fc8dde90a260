/*
 * Shows a vertical, swipeable feed of short videos that starts from the fragment arguments and
 * grows page by page. The ViewPager2 adapter reads the same videoList object the fragment changes,
 * so every insert or removal is followed by a matching notify call. The page callback asks for
 * more items near the end of the list. It uses the music-specific list or the general feed
 * depending on musicId, and the view model's flows then append the results or drop a removed item.
 * The same callback plays the selected page's child fragment and pauses the others.
 */
package com.quanolix.stepin.ui.boogie.video

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentBoogieVideoListBinding
import com.quanolix.stepin.ui.boogie.BoogieViewModel
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BoogieVideoListFragment:
    Hilt_BoogieVideoListFragment<FragmentBoogieVideoListBinding, BoogieViewModel>(R.layout.fragment_boogie_video_list){
    private val boogieViewModel: BoogieViewModel by viewModels()
    override val viewModel: BoogieViewModel get() = boogieViewModel

    /**
     * The adapter holds this list by reference, so any change here must be paired with an adapter
     * notification to keep the item count and pages in step.
     */
    val videoList = mutableListOf<VideoInfo>()
    private var musicId = ""

    /**
     * The seed is only used by the general feed and is replaced by each seed that comes back with
     * it.
     */
    var nowVideoSeed: Double? = null
    /**
     * Both counters start at 2 and both advance on any non-empty result from either source, so
     * after two loaded pages each is 4.
     */
    var videoPage = 2
    var nowVideoPage = 2

    override fun init() {
        videoList.addAll(arguments?.getParcelableArrayList<VideoInfo>("videoList") ?: arrayListOf())
        musicId = arguments?.getString("musicId") ?: ""
        // Bundle.getDouble yields 0.0 when the key is absent, so this is null only when there are
        // no arguments at all.
        nowVideoSeed = arguments?.getDouble("nowVideoSeed")
        setBoogieVideoViewPager(videoList)
        setViewPagerSwipeListener()
    }

    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.videoList.collect {
                if(it is UiState.Success){
                    setVideoList(it.data)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.nowVideoList.collect {
                if(it is UiState.Success){
                    // The pair carries the new items first and the next seed second; the seed is
                    // stored even when the item list is null or empty.
                    it.data.first?.let { newVideoList ->
                        val prevSize = videoList.size
                        if(newVideoList.isNotEmpty()){
                            videoPage++
                            nowVideoPage++
                            videoList.addAll(newVideoList)
                            val adapter = binding.boogieVideoViewpager.adapter as BoogieVideoAdapter
                            // The inserted range starts at the old size, so 10 existing items plus
                            // 5 new ones notifies positions 10 to 14.
                            adapter.notifyItemRangeInserted(prevSize, newVideoList.size)
                        }
                    }
                    it.data.second?.let { newNowVideoSeed ->
                        nowVideoSeed = newNowVideoSeed
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.swipeItem.collect {
                if(it is UiState.Success){
                    val index = videoList.indexOf(it.data)
                    // post defers the page change, so the removal below runs before
                    // setCurrentItem and the next video then sits at index. If the item is
                    // missing, indexOf gives -1 and the pager goes to 0.
                    binding.boogieVideoViewpager.post{
                        binding.boogieVideoViewpager.setCurrentItem(index)
                    }
                    if (index >= 0) {
                        videoList.removeAt(index)
                        binding.boogieVideoViewpager.adapter?.notifyItemRemoved(index)
                    }
                }
            }
        }
    }

    /**
     * Null or empty pages are ignored and leave both counters unchanged.
     */
    fun setVideoList(newVideos: List<VideoInfo>?) {
        newVideos?.let {
            if(it.isNotEmpty()){
                videoPage++
                nowVideoPage++
                val prevSize = videoList.size
                videoList.let {list ->
                    list.addAll(newVideos)
                    val adapter = binding.boogieVideoViewpager.adapter as BoogieVideoAdapter
                    adapter.notifyItemRangeInserted(prevSize, newVideos.size)
                }
            }
        }
    }

    private fun setViewPagerSwipeListener() {
        binding.boogieVideoViewpager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            var prevPosition = 0
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                val activity = activity as HomeActivity
                if(activity.isCommentVisible()){
                    activity.hideCommentList()
                }

                // Load the next page when swiping forward reaches the third-to-last item
                if (position > prevPosition) {
                    // This fires only on exact equality, so with 10 items it fires at position 7;
                    // a backward swipe or a jump past that index requests nothing.
                    if (videoList.size - 3 == position) {
                        // A non-empty musicId selects that music's list; otherwise the general
                        // feed is paged with the current seed.
                        if (musicId.isNotEmpty()) {
                            viewModel.getVideoListByMusic(musicId, videoPage)
                        } else {
                            viewModel.getNowVideo(nowVideoPage, nowVideoSeed)

                        }
                    }
                }
                prevPosition = position

                // Several page fragments can stay alive at once, so every one not at the selected
                // position is paused.
                childFragmentManager.fragments.forEach {
                    if(it is BoogieVideoInfoFragment){
                        if(it.myPosition == position) {
                            it.videoHandler.playVideo()
                        } else{
                            it.videoHandler.pauseVideo()
                        }
                    }
                }
            }
        })
    }

    private fun setBoogieVideoViewPager(videoList: List<VideoInfo>) {
        with(binding.boogieVideoViewpager){
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = BoogieVideoAdapter(childFragmentManager, lifecycle, videoList)
            // Keeps up to two pages on each side of the current one created.
            offscreenPageLimit = 2
        }
    }

    inner class BoogieVideoAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val videoList: List<VideoInfo>?):
        FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int = videoList?.size ?: 0

        override fun createFragment(position: Int): Fragment {
            // An empty musicId marks the page as part of the general feed; the page index is
            // passed along with the item.
            val isBoogieHome = musicId.isEmpty()
            return BoogieVideoInfoFragment.newInstance(videoList?.get(position), isBoogieHome, musicId, position)
        }

    }
}
