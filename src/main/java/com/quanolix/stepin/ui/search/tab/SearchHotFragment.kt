/*
 * Shows a keyword's hot search results in a three-column grid, loads further pages as the user
 * scrolls to the bottom, and opens tapped videos in VideoListActivity. Each resume resets paging
 * and requests page 1 for the keyword read from the arguments. Results arrive through the view
 * model's searchHotList flow and are appended to hotList before being submitted to the adapter.
 * Paging state is shared between the scroll listener and the result observer through isLoading and
 * hotPage.
 */
package com.quanolix.stepin.ui.search.tab

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.data.util.VideoEnterType
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentSearchHotBinding
import com.quanolix.stepin.ui.search.SearchViewModel
import com.quanolix.stepin.ui.search.adapter.hot.SearchHotAdapter
import com.quanolix.stepin.ui.search.item.SearchHotItem
import com.quanolix.stepin.ui.video.VideoListActivity
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchHotFragment :
    Hilt_SearchHotFragment<FragmentSearchHotBinding, SearchViewModel>(R.layout.fragment_search_hot) {

    override val viewModel: SearchViewModel by viewModels()

    /**
     * A missing keyword argument becomes an empty string. The adapter is created here because
     * setSearchHotList casts the existing adapter to SearchHotAdapter.
     */
    override fun init() {
        keyword = arguments?.getString("keyword") ?: ""
        setAdapter()
    }

    /**
     * The accumulated lists are cleared and paging restarts, so the page 1 response rebuilds the
     * grid instead of being appended to earlier rows.
     */
    override fun onResume() {
        super.onResume()
        hotList.clear()
        videoArray.clear()
        hotPage = 1
        isLoading = false
        viewModel.searchHotList(keyword, 1)
    }

    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.searchHotList.collect {
                // Only Success states are handled, and this is the only place that clears
                // isLoading after a page request.
                if (it is UiState.Success) {
                    isLoading = false
                    setSearchHotList(it.data)
                }
            }
        }

        lifecycleScope.launch {
            // The pair's first value is an optional video list added to videoArray, and its second
            // is the tapped video passed as videoInfo.
            viewModel.searchHotOnClick.collect {
                if (it.first != null) {
                    videoArray.addAll(it.first!!)
                }
                closeAllFragment()

                // The activity is checked so no intent is started from a fragment that has no
                // host.
                if (activity != null) {
                    val intent = Intent(context, VideoListActivity::class.java)
                    intent.putParcelableArrayListExtra("videoList", videoArray)
                    intent.putExtra("videoInfo", it.second)
                    intent.putExtra(VideoEnterType.EnterType.name, VideoEnterType.SearchedVideo.name)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initListener() {
        setLoadHotList()
    }

    /**
     * Items are appended, never replaced. A null list does nothing, and an empty page shows the
     * no-item view only when nothing has accumulated, so an empty page 3 keeps the grid.
     */
    fun setSearchHotList(list: List<SearchHotItem>?) {
        list?.let {
            if (it.isNotEmpty()) {
                for (item in list) {
                    hotList.add(item)
                }

                binding.searchHotRcview.run {
                    (adapter as SearchHotAdapter).run {
                        // A copy of hotList is submitted, and the callback forces the visible rows
                        // to rebind.
                        submitList(hotList.toList()) {
                            notifyItemRangeChanged(0, hotList.size)
                        }
                    }
                }
            } else {
                binding.searchHotNoItem.visibility = if (hotList.isEmpty()) View.VISIBLE else View.GONE
            }
        }

    }

    private fun setLoadHotList() {
        val binding = binding
        binding.searchHotRcview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The shadow is shown only while the list is scrolled away from its top.
                if (!binding.searchHotRcview.canScrollVertically(-1)) {
                    binding.shadowView.visibility = View.GONE
                } else {
                    binding.shadowView.visibility = View.VISIBLE
                }

                if (!binding.searchHotRcview.canScrollVertically(1)) { // if we have reached to the end of the list
                    // isLoading is set before the 500 ms delay so that repeated scroll-state
                    // callbacks at the bottom do not launch duplicate page requests.
                    if (!isLoading && !noMoreItemInList) {
                        isLoading = true
                        lifecycleScope.launch {
                            delay(500)

                            // After page 1 has loaded, the first time the user reaches the bottom
                            // this requests page 2.
                            hotPage++
                            viewModel.searchHotList(keyword, hotPage)
                        }
                    }
                }
            }
        })
    }

    private fun setAdapter() {
        binding.searchHotRcview.adapter = SearchHotAdapter()
        binding.searchHotRcview.layoutManager =
            GridLayoutManager(requireContext(), 3)
    }

    var isLoading = false
    var noMoreItemInList = false

    internal var keyword = ""
    private var hotList: MutableList<SearchHotItem> = arrayListOf()
    internal var hotPage = 1
    /**
     * Passed to VideoListActivity as a parcelable ArrayList and emptied on each resume.
     */
    internal val videoArray = arrayListOf<VideoInfo>()
}
