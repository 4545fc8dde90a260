/*
 * Lets the user pick one of their own videos as the profile background and submit it. Loading is
 * started through the view model, and the result is collected into a three-column grid. Tapping an
 * item either records its VideoInfo and enables the Done button, or clears it and disables the
 * button. Done posts the recorded video id. The screen closes when that post succeeds or when Back
 * is tapped.
 */
package com.quanolix.stepin.ui.profile.edit

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.FragmentEditBackgroundVideoBinding
import com.quanolix.stepin.ui.profile.edit.adapter.MyVideoAdapter
import com.quanolix.stepin.ui.profile.edit.item.MyVideoItem
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditBackgroundVideoFragment : Hilt_EditBackgroundVideoFragment<FragmentEditBackgroundVideoBinding, EditProfileViewModel>(R.layout.fragment_edit_background_video) {
    override val viewModel: EditProfileViewModel by viewModels()
    /**
     * Holds the current pick: set when an item reports itself selected, reset to null when
     * deselected, and read by the Done listener.
     */
    var selectedVideoInfo: VideoInfo? = null
    /**
     * Replaced by a new list on each successful load rather than cleared, so the adapter never
     * sees its previous list change.
     */
    var myVideoList: MutableList<MyVideoItem> = mutableListOf()
    override fun init() {
        // Only starts the request; the videos arrive through the myVideoList flow collected in
        // initObserver.
        viewModel.getMyVideoList()
        setRecyclerView()
    }

    override fun initObserver() {
        // A collect suspends for as long as its flow stays active, so each flow gets its own
        // coroutine or the second would never be collected.
        lifecycleScope.launch {
            viewModel.myVideoList.collect{
                when (it) {
                    is UiState.Loading -> {

                    }

                    //성공
                    is UiState.Success -> {
                        // Each success puts a new list in place of the one the adapter holds.
                        myVideoList = mutableListOf()
                        // Null data leaves the list empty, so an empty grid is submitted.
                        it.data?.forEach {
                            myVideoList.add(it)
                        }
                        with(binding.editBackgroundRcview) {
                            (adapter as MyVideoAdapter).apply {
                                // The callback runs once the new list is applied, then rebinds
                                // every row, e.g. positions 0 to 2 for three videos, so rows the
                                // diff judged unchanged are redrawn too.
                                submitList(myVideoList) {
                                    notifyItemRangeChanged(0, myVideoList.size)
                                }
                            }
                            // Removing the animator keeps that full rebind from animating every
                            // row.
                            itemAnimator = null
                        }
                    }

                    //에러
                    is UiState.Error -> {

                    }

                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.backgroundVideoPostSuccess.collect{
                when (it) {
                    is UiState.Loading -> {

                    }

                    //성공
                    is UiState.Success -> {
                        closeFragment()
                    }

                    //에러
                    is UiState.Error -> {

                    }

                    else -> {

                    }
                }
            }
        }


    }

    override fun initListener() = with(binding) {
        // The header shows the name stored under "userName" in preferences.
        this.editBackgroundHeaderTitle.text = MyApplication.prefs.getData("userName")
        val adapter = MyVideoAdapter().apply {
            setOnItemClickListener(object : MyVideoAdapter.OnItemClickListener {
                override fun onItemClick(item: MyVideoItem, isSelected: Boolean) {
                    // Selection state drives the Done button: white and enabled with a remembered
                    // video, white_40 and disabled without one.
                    if(isSelected) {
                        with(binding) {
                            editBackgroundHeaderDone.setTextColor(editBackgroundRcview.resources.getColor(R.color.white))
                            editBackgroundHeaderDone.isEnabled = true
                            selectedVideoInfo = item.videoInfo
                        }
                    }
                    else {
                        with(binding) {
                            editBackgroundHeaderDone.setTextColor(editBackgroundRcview.resources.getColor(R.color.white_40))
                            editBackgroundHeaderDone.isEnabled = false
                            selectedVideoInfo = null
                        }
                    }
                }
            })
        }
        with(binding.editBackgroundRcview) {
            this.adapter = adapter
        }
        with(binding) {
            editBackgroundHeaderDone.setOnThrottleListener{
                // Sends the selected id, or null if nothing is selected.
                viewModel.postBackgroundVideo(selectedVideoInfo?.videoId)
            }

            editBackgroundHeaderBack.setOnThrottleListener{
                closeFragment()
            }
        }
    }

    private fun setRecyclerView() {
        with(binding) {
            with(this.editBackgroundRcview) {
                adapter = MyVideoAdapter()
                layoutManager = GridLayoutManager(requireContext(), 3)
            }
        }
    }

}
