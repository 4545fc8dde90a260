/*
 * Shows paged account search results for a keyword taken from the fragment arguments. init reads
 * the keyword, installs the adapter and requests page 1. initObserver appends each successful page
 * to accountList and opens a profile on item clicks. A scroll listener asks for the next page at
 * the list's bottom, with isLoading allowing one request at a time and noMoreItemInList stopping
 * requests after an empty page.
 */
package com.quanolix.stepin.ui.search.tab

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentSearchAccountBinding
import com.quanolix.stepin.ui.search.SearchViewModel
import com.quanolix.stepin.ui.search.adapter.account.SearchAccountAdapter
import com.quanolix.stepin.ui.search.item.SearchAccountItem
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchAccountFragment :
    Hilt_SearchAccountFragment<FragmentSearchAccountBinding, SearchViewModel>(R.layout.fragment_search_account) {

    override val viewModel: SearchViewModel by viewModels()

    override fun init() {
        // A missing keyword becomes an empty string, which is still sent as the search term.
        keyword = arguments?.getString("keyword") ?: ""
        setAdapter()

        viewModel.searchAccountList(keyword, 1)
    }

    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.searchAccountList.collect {
                // Only Success reaches setSearchAccountList, the only place isLoading is cleared.
                if (it is UiState.Success) {
                    setSearchAccountList(it.data)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.searchAccountOnClick.collect {
                // A null click value opens the profile with an empty user id.
                openProfileActivity(it?.userId ?: "")
            }
        }
    }

    override fun initListener() {
        setLoadAccountList()
    }

    private var isLoading = false
    private var loadMore = false
    private var noMoreItemInList = false
    private var keyword = ""
    private val accountList = mutableListOf<SearchAccountItem>()
    private var accountPage = 1

    @SuppressLint("NotifyDataSetChanged")
    private fun setSearchAccountList(searchUserList: List<SearchAccountItem>?) {
        if (searchUserList != null) {
            if(searchUserList.isNotEmpty()){
                noMoreItemInList = false

                for(item in searchUserList) {
                    accountList.add(item)
                }

                (binding.searchAccountRcview.adapter as SearchAccountAdapter).apply {
                    // toList gives the adapter a new list object each time, so after pages of 20
                    // and 20 it diffs against all 40 items.
                    submitList(accountList.toList()) {
                        notifyItemRangeChanged(0, accountList.size)
                    }
                }
            } else {
                // loadMore is still false before any scroll, so an empty first page shows the
                // empty view while an empty later page only marks the end.
                binding.searchAccountNoItem.visibility = if (!loadMore) View.VISIBLE else View.GONE
                noMoreItemInList = true
            }
        }

        isLoading = false
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setLoadAccountList() {
        with(binding) {
            searchAccountRcview.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    loadMore = true

                    // canScrollVertically(-1) is true once content is hidden above, so the shadow
                    // shows only after scrolling down.
                    shadowView.visibility = if (searchAccountRcview.canScrollVertically(-1)) {
                        View.VISIBLE
                    } else View.GONE

                    // Request the next page once the list has reached its bottom
                    if (!searchAccountRcview.canScrollVertically(1) && !isLoading && !noMoreItemInList) {
                        // Set before the delayed launch so further scroll events during the 500 ms
                        // wait cannot queue duplicate requests.
                        isLoading = true
                        lifecycleScope.launch {
                            delay(500)
                            ++accountPage

                            viewModel.searchAccountList(keyword, accountPage)
                        }
                    }
                }
            })
        }
    }

    private fun setAdapter() {
        binding.searchAccountRcview.adapter = SearchAccountAdapter()
    }
}
