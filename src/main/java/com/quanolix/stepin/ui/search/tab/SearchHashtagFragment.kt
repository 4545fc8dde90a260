/*
 * Shows hashtag search results for a keyword in a list that grows page by page as the user scrolls
 * to the bottom. onResume clears the gathered items and asks the shared view model for page 1.
 * Results arrive through the searchHashtagList flow and are appended to hashtagList, which is then
 * resubmitted to the adapter. Reaching the bottom asks for the next page, guarded by isLoading
 * (cleared when any result arrives) and noMoreItemInList (set when a page comes back empty). A
 * clicked hashtag is handed to the host activity, which is cast to SearchActivity.
 */
package com.quanolix.stepin.ui.search.tab

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.domain.datasource.hashtag.search.Hashtag
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentSearchHashtagBinding
import com.quanolix.stepin.ui.search.SearchActivity
import com.quanolix.stepin.ui.search.SearchViewModel
import com.quanolix.stepin.ui.search.adapter.hashtag.SearchHashtagAdapter
import com.quanolix.stepin.ui.search.item.SearchHashtagItem
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchHashtagFragment :
    Hilt_SearchHashtagFragment<FragmentSearchHashtagBinding, SearchViewModel>(R.layout.fragment_search_hashtag) {
    /**
     * Scoped to the activity, so every fragment in the search screen shares this view model and
     * its flows.
     */
    override val viewModel by activityViewModels<SearchViewModel>()
    var keyword = ""
    var isLoading = false
    private val hashtagList = mutableListOf<SearchHashtagItem>()
    private var loadMore = false
    private var noMoreItemInList = false

    var hashtagPage = 1


    override fun init() {
        // A missing argument falls back to an empty keyword.
        keyword = arguments?.getString("keyword") ?: ""
        setAdapter()
        setLoadHashTagList()
    }

    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.searchHashtagList.collect { state ->
                when (state) {
                    is UiState.Success -> {
                        // Only success states are handled, so loading and error states leave the
                        // list as it is.
                        setSearchHashtagList(state.data as List<SearchHashtagItem>?)
                    }
                    else -> {
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.searchHashtagOnClick.collect { hashtag: Hashtag? ->
                if (hashtag != null) {
                    (activity as SearchActivity).setHashtagView(hashtag)
                }
            }
        }
    }

    override fun initListener() {
    }

    /**
     * Null input changes no items but still clears isLoading, so a later scroll can ask again.
     */
    fun setSearchHashtagList(list: List<SearchHashtagItem>?) {
        if (list != null) {
            if (list.isNotEmpty()) {
                noMoreItemInList = false
                binding.searchHashtagNoItem.visibility = View.GONE

                for (hashtagItem in list) {
                    hashtagList.add(hashtagItem)
                }

                with((binding.searchHashtagRcview.adapter as SearchHashtagAdapter)) {
                    // toList hands the adapter a copy rather than the live list that later pages
                    // keep adding to.
                    this.submitList(hashtagList.toList()) {
                        notifyItemRangeChanged(0, hashtagList.size)
                    }
                }
            } else { //리스트 없음
                // The no-result view shows only before any scroll; after scrolling, an empty page
                // just stops paging.
                if (loadMore) {
                    binding.searchHashtagNoItem.visibility = View.GONE
                } else {
                    binding.searchHashtagNoItem.visibility = View.VISIBLE
                }
                noMoreItemInList = true
            }
        }
        isLoading = false
    }


    private fun setAdapter() {
        binding.searchHashtagRcview.adapter = SearchHashtagAdapter()
    }

    private fun setLoadHashTagList() {
        binding.searchHashtagRcview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Nothing shown here or in onResume resets loadMore, so it stays true after the
                // first scroll.
                loadMore = true

                // The shadow shows only while the list is scrolled away from its top.
                if (!binding.searchHashtagRcview.canScrollVertically(-1)) {
                    binding.shadowView.visibility = View.GONE
                } else {
                    binding.shadowView.visibility = View.VISIBLE
                }

                if (!binding.searchHashtagRcview.canScrollVertically(1) && !isLoading && !noMoreItemInList) {
                    // After a 500 ms pause the page number goes up by one (page 1 becomes 2) and
                    // the next page is requested. isLoading is set before the pause starts.
                    isLoading = true
                    lifecycleScope.launch {
                        delay(500)
                        hashtagPage += 1
                        viewModel.searchHashtagList(keyword, hashtagPage)
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Items and page counter are reset together, so the response for page 1 rebuilds the list
        // from empty.
        hashtagList.clear()
        hashtagPage = 1
        viewModel.searchHashtagList(keyword, 1)
    }


}
