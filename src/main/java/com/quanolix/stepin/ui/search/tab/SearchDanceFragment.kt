/*
 * Shows dance search results for the keyword passed in the arguments, fetching further pages from
 * SearchViewModel as the list reaches its bottom. init installs the adapter and asks for page 1.
 * initObserver collects results and click events, and initListener adds the scroll listener. Each
 * result is appended to danceList. The flags isLoading, loadMore and noMoreItemInList are shared
 * between the scroll listener and setSearchDanceList and limit when another page is requested.
 */
package com.quanolix.stepin.ui.search.tab

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentSearchDanceBinding
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.search.SearchViewModel
import com.quanolix.stepin.ui.search.adapter.dance.SearchDanceAdapter
import com.quanolix.stepin.ui.search.item.SearchDanceItem
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchDanceFragment :
    Hilt_SearchDanceFragment<FragmentSearchDanceBinding, SearchViewModel>(R.layout.fragment_search_dance) {

    /**
     * Fragment-scoped view model, obtained through the Hilt factory of the base class.
     */
    override val viewModel: SearchViewModel by viewModels()

    /**
     * Set when a next-page request is scheduled and cleared when setSearchDanceList runs. While it
     * is set, no other request starts.
     */
    private var isLoading = false
    /**
     * Turns true on the first scroll-state change and is never reset. After that, an empty page
     * hides the no-result view instead of showing it.
     */
    private var loadMore = false
    /**
     * Set by an empty page. It stops the scroll listener from asking for more.
     */
    private var noMoreItemInList = false
    private var keyword = ""
    /**
     * Every page received so far, in arrival order. The adapter gets a copy of it.
     */
    private val danceList = mutableListOf<SearchDanceItem>()
    /**
     * Page of the last request. It starts at 1 to match init and is incremented before each later
     * request, for example 1, 2, 3.
     */
    private var dancePage = 1

    override fun init() {
        // Missing arguments or a missing key give an empty keyword, which is still searched.
        keyword = arguments?.getString("keyword") ?: ""
        binding.searchDanceRcview.adapter = SearchDanceAdapter()

        viewModel.searchDanceList(keyword, 1)
    }

    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.searchDanceList.collect {
                if (it is UiState.Success) {
                    // Only Success is handled. Other states change neither the list nor the flags.
                    setSearchDanceList(it.data)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.searchDanceOnClick.collect {
                // Each click opens DanceActivity, carrying the clicked item's danceId as an extra.
                startActivity(Intent(requireContext(), DanceActivity::class.java).apply {
                    putExtra("danceId", it.danceId)
                })
            }
        }
    }

    override fun initListener() {
        setLoadDanceList()
    }

    private fun setSearchDanceList(list: List<SearchDanceItem>?) {
        if (list != null) {
            if (list.isNotEmpty()) {
                noMoreItemInList = false
                binding.searchDanceNoItem.visibility = View.GONE
                danceList.addAll(list)

                (binding.searchDanceRcview.adapter as SearchDanceAdapter).apply {
                    // A copy is submitted so that later additions to danceList do not alter the
                    // list the adapter holds. Once it is applied, rows 0 to danceList.size are
                    // rebound.
                    submitList(danceList.toList()) {
                        notifyItemRangeChanged(0, danceList.size)
                    }
                }
            } else {
                // An empty first page shows the no-result view. An empty page after scrolling
                // keeps it hidden.
                binding.searchDanceNoItem.visibility = if (!loadMore) View.VISIBLE else View.GONE
                noMoreItemInList = true
            }
        }
        // Cleared for null and empty results too, so scrolling can request again.
        isLoading = false
    }

    private fun setLoadDanceList() {
        with(binding) {
            searchDanceRcview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    loadMore = true

                    // The shadow shows only while the list can still scroll upward, meaning it is
                    // not at the top.
                    shadowView.visibility = if (searchDanceRcview.canScrollVertically(-1)) {
                        View.VISIBLE
                    } else View.GONE

                    // Asks for a page only at the bottom, with no request pending and the last
                    // page not empty.
                    if (!searchDanceRcview.canScrollVertically(1) && !isLoading && !noMoreItemInList) {
                        isLoading = true
                        lifecycleScope.launch {
                            // Waits 500 ms, then increments the page and calls the view model.
                            delay(500)
                            ++dancePage
                            viewModel.searchDanceList(keyword, dancePage)
                        }
                    }
                }
            })
        }
    }
}
