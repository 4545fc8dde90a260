/*
 * Shows the current user's blocked users and reports block and unblock results. On every resume it
 * asks the view model for the list, and three coroutines collect view-model flows: one for the
 * list, one for unblock taps, one for the block result. The list collector fills the adapter and
 * the empty-state label. The unblock collector calls blockUser and records the display name in
 * blockUserName, which the result collector reads to fill its snackbar text.
 */
package com.quanolix.stepin.ui.block

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentBlockListBinding
import com.quanolix.stepin.ui.block.adapter.BlockAdapter
import com.quanolix.stepin.ui.block.adapter.item.BlockItem
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BlockListFragment : Hilt_BlockListFragment<FragmentBlockListBinding, BlockViewModel>(R.layout.fragment_block_list) {

    override val viewModel: BlockViewModel by viewModels()

    /**
     * Holds the last non-empty list sent to the adapter, and the submitList callback reads its
     * size.
     */
    private var blockList = mutableListOf<BlockItem>()
    /**
     * Stays empty until an unblock tap succeeds; both snackbar messages format this name.
     */
    private var blockUserName: String = ""

    override fun init() {
        setBlockRcView()
    }

    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.blockList.collect { state ->
                when (state) {
                    is UiState.Loading -> showProgress()
                    is UiState.Success -> {
                        hideProgress()
                        val result = state.data

                        // An empty result only shows the label; blockList and the rows already in
                        // the adapter stay as they were.
                        if (result.isNotEmpty()) {
                            // Replaces blockList with the fetched rows, so rows already held are
                            // dropped.
                            blockList = result.mapTo(mutableListOf()) { item ->
                                item
                            }
                            binding.blockNoItemTitle.visibility = View.GONE

                            binding.blockRcview.apply RcView@{
                                (this@RcView.adapter as BlockAdapter).apply RcViewAdapter@{
                                    this@RcViewAdapter.submitList(blockList) {
                                        // Forces every row to rebind once the commit finishes.
                                        this@RcViewAdapter.notifyItemRangeChanged(0, blockList.size)
                                    }
                                }
                            }
                        } else {
                            binding.blockNoItemTitle.visibility = View.VISIBLE
                        }
                    }
                    is UiState.Error -> {
                        // An error only clears the progress indicator and leaves the list and
                        // label unchanged.
                        hideProgress()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.unBlockOnClick.collect { state ->
                when (state) {
                    is UiState.Loading -> showProgress()
                    is UiState.Success -> {
                        hideProgress()
                        // The data is a triple: the first two values go to blockUser, and the
                        // third is the name used in the later snackbar.
                        viewModel.blockUser(state.data.first, state.data.second)
                        blockUserName = state.data.third
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }
                }
            }
        }

        lifecycleScope.launch {
            // drop(1) throws away the first value this collector receives, so only later results
            // can show a snackbar.
            viewModel.blockSuccess.drop(1).collect { state ->
                when (state) {
                    is UiState.Success -> {
                        // A state of 1 gives the block message; any other value, including null
                        // data or a null inner state, gives the unblock message.
                        if (state.data.data?.state == 1) {
                            showSnack(binding.root, resources.getString(R.string.toast_block_description, blockUserName), true)
                        } else {
                            showSnack(binding.root, resources.getString(R.string.toast_unblock_description_, blockUserName), true)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setBlockRcView() {
        // Each call installs a new, empty adapter.
        binding.blockRcview.adapter = BlockAdapter()

        /** To remove change animation of recycler view */
        (binding.blockRcview.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    override fun setToolbar() {
        // Both lookups go through view?, so before the view exists they return null and the header
        // setup below does nothing.
        val headerBackBtn = view?.findViewById<ImageView>(R.id.header_back_btn)
        val headerTitle = view?.findViewById<AppCompatTextView>(R.id.header_title)

        /** Header back button and title */
        headerTitle?.visibility = View.VISIBLE
        headerTitle?.text = resources.getString(R.string.setting_manage_blocked_title)

        // On tap, the keyboard is hidden first, then the fragment closes, then the device
        // vibrates.
        headerBackBtn?.setOnClickListener {
            hideKeyboard()
            closeFragment()
            vibrate()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Passing the fragment as lifecycle owner limits the callback to the fragment's lifecycle
        // and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, this.onBasedBackPressed)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen reloads the list with argument 1; the
        // result comes back through the blockList collector.
        viewModel.getBlockList(1)
    }
}
