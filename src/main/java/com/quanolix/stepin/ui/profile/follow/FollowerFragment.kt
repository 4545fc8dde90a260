/*
 * Shows a user's followers in a paged list with a debounced search box, and handles follow,
 * profile-open and delete-follower events. Two backing lists are kept: the plain followers and the
 * search results. Which one is on screen, refreshed or passed to the view model is decided each
 * time by whether the search field is blank. Requests go out through the activity-scoped view
 * model, and each of its state flows is collected in its own coroutine. Success handlers append or
 * replace rows, then resubmit a copy to the adapter. Page counters plus loading and end-of-list
 * flags per list keep bottom-of-scroll paging from firing twice or past the last page.
 */
package com.quanolix.stepin.ui.profile.follow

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
import com.quanolix.stepin.databinding.FragmentFollowerBinding
import com.quanolix.stepin.ui.profile.follow.adapter.FollowerAdapter
import com.quanolix.stepin.ui.profile.follow.item.FollowerItem
import com.quanolix.stepin.util.UiState

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FollowerFragment :
    Hilt_FollowerFragment<FragmentFollowerBinding, FollowViewModel>(R.layout.fragment_follower) {
    /**
     * Scoped to the host activity, so this instance and its flows are shared with any other
     * fragment in the same activity that asks for FollowViewModel.
     */
    override val viewModel: FollowViewModel by activityViewModels()
    private var userType: ProfileEnterType? = null
    /**
     * init overwrites this with the "userId" argument, or with an empty string when that argument
     * is missing.
     */
    var userId = "0"
    private var followId = ""
    /**
     * Accumulates every loaded page of the unfiltered list; the Success branch of followerList
     * appends to it rather than replacing it.
     */
    var followerList: MutableList<FollowerItem> = ArrayList()
    var searchedFollowerList: MutableList<FollowerItem> = ArrayList()
    var followerPage: Int = 1
    var searchedFollowerPage: Int = 1
    /**
     * Set when a next-page request goes out and cleared by the followerList handlers, so one
     * bottom-of-list scroll cannot queue a second page before the first returns.
     */
    var isLoading: Boolean = false
    var isSearchedLoading: Boolean = false
    /**
     * Set when a page comes back empty; paging of the plain list stops until a text change or a
     * delete resets it.
     */
    var noMoreItemInList = false
    private var noMoreItemInSearchedList = false
    /**
     * Bound to the main looper so the posted search runnable can touch the binding and the view
     * model on the UI thread.
     */
    private val debounceHandler = Handler(Looper.getMainLooper())
    private var debounceRunnable: Runnable? = null
    private val debounceDelay = 400L

    /**
     * Order matters: the adapter must be attached before the scroll listener and before the first
     * page arrives, because the collectors cast binding.followerRcview.adapter to FollowerAdapter.
     */
    override fun init() {
        userType = arguments?.getParcelable(ProfileEnterType.KEY.name)
        userId = arguments?.getString("userId") ?: ""
        setRecyclerView()
        setLoadVideoList()
        // The first request always asks for page 1, as followerPage starts at 1.
        viewModel.getFollowerList(
            userId,
            followerPage,
            false
        )
    }

    override fun initObserver() {
        // collect suspends for as long as the flow lives, so every flow needs its own launch;
        // putting two collects in one coroutine would leave the second one never reached.
        lifecycleScope.launch {
            viewModel.followerList.collect {
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }

                    is UiState.Success -> {
                        // An empty page marks the end of the list instead of changing rows; for
                        // example, if page 3 returns nothing, noMoreItemInList becomes true and
                        // further bottom scrolls request nothing.
                        if (it.data.isNotEmpty()) {
                            noMoreItemInList = false
                            // The adapter gets a copy so the list it holds is not the same object
                            // this fragment keeps mutating; the commit callback then notifies
                            // every row so rows that compare equal are still rebound.
                            it.data.forEach { data ->
                                followerList.add(data)
                            }
                            (binding.followerRcview.adapter as FollowerAdapter).submitList(
                                followerList.toMutableList()
                            ) {
                                (binding.followerRcview.adapter as FollowerAdapter).notifyItemRangeChanged(
                                    0,
                                    followerList.size
                                )
                            }
                        } else {
                            noMoreItemInList = true
                        }
                        isLoading = false
                        hideProgress()
                    }

                    is UiState.Error -> {
                        isLoading = false
                        hideProgress()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.onFollowerClick.collect {
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }

                    is UiState.Success -> {
                        hideProgress()
                        // Passes whichever list is on screen: the plain list when the search field
                        // is blank, otherwise the search results. A missing userId becomes "" and
                        // a missing followed flag becomes false.
                        viewModel.followFollower(
                            it.data.userId ?: "",
                            it.data.followed ?: false,
                            if (binding.followerSearchView.text.isNullOrBlank()) followerList else searchedFollowerList
                        )
                    }

                    is UiState.Error -> {
                        hideProgress()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.onFollowerProfileClick.collect {
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }

                    is UiState.Success -> {
                        hideProgress()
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
            viewModel.onDeleteClick.collect {
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }

                    is UiState.Success -> {
                        hideProgress()
                        // The delete request is sent only from the dialog's confirm callback,
                        // using the clicked item's followId or "" when it is null.
                        dialogUtil?.deleteFollowerDialog(
                            requireActivity(),
                            it.data.profileUrl,
                            it.data.identifierName
                        ) {
                            viewModel.deleteFollower(it.data.followId ?: "")
                        }
                    }

                    is UiState.Error -> {
                        hideProgress()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.followerListModified.collect {
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }

                    is UiState.Success -> {
                        // The lambda parameter shadows the followerList field, which is why the
                        // field is reached through this@FollowerFragment.
                        it.data?.let { followerList ->
                            // The follow was tapped in the list on screen, plain or searched.
                            val shown = if (binding.followerSearchView.text.isNullOrBlank()) this@FollowerFragment.followerList else searchedFollowerList
                            // Non-empty data replaces the shown list's contents wholesale rather
                            // than appending, unlike the paging handler above.
                            if (followerList.isNotEmpty()) {
                                noMoreItemInList = false
                                shown.clear()
                                shown.addAll(followerList)
                                (binding.followerRcview.adapter as FollowerAdapter).submitList(
                                    shown.toMutableList()
                                ) {
                                    (binding.followerRcview.adapter as FollowerAdapter).notifyItemRangeChanged(
                                        0,
                                        shown.size
                                    )
                                }
                                // Turning the animator off lasts for the life of this
                                // RecyclerView, so all later updates also appear without
                                // animation.
                                binding.followerRcview.itemAnimator = null
                            } else {
                                noMoreItemInList = true
                                // The size is captured before clear so the change notification
                                // still covers the rows that were on screen; for example, 5 rows
                                // removed gives a range starting at 0 with count 5 instead of 0.
                                val oldSize = shown.size
                                shown.clear()
                                shown.addAll(followerList)
                                (binding.followerRcview.adapter as FollowerAdapter).submitList(
                                    shown.toMutableList()
                                ) {
                                    (binding.followerRcview.adapter as FollowerAdapter).notifyItemRangeChanged(
                                        0,
                                        oldSize
                                    )
                                }
                                binding.followerRcview.itemAnimator = null
                            }
                            isLoading = false
                            hideProgress()
                        }
                    }

                    is UiState.Error -> {
                        hideProgress()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.deleteFollowerSuccess.collect {
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }

                    is UiState.Success -> {
                        hideProgress()
                        // Both page counters go back to 1 because the visible list is re-fetched
                        // from the start after a deletion.
                        followerPage = 1
                        searchedFollowerPage = 1
                        if (binding.followerSearchView.text.isNullOrBlank()) {
                            // These reloads pass true as the last argument, where paging requests
                            // pass false.
                            viewModel.getFollowerList(
                                userId,
                                followerPage,
                                true
                            )
                        } else {
                            viewModel.searchFollower(
                                userId,
                                binding.followerSearchView.text.toString(),
                                searchedFollowerPage,
                                true
                            )
                        }
                        noMoreItemInList = false
                        showSnack(
                            binding.followerRcview,
                            resources.getString(R.string.toast_delete_successfully_description),
                            true
                        )
                        // Closes the confirmation dialog only after the deletion has succeeded.
                        dialogUtil?.closeAllModal()
                    }

                    is UiState.Error -> {
                        hideProgress()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.searchedFollowerList.collect {
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }

                    is UiState.Success -> {
                        hideProgress()
                        // Results are appended even when a page is empty; the empty page only sets
                        // the flag that stops further search paging.
                        if (it.data.isEmpty()) noMoreItemInSearchedList = true
                        it.data.forEach { data ->
                            searchedFollowerList.add(data)
                        }
                        (binding.followerRcview.adapter as FollowerAdapter).submitList(
                            searchedFollowerList.toMutableList()
                        ) {
                            (binding.followerRcview.adapter as FollowerAdapter).notifyItemRangeChanged(
                                0,
                                searchedFollowerList.size
                            )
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
            viewModel.searchedFollowerListModified.collect {
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }

                    is UiState.Success -> {
                        hideProgress()
                        // Replaces the search results wholesale, then disables item animations the
                        // same way the plain-list handler does.
                        it.data?.let { followerList ->
                            searchedFollowerList.clear()
                            searchedFollowerList.addAll(followerList)
                            (binding.followerRcview.adapter as FollowerAdapter).submitList(
                                searchedFollowerList.toMutableList()
                            ) {
                                (binding.followerRcview.adapter as FollowerAdapter).notifyItemRangeChanged(
                                    0,
                                    searchedFollowerList.size
                                )
                            }
                            binding.followerRcview.itemAnimator = null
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
        binding.followerSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit cancels the pending runnable and posts a new one, so typing "abc" quickly
            // sends one request 400 ms after the last letter rather than three.
            override fun afterTextChanged(s: Editable?) {
                // Restart the debounce so only the last edit triggers a request
                debounceRunnable?.let { debounceHandler.removeCallbacks(it) }
                debounceRunnable = Runnable {
                    // The text is read when the runnable runs, not when the edit happened, so the
                    // request always uses the field's latest content.
                    if (binding.followerSearchView.text.isNullOrBlank()) {
                        // The plain list is cleared before reloading page 1 because its Success
                        // handler appends to whatever is already there.
                        followerList.clear()
                        viewModel.getFollowerList(
                            userId,
                            1,
                            false
                        )
                    } else {
                        viewModel.searchFollower(
                            userId,
                            binding.followerSearchView.text.toString(),
                            1,
                            true
                        )
                    }
                    // Both lists restart paging from page 1 with their end-of-list flags cleared,
                    // whichever branch ran.
                    followerPage = 1
                    searchedFollowerPage = 1
                    noMoreItemInList = false
                    noMoreItemInSearchedList = false
                }
                // The runnable was assigned just above, so the non-null assertion holds here.
                debounceHandler.postDelayed(debounceRunnable!!, debounceDelay)
            }
        })
    }

    private fun setLoadVideoList() {
        binding.followerRcview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list cannot move further down, so
                // paging runs only when a scroll settles or starts at the bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!noMoreItemInList && !isLoading) {
                        if (binding.followerSearchView.text.isNullOrBlank()) {
                            // The page number is raised before the request is sent, so the request
                            // asks for the next page.
                            followerPage++
                            viewModel.getFollowerList(
                                userId,
                                followerPage,
                                false
                            )
                            isLoading = true
                        }
                    }
                    // The flag is set before the 500 ms wait so further scroll events during the
                    // delay cannot start a second search page.
                    if (!noMoreItemInSearchedList && !isSearchedLoading) {
                        isSearchedLoading = true
                        lifecycleScope.launch {
                            delay(500L)
                            // The search field is checked again after the delay; if it became
                            // blank meanwhile, the flag is released and no request is sent.
                            if (!binding.followerSearchView.text.isNullOrBlank()) {
                                searchedFollowerPage++
                                viewModel.searchFollower(
                                    userId,
                                    binding.followerSearchView.text.toString(),
                                    searchedFollowerPage,
                                    false
                                )
                                isSearchedLoading = true
                            } else {
                                isSearchedLoading = false
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setRecyclerView() {
        // The adapter gets the entry type, falling back to ProfileEnterType.MY when none was
        // passed, and the negation of checkNoLoginAccount(). The next line turns off change
        // animations so rebinds from notifyItemRangeChanged do not cross-fade rows.
        binding.followerRcview.adapter = FollowerAdapter(userType ?: ProfileEnterType.MY, !checkNoLoginAccount())
        (binding.followerRcview.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }
}
