/*
 * Shows a paged three-column grid of hot items for one dance, fetched through DanceViewModel by
 * the dance's id, and opens a video list when an item is clicked. init sets up the adapter and
 * scroll listener, resets paging state and requests page 1. initObserver collects each page and
 * appends it to hotList and videoList, and the click handler later hands videoList to
 * VideoListActivity. Reaching the bottom schedules the next page after a short delay, with
 * hotLoadJob keeping one scheduled load at a time. onResume re-checks each video's liked status
 * and refreshes the affected rows.
 */
package com.quanolix.stepin.ui.dance

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.data.util.VideoEnterType
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentHotBinding
import com.quanolix.stepin.ui.dance.adapter.HotAdapter
import com.quanolix.stepin.ui.dance.item.HotItem
import com.quanolix.stepin.ui.video.VideoListActivity
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HotFragment :
    Hilt_HotFragment<FragmentHotBinding, DanceViewModel>(R.layout.fragment_hot) {

    override val viewModel: DanceViewModel by viewModels()
    private var danceInfo: DanceInfo? = null
    /**
     * hotList and videoList are appended together in the same loop, so an index in videoList
     * matches the adapter position, which onResume relies on.
     */
    private val hotList = mutableListOf<HotItem>()
    private val videoList = arrayListOf<VideoInfo>()
    /**
     * One-based page counter; page 1 alone decides the empty view and the scroll back to the top.
     */
    private var hotPage = 1
    /**
     * Checked while active to stop a second bottom hit from scheduling another page.
     */
    private var hotLoadJob: Job? = null

    override fun init() {
        // With no danceInfo argument, requests are made with an empty id.
        danceInfo = arguments?.getParcelable("danceInfo")

        setHotRcView()
        setLoadHotList()

        videoList.clear()
        hotList.clear()
        hotPage = 1

        // Paging state is reset before this first request, so the page 1 result lands in empty
        // lists.
        viewModel.getHotDanceList(videoId = danceInfo?.danceId ?: "", page = hotPage)
    }

    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.hotDanceItemList.collect {
                when (it) {
                    is UiState.Success -> {
                        it.data?.let { itData ->
                            if (itData.isEmpty() && hotPage == 1) {
                                // Only an empty first page shows the empty text; an empty later
                                // page, say page 3, appends nothing and resubmits the unchanged
                                // list.
                                setHotViewEmpty()
                            } else {
                                setHotViewNotEmpty()
                                for (hotItem in itData) {
                                    hotList.add(hotItem)
                                    // A null hotInfo throws here.
                                    videoList.add(hotItem.hotInfo!!)
                                }

                                binding.hotRcview.adapter.apply {
                                    val adapter = (this as HotAdapter)
                                    // A fresh copy is submitted, since handing the adapter the
                                    // same list instance again would not be diffed.
                                    adapter.submitList(hotList.toList()) {
                                        // Runs after the diff is applied and rebinds every row,
                                        // including rows the diff judged unchanged.
                                        adapter.notifyItemRangeChanged(
                                            0,
                                            hotList.size
                                        )
                                        // Only a first page resets the scroll position; later
                                        // pages keep the user where they were.
                                        if (hotPage == 1) {
                                            binding.hotRcview.smoothScrollToPosition(0)
                                            binding.hotRcview.layoutManager?.scrollToPosition(0)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.hotDanceOnClick.collect {
                when (it) {
                    is UiState.Success -> {
                        // The target gets the whole accumulated videoList plus the clicked video
                        // from the second element of the pair.
                        val intent = Intent(requireActivity(), VideoListActivity::class.java).apply {
                            putParcelableArrayListExtra("videoList", videoList)
                            putExtra("videoInfo", it.data.second)
                            putExtra(VideoEnterType.EnterType.name, VideoEnterType.HotDance.name)
                        }
                        startActivity(intent)
                        (activity as DanceActivity).pauseMusic()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setHotViewNotEmpty() {
        binding.hotRcview.visibility = View.VISIBLE
        binding.hotEmptyText.visibility = View.GONE
    }

    private fun setHotViewEmpty() {
        binding.hotRcview.visibility = View.GONE
        binding.hotEmptyText.visibility = View.VISIBLE
    }

    private fun setHotRcView() {
        binding.hotRcview.adapter = HotAdapter()
        binding.hotRcview.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    /**
     * Requests the next page when the list is scrolled to the bottom.
     */
    private fun setLoadHotList() {
        binding.apply {
            hotRcview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    //是否至頂
                    if (!hotRcview.canScrollVertically(-1)) {
                        // The shadow is hidden only while the list cannot scroll further up,
                        // meaning it sits at the top.
                        shadowView.visibility = View.GONE
                    } else {
                        shadowView.visibility = View.VISIBLE
                    }

                    //是否捲動到底
                    if (!hotRcview.canScrollVertically(1) && hotLoadJob?.isActive != true) {
                        // A scroll-state change that finds the bottom, with no page pending, waits
                        // 500 ms, then asks for the following page.
                        hotLoadJob = lifecycleScope.launch {
                            delay(500)
                            // The page number rises only once the delay ends, inside the guarded
                            // job.
                            hotPage += 1
                            viewModel.getHotDanceList(videoId = danceInfo?.danceId ?: "", page = hotPage)
                        }
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // A null status leaves the row untouched; otherwise alreadyLiked is updated and that
        // position is rebound.
        videoList.forEachIndexed { index, videoInfo ->
            viewModel.checkVideoStatusChange(videoId = videoInfo.videoId!!)?.let {
                videoInfo.alreadyLiked = it
                binding.hotRcview.adapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
