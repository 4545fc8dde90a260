/*
 * Shows the sub-tags of the hashtag passed under "boogieTag" as a list and, for the selected
 * entry, hosts a video list fragment in child_boogie_frame_layout. Tag rows arrive through
 * LiveData, and video results arrive through a collected flow of UiState values. Picking a row by
 * default or by click stores musicId first and then requests videos by that music id. Each Success
 * result builds a bundle from the stored musicId and the videos, then replaces the hosted
 * fragment.
 */
package com.quanolix.stepin.ui.boogie

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quanolix.domain.datasource.hashtag.BoogieTag
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentBoogieChildBinding
import com.quanolix.stepin.ui.boogie.adapter.ChildBoogieAdapter
import com.quanolix.stepin.ui.boogie.item.ChildBoogieItem
import com.quanolix.stepin.ui.boogie.video.BoogieVideoListFragment
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BoogieChildFragment: Hilt_BoogieChildFragment<FragmentBoogieChildBinding, BoogieViewModel>(R.layout.fragment_boogie_child) {

    override val viewModel by viewModels<BoogieViewModel>()

    private var childBoogieList: MutableList<ChildBoogieItem> = arrayListOf()
    private var videoList = arrayListOf<VideoInfo>()
    private var boogieTagInfo: BoogieTag = BoogieTag()

    private var musicId = ""

    override fun init() {
        // If the argument is missing, a default BoogieTag is used, so the sub-tag request still
        // runs.
        boogieTagInfo = arguments?.getParcelable("boogieTag") ?: BoogieTag()
        viewModel.getChildBoogieTag(boogieTagInfo)
        setChildBoogieAdapter()
    }


    override fun initObserver() {
        viewModel.childBoogieList.observe(this)  {
            setChildBoogieList(it)
        }

        lifecycleScope.launch {
            // Loading shows progress and Success swaps the fragment. Any other UiState variant is
            // ignored. A Success whose data is null skips the swap and leaves the progress
            // indicator visible.
            viewModel.videoList.collect {
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        it.data?.let { list ->
                            videoList.clear()
                            videoList.addAll(list)
                            // The bundle reads musicId when the result arrives, so it carries
                            // whichever id was set most recently: the first row's or the last
                            // clicked one.
                            val bundle = Bundle().apply {
                                putParcelableArrayList("videoList", videoList)
                                putString("musicId", musicId)
                            }
                            // A new fragment instance is created for each Success and replaces the
                            // previous one.
                            setFrameLayout(BoogieVideoListFragment(), bundle)
                            hideProgress()
                        }
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding.childBoogieRcview.apply {
            adapter = ChildBoogieAdapter().apply {
                setOnItemClickListener(object : ChildBoogieAdapter.OnItemClickListener {
                    override fun onItemClick(item: ChildBoogieItem, position: Int) {
                        // musicId is stored before the request so the Success bundle pairs these
                        // videos with this id. A null music_id becomes "".
                        musicId = item.childBoogieInfo.music_id ?: ""
                        viewModel.getVideoListByMusic(item.childBoogieInfo.music_id ?: "", 1)
                    }
                })
            }
        }
    }



    private fun setChildBoogieList(list: List<ChildBoogieItem>?) {
        list?.let {
            // A null or empty emission changes nothing: the old rows and hosted videos stay, and
            // no request is made.
            if(it.isNotEmpty()) {
                childBoogieList.clear()
                for(item in it) {
                    // Each non-empty emission replaces the rows already shown.
                    childBoogieList.add(item)
                }

                binding.childBoogieRcview.run {
                    (adapter as ChildBoogieAdapter).apply {
                        // A copy of the list is submitted, and the rows are refreshed explicitly
                        submitList(childBoogieList.toList()) {
                            notifyItemRangeChanged(0, childBoogieList.size)
                        }
                    }
                    // Clearing the animator turns off every item animation on this list, not only
                    // change animations.
                    itemAnimator = null
                }

                // The first row is auto-selected, so videos load without a click.
                musicId = it[0].childBoogieInfo.music_id ?: ""
                viewModel.getVideoListByMusic(it[0].childBoogieInfo.music_id ?: "", 1)
            }
        }
    }

    private fun setFrameLayout(fragment: Fragment, data: Bundle) {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            // The transaction runs on the activity's fragment manager, not a child manager. The
            // hosted fragment therefore isn't removed with this fragment, which is why onDestroy
            // removes it by hand.
            replace(R.id.child_boogie_frame_layout, fragment.apply { arguments = data } ).commit()
        }
    }

    private fun setChildBoogieAdapter(){
        binding.childBoogieRcview.apply {
            adapter = ChildBoogieAdapter()
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    override fun onDestroy() {
        // The removal uses commitAllowingStateLoss because onDestroy can run after the activity
        // has saved its state, when a plain commit would throw.
        requireActivity().supportFragmentManager.findFragmentById(R.id.child_boogie_frame_layout)?.let { fragment ->
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        super.onDestroy()
    }
}
