/*
 * Shows a row of tags above a frame that holds either a per-tag child fragment or a video list.
 * Tags arrive on the view model's boogieList flow, and setBoogieList copies them into the adapter
 * and opens the first one. Picking a tag stops playback, then either swaps BoogieChildFragment
 * into the frame or, for the tag whose artist is "Now", clears nowVideoList and requests videos.
 * Those videos come back on the nowVideoList flow and go to BoogieVideoListFragment together with
 * a seed. A back callback registered in onAttach exits the app only after two presses within 1500
 * ms.
 */
package com.quanolix.stepin.ui.boogie

import android.content.Context
import android.os.Bundle
import android.os.Process
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentBoogieBinding
import com.quanolix.stepin.ui.boogie.adapter.BoogieTagAdapter
import com.quanolix.stepin.ui.boogie.item.BoogieTagItem
import com.quanolix.stepin.ui.boogie.video.BoogieVideoInfoFragment
import com.quanolix.stepin.ui.boogie.video.BoogieVideoListFragment
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 부기 화면 기본 Fragment
 **/
@AndroidEntryPoint
class BoogieFragment : Hilt_BoogieFragment<FragmentBoogieBinding, BoogieViewModel>(R.layout.fragment_boogie){

    override val viewModel: BoogieViewModel by viewModels()

    /**
     * Local copy of the tags last submitted to the tag adapter, refilled on each non-empty list.
     */
    private var boogieTagList: MutableList<BoogieTagItem> = arrayListOf()
    /**
     * Videos collected for the "Now" tag across responses, cleared only when that tag is selected
     * again.
     */
    val nowVideoList: ArrayList<VideoInfo> = arrayListOf()

    /**
     * Seed from the latest response that carried one; sent as 0.0 while still null.
     */
    var nowVideoSeed: Double? = null

    //Back Key Click Wait Param
    private var mBackWait: Long = 0

    //Back Key Event
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // mBackWait starts at 0, so the first press always shows the toast. Pressing at 10000
            // ms and again at 11200 ms gives a gap of 1200, which exits; a press at 11600 ms gives
            // 1600, which only resets the timer.
            if (System.currentTimeMillis() - mBackWait >= 1500) {
                mBackWait = System.currentTimeMillis()
                Toast.makeText(context, resources.getString(R.string.back_click_to_exit), Toast.LENGTH_SHORT)
                    .show()
            } else {
                requireActivity().moveTaskToBack(true); // 태스크를 백그라운드로 이동
                requireActivity().finish() // 앱 종료
                // After the task is moved back and the activity finishes, the app's own process is
                // killed too.
                Process.killProcess(Process.myPid());
            }
        }
    }

    override fun init() {
        //어댑터 적용 후 데이터 반영
        setBoogieAdapter()

        //부기 태그 호출
        viewModel.getBoogieTag()
        viewModel.clearVideoInfoStatusHandler()
        (activity as HomeActivity).apply { setBottomNaviBlack() }
    }

    override fun initObserver() {
        //부기 태그 데이터 수신 이벤트
        lifecycleScope.launch{
            viewModel.boogieList.collect{
                if(it is UiState.Success){
                       setBoogieList(it.data)
                    }
                }
            }

        lifecycleScope.launch {
            viewModel.nowVideoList.collect{
                when(it){
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        // Pages are appended, not replaced, so the list sent on grows with each
                        // success.
                        it.data.first?.let { data -> nowVideoList.addAll(data) }
                        it.data.second?.let { data ->  nowVideoSeed = data }

                        val videoListParam = Bundle()
                        videoListParam.putParcelableArrayList("videoList", nowVideoList)
                        videoListParam.putDouble("nowVideoSeed", nowVideoSeed?: 0.0)
                        // Each success replaces the frame with a new BoogieVideoListFragment that
                        // carries the whole collected list.
                        setFrameLayout(BoogieVideoListFragment(), videoListParam)
                        hideProgress()
                    }

                    else -> {}
                }
            }
        }
    }

    override fun initListener() {
        //부기 태그 클릭시 해당 리스트 표출
        binding.boogieTagRcview.adapter = BoogieTagAdapter().apply {
            setOnItemClickListener(object : BoogieTagAdapter.OnItemClickListener {
                override fun onItemClick(item: BoogieTagItem, position: Int) {
                    setBoogieChildView(item)
                }
            })
        }

    }

    //Set Boogie Tag RecyclerView & Init Boogie Video List RecyclerView
    internal fun setBoogieList(boogie_list : List<BoogieTagItem>?){
        //부기 리스트 적용
        boogie_list?.let{
            // A null or empty list leaves the current tags in place and opens nothing.
            if(boogie_list.isNotEmpty()) {
                boogieTagList.clear()
                boogie_list.forEachIndexed { _, item ->
                    boogieTagList.add(item)
                }

                (binding.boogieTagRcview.adapter as BoogieTagAdapter).apply {
                    submitList(boogieTagList,
                        kotlinx.coroutines.Runnable {
                            // Runs after the list is applied and rebinds every row, because the
                            // same list object is refilled in place.
                            notifyItemRangeChanged(0, boogieTagList.size)
                        }
                    )
                }

                binding.boogieTagRcview.itemAnimator = null
            }

            CoroutineScope(Dispatchers.Main).launch {
                if (boogie_list.isNotEmpty()) {
                    // Opens the first tag automatically, so a first tag of "Now" starts the video
                    // request.
                    setBoogieChildView(boogie_list[0]) //리스트 첫번째 동영상목록 표출
                }
            }
        }
    }

    //Init Boogie Tag Adapter
    private fun setBoogieAdapter(){
        // Adapter with no click listener; initListener installs the one that reacts to taps.
        binding.boogieTagRcview.adapter = BoogieTagAdapter()

        (binding.boogieTagRcview.itemAnimator as? SimpleItemAnimator)?.run { supportsChangeAnimations = false }
    }

    //Boogie Click Event
    private fun setBoogieChildView(boogieData : BoogieTagItem){
        val boogieParam = Bundle()
        // The child fragment receives the tag under the "boogieTag" key.
        boogieParam.putParcelable("boogieTag", boogieData.boogieTagInfo)

        //Video Stop
        viewModel.stopVideo()

        //Now 이면 부기호출 아닌 Now api 연동
        if(boogieData.boogieTagInfo.artist == "Now"){
            nowVideoList.clear()
            // Always requests page 1, matching the list cleared just above.
            viewModel.getNowVideo(1, null)
        }else{
            setFrameLayout(BoogieChildFragment(),boogieParam)
        }

    }

    //Boogie Framelayout에 fragment 연동
    internal fun setFrameLayout(targetFragment: Fragment, param: Bundle){
        // Uses the activity's fragment manager, and onDestroy removes from that same manager.
        val boogieChildFragTrans: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()

        // Arguments must be set before the transaction commits.
        targetFragment.arguments = param
        boogieChildFragTrans.replace(R.id.boogie_frame_layout, targetFragment).commit()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this fragment as owner ties the callback to its lifecycle; onDetach also removes
        // it.
        requireActivity().onBackPressedDispatcher.addCallback(this@BoogieFragment, onBackPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        onBackPressedCallback.remove()
    }

    override fun onPause() {
        super.onPause()
        view?.removeCallbacks(BoogieVideoInfoFragment().updateSeekRunnable)
    }

    override fun onStop() {
        super.onStop()
        viewModel.clearVideoInfoStatusHandler()
    }

    override fun onDestroy() {
        val currentFrag: Fragment? = requireActivity().supportFragmentManager.findFragmentById(R.id.boogie_frame_layout)

        if(currentFrag != null){
            // commitAllowingStateLoss keeps the removal from throwing when state has already been
            // saved.
            requireActivity().supportFragmentManager.beginTransaction().remove(currentFrag).commitAllowingStateLoss()
        }

        super.onDestroy()
    }
}
