/*
 * Shows the user's history as two three-column grids, one fed by historyList1 and one by
 * historyList2 (the liked grid), with paged loading on scroll, a multi-select delete mode, a
 * storage usage bar and a tutorial. Adapter taps go to viewModel.historyItemOnClick tagged 1 or 2,
 * and the result comes back through the historyItemOnClick flow, where it either updates the
 * selection or opens a result screen. isLiked picks the grid that select-all, checked counts and
 * the delete dialog act on, isTrashVisible is false while delete mode is on, and idList holds the
 * ids handed to deleteHistory. The adapters are lateinit and are created in setRecyclerView, so
 * any call into them before that throws.
 */
package com.quanolix.stepin.ui.history

import android.content.Context
import android.os.Bundle
import android.os.StatFs
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.FragmentHistoryBinding
import com.quanolix.stepin.ui.history.adapter.HistoryList2Adapter
import com.quanolix.stepin.ui.history.adapter.HistoryListAdapter
import com.quanolix.stepin.ui.history.tutorial.HistoryTutorial
import com.quanolix.stepin.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoryFragment :
    Hilt_HistoryFragment<FragmentHistoryBinding, HistoryViewModel>(R.layout.fragment_history) {
    /**
     * Scoped to the activity, so the same view model instance outlives this fragment's view and is
     * shared with other fragments of that activity.
     */
    override val viewModel by activityViewModels<HistoryViewModel>()

    /**
     * True while the liked grid (historyRcview2) is shown; flipped only by the header like button.
     */
    private var isLiked = false
    lateinit var unlikedHistoryAdapter: HistoryListAdapter
    lateinit var likedHistoryAdapter: HistoryList2Adapter
    private var headerText: String? = null
    /**
     * True outside delete mode. The like button is ignored while it is false, and the select-all
     * layout is ignored while it is true.
     */
    private var isTrashVisible = true
    var isCheckSelectAll = false
    /**
     * Rebuilt on each selection tap as a one-element list holding the checked items of the visible
     * grid; idList is the distinct ids flattened from it.
     */
    var selectedList = mutableListOf<List<HistoryData>>()
    var idList = mutableListOf<Int>()
    private var historyTutorial: HistoryTutorial? = null

    /**
     * Time of the last back press that showed the exit toast; zero at start, so the first press
     * always shows the toast.
     */
    private var mBackWait: Long = 0
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Two presses within 1500 ms exit: press at t shows the toast, press at t+1000 exits,
            // press at t+2000 shows the toast again and restarts the window. Exit moves the task
            // back, finishes the activity and kills the process.
            if (System.currentTimeMillis() - mBackWait >= 1500) {
                mBackWait = System.currentTimeMillis()
                Toast.makeText(
                    context, resources.getString(R.string.back_click_to_exit),
                    Toast.LENGTH_SHORT
                ).show()

            } else {
                requireActivity().moveTaskToBack(true)
                requireActivity().finish()
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so it only handles back presses while
        // the fragment is started; removed explicitly in onDetach.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Latest lists received from the view model; their sizes are compared with the adapters'
     * checked counts to decide whether every item is selected.
     */
    var historyList1: MutableList<HistoryData> = mutableListOf()
    var historyList2: MutableList<HistoryData> = mutableListOf()

    override fun init() {

        val isFirstTutorialFinished = MyApplication.prefs.getData("firstTutorialFinish")
        val isSecondTutorialFinished = MyApplication.prefs.getData("secondTutorialFinish")
        val isThirdTutorialFinished = MyApplication.prefs.getData("thirdTutorialFinish")
        //True when first, second time tutorial is finished
        if (isFirstTutorialFinished == "true" && isSecondTutorialFinished == "true" && isThirdTutorialFinished == "false") {
            // The tutorial video is requested only when the third flag is exactly the string
            // "false"; its result arrives through tutorialVideo and is shown by
            // setHistoryTutorial.
            viewModel.getVideoForTutorial()
        }





        // Must come before hideSelectAllView, which calls setSelectAll and reaches the lateinit
        // adapters.
        setRecyclerView()
        // Starts with nothing checked, idList empty and the bottom delete button disabled.
        hideSelectAllView()

        setStorageView()
        (activity as HomeActivity).setBottomNaviBlack()

        viewModel.subscribeHistoryLikeChange()
        viewModel.subscribeHistoryDelete()
    }

    override fun initObserver() {
        // Every collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and restarted with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.historyList1.collect { result ->
                result?.let {
                    with(binding.historyRcview1) {
                        // The cast throws if the emitted list is not a MutableList at runtime.
                        historyList1 = result as MutableList<HistoryData>
                        (adapter as HistoryListAdapter).setHistoryList(historyList1)
                        // Disables item animations on the grid after each update.
                        itemAnimator = null
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.historyList2.collect { result ->
                result?.let {
                    with(binding.historyRcview2) {
                        historyList2 = result as MutableList<HistoryData>
                        (adapter as HistoryList2Adapter).setHistoryList(historyList2)
                        itemAnimator = null
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.historyItemOnClick.collect { result ->
                result?.let {
                    // result.first.second says whether the item became checked; only a tap in
                    // selection mode (result.first.first) changes the selection.
                    // result.second.first is the source list: 1 for the unliked adapter, 2 for the
                    // liked one.
                    if (result.first.first) when (result.first.second) {
                        //true if the item was checked, false if it was unchecked
                        true -> {
                            // A null item leaves the selection unchanged, and any source tag other
                            // than 1 or 2 is ignored.
                            result.second.second?.let { historyData ->
                                when (result.second.first) {
                                    1 -> unlikedHistoryAdapter.addSelectedHistoryList(historyData)
                                    2 -> likedHistoryAdapter.addSelectedHistoryList(historyData)
                                }
                            }
                        }
                        false -> {
                            result.second.second?.let { historyData ->
                                when (result.second.first) {
                                    1 -> unlikedHistoryAdapter.removeSelectedHistoryList(historyData)
                                    2 -> likedHistoryAdapter.removeSelectedHistoryList(historyData)
                                }
                            }
                        }
                    }
                    when (result.first.first) {
                        //true if in select all mode
                        true -> {
                            // The select-all state is checked against the visible grid, not the
                            // tapped item's source. Example: six liked items with six checked sets
                            // the flag and calls setSelectAll(true), which re-checks all and
                            // rebuilds idList; with five checked only the icon and flag are reset.
                            when (isLiked) {
                                true -> {//liked
                                    if (historyList2.size == likedHistoryAdapter.getCountCheckedHistory()) {
                                        isCheckSelectAll = true
                                        setSelectAll(isCheckSelectAll)
                                    } else {
                                        isCheckSelectAll = false
                                        binding.historySelectAllButton.setImageResource(R.drawable.icon_history_check_unselected)
                                    }
                                    selectedList = mutableListOf(likedHistoryAdapter.getCheckedHistoryList())
                                }

                                false -> {//unliked
                                    if (historyList1.size == unlikedHistoryAdapter.getCountCheckedHistory()) {
                                        isCheckSelectAll = true
                                        setSelectAll(isCheckSelectAll)
                                    } else {
                                        isCheckSelectAll = false
                                        binding.historySelectAllButton.setImageResource(R.drawable.icon_history_check_unselected)
                                    }
                                    selectedList = mutableListOf(unlikedHistoryAdapter.getCheckedHistoryList())
                                }
                            }

                            // Index 0 exists because selectedList was just rebuilt with one
                            // element. Delete is enabled only when at least one item is checked.
                            if (selectedList[0].isNotEmpty()) {
                                (activity as HomeActivity).setBottomNaviDeleteEnabled(true)
                            } else {
                                (activity as HomeActivity).setBottomNaviDeleteEnabled(false)
                            }

                            // Flattening then distinct drops repeated ids: checked ids 4, 7, 4
                            // give idList 4, 7.
                            val distinctIdList = mutableListOf<Int>()
                            selectedList.forEachIndexed { index, _ ->
                                selectedList[index].forEachIndexed { index2, _ ->
                                    distinctIdList.add(selectedList[index][index2].id)
                                }
                            }

                            idList = distinctIdList.distinct().toMutableList()
                        }

                        // Outside delete mode a tap opens the result screen for the tapped item,
                        // passed under the "historyData" key.
                        false -> {
                            val historyData = Bundle()
                            historyData.putParcelable("historyData", result.second.second)
                            val fragment = HistoryResultFragment().apply {
                                arguments = historyData
                            }
                            openFragment(fragment)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.historyDeleteSuccess.collect { result ->
                result?.let {
                    // After a successful delete: closes dialogs, leaves delete mode, clears the
                    // selection and reloads both lists from the first page.
                    dialogUtil?.closeAllModal()
                    (activity as HomeActivity).setBottomNaviDeleteMode(false)
                    binding.historyTrashLayout.visibility = View.VISIBLE
                    binding.historySelectAllLayout.visibility = View.GONE
                    isTrashVisible = true
                    isCheckSelectAll = false
                    setSelectAll(isCheckSelectAll)
                    unlikedHistoryAdapter.setSeltectAllVisible(false)
                    likedHistoryAdapter.setSeltectAllVisible(false)
                    resetAllHistoryList()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tutorialVideo.collect { data ->
                data?.let {
                    setHistoryTutorial(data)

                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted value is ignored; any emission refetches both lists from scratch.
            viewModel.likedStatusChangePost.collect { result ->
                resetAllHistoryList()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Same as above for delete events: every emission clears and reloads both grids.
            viewModel.historyDeletePost.collect { result ->
                resetAllHistoryList()
            }
        }

        // The first fetch runs once the lists' collectors above are subscribed: their flows keep
        // no replay, and the page of a fetch that ends before would be lost.
        resetAllHistoryList()


    }

    /**
     * Empties both adapters, then requests both lists again. Only this method passes true; the
     * scroll listeners call the same methods without an argument to load further pages. Clearing
     * is skipped for a grid with no adapter attached.
     */
    fun resetAllHistoryList() {
        if (binding.historyRcview1.adapter != null) {
            (binding.historyRcview1.adapter as HistoryListAdapter).clear()
        }
        if (binding.historyRcview2.adapter != null) {
            (binding.historyRcview2.adapter as HistoryList2Adapter).clear()
        }
        viewModel.getHistory(true)
        viewModel.getLikedHistory(true)
    }

    override fun initListener() {
        with(binding) {
            historyHeaderTitle.text = resources.getString(R.string.history_list_title)
            // Swaps the visible grid, icon and title, then flips isLiked. Nothing happens while
            // delete mode is on, so the grid can't change mid-selection.
            historyHeaderLikeButton.setOnClickListener {
                if (isTrashVisible) {
                    if (isLiked) {
                        historyHeaderLikeButton.setImageResource(R.drawable.icon_history_like_inactive)
                        historyRcview1.visibility = View.VISIBLE
                        historyRcview2.visibility = View.GONE
                        historyHeaderTitle.text = resources.getString(R.string.history_list_title)
                    } else {
                        historyHeaderLikeButton.setImageResource(R.drawable.icon_history_like_active)
                        historyRcview1.visibility = View.GONE
                        historyRcview2.visibility = View.VISIBLE
                        historyHeaderTitle.text =
                            resources.getString(R.string.history_highlight_navigation_title)
                    }
                    isLiked = !isLiked
                }
            }

            historyTrashLayout.setOnClickListener {
                setDeleteMode(true)
            }

            // Toggles checking every item of the visible grid; only acts in delete mode.
            historySelectAllLayout.setOnClickListener {
                if (!isTrashVisible) {
                    isCheckSelectAll = !isCheckSelectAll
                    setSelectAll(isCheckSelectAll)
                }
            }

        }
    }

    /**
     * True enters delete mode: shows the select-all controls, hides the like and trash buttons and
     * shows checkboxes in both adapters. False reverses this and clears the selection through
     * hideSelectAllView. In this file it is only called with true; leaving delete mode after a
     * delete happens in the historyDeleteSuccess collector.
     */
    fun setDeleteMode(trashVisible: Boolean) {
        with(binding) {
            if (trashVisible) {
                showSelectAllView()
                historyHeaderLikeButton.visibility = View.GONE
                historyTrashLayout.visibility = View.GONE
                historySelectAllLayout.visibility = View.VISIBLE
                (activity as HomeActivity).setBottomNaviDeleteMode(true)
                isTrashVisible = false
                unlikedHistoryAdapter.setSeltectAllVisible(true)
                likedHistoryAdapter.setSeltectAllVisible(true)

            } else {
                hideSelectAllView()
                historyHeaderLikeButton.visibility = View.VISIBLE
                historyTrashLayout.visibility = View.VISIBLE
                historySelectAllLayout.visibility = View.GONE
                (activity as HomeActivity).setBottomNaviDeleteMode(false)
                isTrashVisible = true
                unlikedHistoryAdapter.setSeltectAllVisible(false)
                likedHistoryAdapter.setSeltectAllVisible(false)

            }
        }

    }

    /**
     * Acts only on the visible grid. True checks all of its items and takes idList from the items
     * the adapter returns, enabling delete only if something got checked, so an empty grid leaves
     * the button as it was. False unchecks that grid, clears idList and disables delete.
     */
    fun setSelectAll(selectAll: Boolean) {
        with(binding) {
            if (selectAll) {
                historySelectAllButton.setImageResource(R.drawable.icon_history_check_selected)
                if (isLiked) {
                    idList = likedHistoryAdapter.setSelectAll(true).map { it.id }.toMutableList()
                    if (likedHistoryAdapter.getCountCheckedHistory() > 0) {
                        (activity as HomeActivity).setBottomNaviDeleteEnabled(true)
                    }
                } else {
                    idList = unlikedHistoryAdapter.setSelectAll(true).map { it.id }.toMutableList()
                    if (unlikedHistoryAdapter.getCountCheckedHistory() > 0) {
                        (activity as HomeActivity).setBottomNaviDeleteEnabled(true)
                    }
                }
            } else if (!selectAll) {
                historySelectAllButton.setImageResource(R.drawable.icon_history_check_unselected)
                if (isLiked) {
                    likedHistoryAdapter.setSelectAll(false)
                    idList.clear()
                    (activity as HomeActivity).setBottomNaviDeleteEnabled(false)
                } else {
                    unlikedHistoryAdapter.setSelectAll(false)
                    idList.clear()
                    (activity as HomeActivity).setBottomNaviDeleteEnabled(false)
                }
            }

        }
    }

    private fun setStorageView() {
        with(binding) {

            // Reads sizes of the volume holding the app's files directory.
            val stats = StatFs(requireContext().filesDir.path)
            val freeBytesInLong = stats.availableBytes//남은 용량의 bytes
            // Integer division by 10^9 truncates. Example: 63.8e9 total and 4.2e9 free give
            // totalGb 63 and freeGb 4, so the texts read "59/63GB" and "4GB" and the bar is at 59
            // of 63.
            val freeGb = (freeBytesInLong / 1_000_000_000).toInt()//남은 용량 (gb로 변경)
            val totalBytesInLong = stats.totalBytes//모든 용량의 bytes
            val totalGb = (totalBytesInLong / 1_000_000_000).toInt()//모든 용량 (gb)

            historyCurrentStorage.text = "${totalGb - freeGb}/${totalGb}GB"//used/totalGB
            historyRestStorage.text = "${freeGb}GB"//xxGB
            historyStorageSeek.max = totalGb
            historyStorageSeek.progress = (totalGb - freeGb)

            // The remaining-space text is recoloured when free space is 5 GB or
            // less.
            if (freeGb <= 5) {
                // With freeGb 4 from the example above, the rest text takes the calendar_sunday
                // colour; no colour is set when freeGb is above 5.
                context?.getColor(R.color.calendar_sunday)
                    ?.let { historyRestStorage.setTextColor(it) }
            }
        }
    }

    private fun showSelectAllView() {
        with(binding) {
            historySelectAllTv.visibility = View.VISIBLE
            historySelectAllButton.visibility = View.VISIBLE
        }
    }

    private fun hideSelectAllView() {
        setSelectAll(false)
    }

    fun deleteButtonClick() {
        // The dialog counts checked items of the visible grid: exactly one gives the singular
        // title and description, any other count the plural title with the number filled in.
        val checkedItemCount = if (isLiked) {
            likedHistoryAdapter.getCountCheckedHistory()
        } else {
            unlikedHistoryAdapter.getCountCheckedHistory()
        }
        val title =
            if (checkedItemCount == 1) resources.getString(R.string.dialog_delete_video_title) else resources.getString(
                R.string.dialog_delete_videos_title,
                checkedItemCount.toString()
            )
        val descriptionId =
            if (checkedItemCount == 1) R.string.history_view_delete_description else R.string.history_view_delete_description_mul
        val description = resources.getString(descriptionId)


        dialogUtil?.dialogCommon(
            requireActivity(),
            title,
            resources.getColor(R.color.comment_delete_yellow),
            R.drawable.icon_trash,
            description,
        ) {
            // Runs on confirm: restores the like button and deletes the ids in idList; the rest of
            // the mode reset waits for historyDeleteSuccess.
            binding.historyHeaderLikeButton.visibility = View.VISIBLE
            viewModel.deleteHistory(idList)

        }
    }


    private fun setRecyclerView() {
        with(binding) {
            // Each adapter tags its clicks with 1 or 2 so the historyItemOnClick collector knows
            // which adapter's selection to update.
            unlikedHistoryAdapter = HistoryListAdapter(itemVideoClick = { item, liked, historyData ->
                viewModel.historyItemOnClick(1, item, liked, historyData)
            })
            likedHistoryAdapter = HistoryList2Adapter(itemVideoClick = { item, liked, historyData ->
                viewModel.historyItemOnClick(2, item, liked, historyData)
            })
            historyRcview1.adapter = unlikedHistoryAdapter
            historyRcview2.adapter = likedHistoryAdapter
            historyRcview1.visibility = View.VISIBLE
            historyRcview2.visibility = View.GONE
            historyRcview1.layoutManager = GridLayoutManager(context, 3)
            historyRcview2.layoutManager = GridLayoutManager(context, 3)
            historyRcview1.addOnScrollListener(historyScrollListener)
            historyRcview2.addOnScrollListener(likedScrollListener)
        }
    }

    private var historyScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A further page is requested only on a downward scroll (dy > 0) when the last visible
            // position is the grid's last item, so layout passes with dy 0 never trigger it.
            if (dy > 0) {
                if ((recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition() ==
                    (recyclerView.layoutManager as GridLayoutManager).itemCount - 1
                ) {
                    viewModel.getHistory()
                }
            }
        }
    }

    private var likedScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Same rule as the unliked grid, but loads further liked pages.
            if (dy > 0) {
                if ((recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition() ==
                    (recyclerView.layoutManager as GridLayoutManager).itemCount - 1
                ) {
                    viewModel.getLikedHistory()
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with addCallback in onAttach, so the callback is no longer registered with the
        // dispatcher once the fragment is detached.
        onBackPressedCallback.remove()
    }

    //Init tutorial on history screen
    fun setHistoryTutorial(historyData: HistoryData) {
        with(binding) {
            // The callback gets the item chosen in the tutorial, hides the tutorial layout,
            // unblocks the bottom navigation and opens the result screen for that item.
            historyTutorial = HistoryTutorial(
                requireActivity(),
                binding
            ) {
                val bundle = Bundle()
                bundle.putParcelable("historyData", it)
                tutorialHistoryLayout.visibility = View.GONE
                (activity as HomeActivity).unblockBottomByTutorial()
                val fragment = HistoryResultFragment()
                fragment.arguments = bundle
                openFragment(fragment)
            }
            // historyTutorial was assigned just above, so the non-null assertion holds here.
            historyTutorial!!.setTutorialView(historyData)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the tutorial finger animation while the fragment is not in the foreground.
        binding.tutorialFingerPoint.animate().cancel()
    }

    override fun onDestroyView() {
        with(binding) {
            // Detaches listeners and adapters before the view goes away, so the destroyed grids no
            // longer hold references to them; setRecyclerView creates fresh adapters for the next
            // view.
            historyRcview1.removeOnScrollListener(historyScrollListener)
            historyRcview2.removeOnScrollListener(likedScrollListener)
            historyRcview1.adapter = null
            historyRcview2.adapter = null
        }

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

}
