/*
 * Shows the accounts a user follows as a paged list that can be filtered by a search query. init
 * reads the arguments, installs the adapter and scroll listener and asks for page 1. initObserver
 * collects five view model flows; each one appends to or replaces either followingList or
 * searchedFollowingList and submits a copy of it to the adapter. Whether the search box is blank
 * decides which of the two lists is on screen. Keystrokes are debounced before a new search or
 * reload, and scrolling to the bottom asks for the next page of whichever list is showing.
 */
package com.quanolix.stepin.ui.profile.follow

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quanolix.data.util.ProfileEnterType
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentFollowingBinding
import com.quanolix.stepin.ui.profile.follow.adapter.FollowingAdapter
import com.quanolix.stepin.ui.profile.follow.item.FollowingItem
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FollowingFragment: Hilt_FollowingFragment<FragmentFollowingBinding, FollowViewModel>(R.layout.fragment_following) {

    /**
     * activityViewModels scopes the view model to the host activity, so its flows are shared with
     * any other fragment of that activity that uses the same view model.
     */
    override val viewModel: FollowViewModel by this.activityViewModels()

    /**
     * Holds the pending search task so the next keystroke can cancel it before posting a new one.
     */
    private var debounceRunnable: Runnable? = null

    private var userType: ProfileEnterType? = null
    /**
     * Replaced in init by the "userId" argument, or by an empty string when that argument is
     * absent.
     */
    var userId: String = "0"

    /**
     * Plain pages are accumulated here, and search pages in searchedFollowingList; the adapter
     * only ever receives copies of these lists.
     */
    var followingList = mutableListOf<FollowingItem>()
    var searchedFollowingList = mutableListOf<FollowingItem>()
    /**
     * Page counters start at 1, are raised by one just before each next-page request and are put
     * back to 1 by the search debounce.
     */
    private var followingPage = 1
    var searchedFollowingPage = 1
    /**
     * The loading flags stop a second page request while one is in flight, and the noMore flags
     * stop requests after an empty page.
     */
    var isLoading = false
    var isSearchedLoading = false
    var noMoreItemInList = false
    private var noMoreItemInSearchedList = false

    /**
     * Bound to the main looper, so the debounced task runs on the UI thread where it reads the
     * search view.
     */
    private val debounceHandler = Handler(Looper.getMainLooper())
    /**
     * In milliseconds: a search fires only after 400 ms with no further text change.
     */
    private val debounceDelay: Long = 400

    override fun init() {
        // May be null, in which case setRecyclerView falls back to ProfileEnterType.MY.
        userType = arguments?.getParcelable(ProfileEnterType.KEY.name)
        userId = arguments?.getString("userId") ?: ""
        // Installs the FollowingAdapter that every observer below casts the recycler's adapter to.
        setRecyclerView()
        setLoadVideoList()
        viewModel.getFollowingList(userId, followingPage)
    }

    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.followingList.collect {
                when(it) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        // A non-empty page is appended, so 20 held items plus a page of 10 submit
                        // 30; an empty page only marks the end of the list.
                        if(it.data.isNotEmpty()) {
                            noMoreItemInList = false
                            it.data.forEach {item->
                                followingList.add(item)
                            }
                            val followingAdapter = binding.followingRcview.adapter as FollowingAdapter
                            // A copy of followingList is submitted so the adapter diffs the
                            // appended page against the list it already holds.
                            followingAdapter.submitList(followingList.toMutableList()) {
                                // Runs after the diff is committed and rebinds every row, not only
                                // the rows the diff changed.
                                followingAdapter.notifyItemRangeChanged(0, followingList.size)
                            }
                        } else {
                            noMoreItemInList = true
                        }
                        hideProgress()
                        isLoading = false
                    }
                    is UiState.Error -> {
                        hideProgress()
                        isLoading = false
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.onFollowingClick.collect {
                when(it) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        hideProgress()
                        // The currently shown list, plain or searched, is passed in along with
                        // the clicked item's data.
                        viewModel.followFollowing(it.data.first, it.data.second,
                            if (binding.followingSearchView.text.isNullOrBlank()) followingList else searchedFollowingList)
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.onFollowingProfileClick.collect {
                when(it) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        hideProgress()
                        // A null user id is passed on as an empty string.
                        openProfileActivity(it.data.userId ?: "")
                        hideKeyboard()
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Emitted after a follow toggle; its data replaces the whole list on screen rather
            // than being appended.
            viewModel.followingListModified.collect {
                when(it) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        hideProgress()
                        if(it.data!=null){
                            // Null data leaves both lists untouched, while an empty list only
                            // marks the end of the plain list.
                            if(!it.data.isNullOrEmpty()) {
                                noMoreItemInList = false
                                // The follow was tapped in the list on screen, plain or searched.
                                val shown = if (binding.followingSearchView.text.isNullOrBlank()) followingList else searchedFollowingList
                                shown.clear()
                                shown.addAll(it.data)
                                binding.followingRcview.apply {
                                    val followingAdapter = adapter as FollowingAdapter
                                    followingAdapter.submitList(shown.toMutableList()) {
                                        followingAdapter.notifyItemRangeChanged(0, shown.size)
                                    }
                                    // Turns off all item animations for this recycler; nothing
                                    // sets an animator again afterwards.
                                    itemAnimator = null
                                }
                            } else {
                                noMoreItemInList = true
                            }
                        }
                        // Cleared even though this update did not come from a page request.
                        isLoading = false
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.searchedFollowingList.collect {
                when(it) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        hideProgress()
                        // An empty page marks the end of the search results, but the unchanged
                        // list is still resubmitted.
                        if (it.data.isEmpty()) noMoreItemInSearchedList = true
                        // Search pages are appended; the search list is replaced only through
                        // searchedFollowingListModified.
                        it.data.forEach {item->
                            searchedFollowingList.add(item)
                        }
                        val followingAdapter = binding.followingRcview.adapter as FollowingAdapter
                        followingAdapter.submitList(searchedFollowingList.toMutableList()) {
                            followingAdapter.notifyItemRangeChanged(0, searchedFollowingList.size)
                        }
                        isSearchedLoading = false
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }
                }
            }
        }


        lifecycleScope.launch {
            viewModel.searchedFollowingListModified.collect {
                when(it) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        hideProgress()
                        // Null data leaves the search list as it is but still clears
                        // isSearchedLoading.
                        if(it.data!=null){
                            searchedFollowingList.clear()
                            searchedFollowingList.addAll(it.data)
                            binding.followingRcview.apply {
                                val followingAdapter = adapter as FollowingAdapter
                                followingAdapter.submitList(searchedFollowingList.toMutableList()) {
                                    followingAdapter.notifyItemRangeChanged(0, searchedFollowingList.size)
                                }
                                itemAnimator = null
                            }
                        }
                        isSearchedLoading = false
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }
                }
            }
        }

    }

    override fun initListener() {
        with(binding) {
            followingSearchView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                // Only afterTextChanged does any work; each call cancels the pending task and
                // posts a new one.
                override fun afterTextChanged(p0: Editable?) {
                    debounceRunnable?.let {
                        debounceHandler.removeCallbacks(it)
                    }
                    debounceRunnable = Runnable {
                        // Blank text clears the plain list and reloads page 1; other text asks for
                        // search page 1 with the final argument set to true.
                        if(followingSearchView.text.isNullOrBlank()){
                            followingList.clear()
                            viewModel.getFollowingList(userId, 1)
                        } else {
                            viewModel.searchFollowing(userId, followingSearchView.text.toString(), 1, true)
                        }
                        // These resets happen when the delayed task runs, not at the keystroke
                        // that scheduled it.
                        followingPage = 1
                        searchedFollowingPage = 1
                        noMoreItemInList = false
                        noMoreItemInSearchedList = false
                    }
                    // The non-null assertion holds because the runnable was assigned on the line
                    // above.
                    debounceHandler.postDelayed(debounceRunnable!!, debounceDelay)
                }
            })
        }

    }

    private fun setLoadVideoList(){
        with(binding) {
            followingRcview.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false once the list cannot scroll further down, so
                    // every scroll state change at the bottom reaches this check.
                    if(!recyclerView.canScrollVertically(1)) {
                        if(!noMoreItemInList && !isLoading) {
                            // The plain list is paged only while the search box is blank.
                            if(followingSearchView.text.isNullOrBlank()) {
                                followingPage += 1
                                viewModel.getFollowingList(userId, followingPage)
                                isLoading = true
                            }
                        }
                        // The search branch is checked separately, so at the bottom both branches
                        // can pass their flag checks on the same event.
                        if(!noMoreItemInSearchedList && !isSearchedLoading) {
                            // Set before the coroutine starts, so scroll events during the 500 ms
                            // wait cannot launch a second request.
                            isSearchedLoading = true
                            viewLifecycleOwner.lifecycleScope.launch{
                                delay(500)
                                // The text is read again after the delay; if it was cleared in the
                                // meantime, no request is made and the flag is released.
                                if (!followingSearchView.text.isNullOrBlank()) {
                                    searchedFollowingPage += 1
                                    viewModel.searchFollowing(
                                        userId,
                                        followingSearchView.text.toString(),
                                        searchedFollowingPage, false
                                    )
                                } else {
                                    isSearchedLoading = false
                                }
                            }

                        }
                    }
                }
            })
        }
    }

    /**
     * Adds nothing to the base class behaviour.
     */
    override fun onResume() {
        super.onResume()
    }

    private fun setRecyclerView() {
        // The adapter shows items as logged in unless checkNoLoginAccount reports a no-login
        // account.
        binding.followingRcview.adapter = FollowingAdapter(
            userType = userType ?: ProfileEnterType.MY,
            logined = !checkNoLoginAccount()
        )
        (binding.followingRcview.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }
}
