/*
 * Shows a dance's ranking, with the top three rankers in their own views and everyone else in a
 * paged RecyclerView list. init reads the DanceInfo argument, requests page 1 from the view model,
 * attaches the adapter and installs the scroll listeners. initObserver collects the view model's
 * flows, and on each Success it stores the value and redraws the matching view. isLoading and
 * noMoreItemInList gate paging: reaching the end of the list bumps rankPage and requests the next
 * page, and every page result clears isLoading. Tapping an unblocked entry opens
 * SingleVideoFragment with its video id and pauses DanceActivity's music.
 */
package com.quanolix.stepin.ui.dance

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.domain.datasource.dance.dancerank.DanceRankInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentRankingBinding
import com.quanolix.stepin.ui.dance.adapter.RankingAdapter
import com.quanolix.stepin.ui.dance.item.RankingItem
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoFragment
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RankingFragment: Hilt_RankingFragment<FragmentRankingBinding, DanceViewModel>(R.layout.fragment_ranking){
    override val viewModel : DanceViewModel by viewModels()
    /**
     * Filled from the "danceInfo" argument in init; its danceId keys every rank request.
     */
    var danceInfo : DanceInfo? = null

    private lateinit var rankingAdapter : RankingAdapter
    /**
     * Backing list for the adapter. A first-page result replaces its contents and later pages
     * append to it. Each submission passes a copy, so the adapter always receives a new list
     * instance.
     */
    private val rankingList : MutableList<RankingItem> = mutableListOf()
    /**
     * Set when a next-page request is launched and cleared when any page result is handled, so the
     * scroll listener won't start a second request while one is pending.
     */
    var isLoading : Boolean = false
    /**
     * Set when a next page comes back empty, which stops further page requests. A later non-empty
     * page clears it again.
     */
    var noMoreItemInList : Boolean = false

    /**
     * Latest top-three entries. Each stays null until its flow emits Success, and the click
     * listeners and checkBlockedUser read them.
     */
    var danceRankFirst : DanceRankInfo? = null
    var danceRankSecond : DanceRankInfo? = null
    var danceRankThird : DanceRankInfo? = null

    /**
     * Last page requested. It starts at 1 to match init's request and is incremented before each
     * next-page call.
     */
    var rankPage : Int = 1

    override fun init() {
        danceInfo = arguments?.getParcelable("danceInfo")
        viewModel.getDanceRankerList(danceInfo?.danceId ?: "", 1)
        // setRankerList and setModifiedRankerList cast rankingRcview's adapter to RankingAdapter,
        // so this adapter must be attached before any list result is handled.
        setAdapter()

        setLoadRankList()
    }

    override fun initObserver(){
        // Each flow gets its own coroutine because collect suspends while the flow runs, and one
        // collector would block the next. States other than Success are ignored.
        lifecycleScope.launch {
            viewModel.danceRankFirst.collect{value ->
                if (value is UiState.Success) {
                    danceRankFirst = value.data
                    setFirstRankView()
                    // Only the first-place result reveals the top-three block; second and third
                    // only fill their slots.
                    setRankerViewVisible()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.danceRankSecond.collect{value ->
                if (value is UiState.Success) {
                    danceRankSecond = value.data
                    setSecondRankView()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.danceRankThird.collect{value ->
                if (value is UiState.Success) {
                    danceRankThird = value.data
                    setThirdRankView()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.danceRankList.collect{value ->
                if (value is UiState.Success) {
                    // The first-page result replaces the list.
                    setRankerList(value.data)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.danceRankListModified.collect{value ->
                if (value is UiState.Success) {
                    // A next-page result is appended to the list.
                    setModifiedRankerList(value.data)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.danceRankOnClick.collect{value ->
                if (value is UiState.Success) {
                    // Navigation needs the second component to be false and isBlock to be exactly
                    // false. A null entry or null isBlock compares unequal to false, so nothing
                    // opens.
                    if (!value.data.second
                        && value.data.first?.isBlock == false){
                        val bundle = Bundle()
                        bundle.putString("videoId", value.data.first?.videoId ?: "")
                        val item2 = SingleVideoFragment()
                        item2.arguments = bundle
                        openFragment(item2)
                        (activity as DanceActivity).pauseMusic()
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding.rankingFirstLayout.setOnThrottleListener {
            // A null entry or a blocked ranker makes the tap do nothing, since only isBlock ==
            // false passes.
            if (danceRankFirst?.isBlock == false){
                val bundle = Bundle()
                bundle.putString("videoId", danceRankFirst?.videoId ?: "")

                val item1 = RankingFragment()
                val item2 = SingleVideoFragment()
                item2.arguments = bundle

                replaceFragment(item1, item2)
                (activity as DanceActivity).pauseMusic()
            }
        }

        // Same rule as first place, applied to the second-place entry.
        binding.rankingSecondLayout.setOnThrottleListener {
            if (danceRankSecond?.isBlock == false){
                val bundle = Bundle()
                bundle.putString("videoId", danceRankSecond?.videoId ?: "")

                val item1 = RankingFragment()
                val item2 = SingleVideoFragment()
                item2.arguments = bundle

                replaceFragment(item1, item2)
                (activity as DanceActivity).pauseMusic()
            }



        }

        // Same rule as first place, applied to the third-place entry.
        binding.rankingThirdLayout.setOnThrottleListener {
            if (danceRankThird?.isBlock == false){
                val bundle = Bundle()
                bundle.putString("videoId", danceRankThird?.videoId ?: "")

                val item1 = RankingFragment()
                val item2 = SingleVideoFragment()
                item2.arguments = bundle

                replaceFragment(item1, item2)
                (activity as DanceActivity).pauseMusic()
            }
        }
    }

    /** 랭킹 1등 View */
    fun setFirstRankView(){
        // When the load fails, the default profile icon is shown instead of an empty image.
        Glide.with(binding.root.context)
            .load(danceRankFirst?.profileUrl)
            .error(R.drawable.icon_default_profile)
            .into(binding.rankingFirstProfileImage)

        // A TextView marquee runs only while the view is selected, so the title is selected and
        // allowed to scroll horizontally for long names.
        binding.rankingFirstTitle.apply {
            isSelected = true
            setHorizontallyScrolling(true)
            text = danceRankFirst?.identifierName
        }
        // Rendered as the score followed by " %"; for example, a score of 87 shows "87 %".
        binding.rankingFirstScore.text = "${danceRankFirst?.score} %"
        // Every slot update re-applies the blocked styling to all three slots, so the dimming is
        // correct whichever result arrives last.
        checkBlockedUser()

    }

    /** 랭킹 2등 View */
    fun setSecondRankView(){
        Glide.with(binding.root.context)
            .load(danceRankSecond?.profileUrl)
            .error(R.drawable.icon_default_profile)
            .into(binding.rankingSecondProfileImage)


        binding.rankingSecondTitle.apply {
            isSelected = true
            setHorizontallyScrolling(true)
            text = danceRankSecond?.identifierName
        }

        binding.rankingSecondScore.text = "${danceRankSecond?.score} %"
        checkBlockedUser()
    }

    /** 랭킹 3등 View */
    fun setThirdRankView(){
        Glide.with(binding.root.context)
            .load(danceRankThird?.profileUrl)
            .error(R.drawable.icon_default_profile)
            .into(binding.rankingThirdProfileImage)

        binding.rankingThirdTitle.apply {
            isSelected = true
            setHorizontallyScrolling(true)
            text = danceRankThird?.identifierName
        }
        binding.rankingThirdScore.text = "${danceRankThird?.score} %"
        checkBlockedUser()
    }

    /** 랭킹 4등 이하 */
    fun setRankerList(value : List<RankingItem>?){
        // A null result leaves the list untouched but still falls through to clear isLoading.
        if(value!=null){
            if (value.isEmpty()){
                // An empty first page hides the whole scroll view, the top-three block included,
                // and shows the empty-ranking text.
                setRankViewEmpty()
            }else{
                setRankViewVisible()
                rankingList.clear()
                rankingList.addAll(value)
                binding.rankingRcview.apply {
                    (adapter as RankingAdapter).apply {
                        // submitList diffs asynchronously. Its commit callback then marks every
                        // position changed so rows rebind even when DiffUtil judged them
                        // identical; with 20 items, positions 0 to 19 are notified.
                        submitList(rankingList.toMutableList()){
                            notifyItemRangeChanged(0, rankingList.size)
                        }
                    }
                }
            }
        }
        isLoading = false
    }

    /** 랭킹 4등 이하 다음 페이지 추가 */
    fun setModifiedRankerList(value : List<RankingItem>?){
        if (value!=null){
            if (value.isNotEmpty()){
                // A non-empty page means more may follow, so paging is re-enabled.
                noMoreItemInList = false
                rankingList.addAll(value)
                binding.rankingRcview.apply {
                    (adapter as RankingAdapter).apply {
                        submitList(rankingList.toMutableList()){
                            notifyItemRangeChanged(0, rankingList.size)
                        }
                    }
                    // Removing the item animator keeps the full-range change notification from
                    // animating every row on each appended page.
                    itemAnimator = null
                }
            }else{
                // An empty page stops the scroll listener from requesting more.
                noMoreItemInList = true
            }
        }
        // Cleared for every result, including null, so a failed page doesn't block later requests.
        isLoading = false
    }

    /** 차단 유저 체크 */
    private fun checkBlockedUser(){
        // An oval background combined with clipToOutline clips each profile image to a circle.
        binding.rankingFirstProfileImage.background = ShapeDrawable(OvalShape())
        binding.rankingFirstProfileImage.clipToOutline = true
        binding.rankingSecondProfileImage.background = ShapeDrawable(OvalShape())
        binding.rankingSecondProfileImage.clipToOutline = true
        binding.rankingThirdProfileImage.background = ShapeDrawable(OvalShape())
        binding.rankingThirdProfileImage.clipToOutline = true

        if (danceRankFirst?.isBlock == true){
            // SRC_ATOP draws the color only over the image's opaque pixels. Blocked rankers get a
            // darkened picture, a visible "blocked" label and dimmed title and score.
            val filter1 = PorterDuffColorFilter(resources.getColor(R.color.stepin_black_50), PorterDuff.Mode.SRC_ATOP)
            binding.rankingFirstProfileImage.colorFilter = filter1
            binding.rankingFirstProfileTextBlocked.isVisible = true
            binding.rankingFirstTitle.setTextColor(resources.getColor(R.color.white_20))
            binding.rankingFirstScore.setTextColor(resources.getColor(R.color.white_20))
        }
        if (danceRankSecond?.isBlock == true){
            val filter2 = PorterDuffColorFilter(resources.getColor(R.color.stepin_black_50), PorterDuff.Mode.SRC_ATOP)
            binding.rankingSecondProfileImage.colorFilter = filter2
            binding.rankingSecondProfileTextBlocked.isVisible = true
            binding.rankingSecondTitle.setTextColor(resources.getColor(R.color.white_20))
            binding.rankingSecondScore.setTextColor(resources.getColor(R.color.white_20))
        }
        if (danceRankThird?.isBlock == true){
            val filter3 = PorterDuffColorFilter(resources.getColor(R.color.stepin_black_50), PorterDuff.Mode.SRC_ATOP)
            binding.rankingThirdProfileImage.colorFilter = filter3
            binding.rankingThirdProfileTextBlocked.isVisible = true
            binding.rankingThirdTitle.setTextColor(resources.getColor(R.color.white_20))
            binding.rankingThirdScore.setTextColor(resources.getColor(R.color.white_20))
        }
    }

    /** 랭킹 없음 */
    private fun setRankViewEmpty(){
        // Hiding the scroll view hides the top-three layout as well as the list.
        binding.rankingScroll.isVisible = false
        binding.rankingEmptyRankText.isVisible = true
    }

    /** 랭킹 1위~3위 보이기 */
    fun setRankerViewVisible(){
        // Called only from the first-place collector.
        binding.rankingRankerLayout.isVisible = true
    }

    /** 랭킹 4위 이하 View 보이기 */
    private fun setRankViewVisible(){
        // Called only when a non-empty first page arrives.
        binding.rankingLayout.isVisible = true
    }

    /** 랭킹 4위 이하 Adapter */
    private fun setAdapter(){
        // A single adapter instance is kept; later list submissions go through the RecyclerView's
        // adapter property.
        rankingAdapter = RankingAdapter()
        binding.rankingRcview.apply {
            adapter = rankingAdapter
        }
    }

    /** 랭킹 4위 이하 무한 로딩 */
    private fun setLoadRankList(){

        // This listener only toggles the shadow; page loading is driven by the RecyclerView
        // listener below.
        binding.rankingScroll.setOnScrollChangeListener ( NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            // Hide the shadow only while the scroll view is at the top.
            if (scrollY == 0) {
               binding.shadowView.isVisible = false
            }
            else {

                binding.shadowView.isVisible = true
            }
        })


        binding.rankingRcview.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the list can't scroll further down, meaning
                // it is at the bottom. This check runs on every scroll state change.
                if(!binding.rankingRcview.canScrollVertically(1) && !isLoading && !noMoreItemInList){
                    // Set before the coroutine starts, so further state changes during the delay
                    // don't launch duplicate requests.
                    isLoading = true
                    lifecycleScope.launch {
                        // Waits 500 ms before requesting the next page.
                        delay(500L)
                        // Incremented before the request, so after page 1 the first end-of-list
                        // scroll asks for page 2, then 3, and so on.
                        rankPage++
                        viewModel.getDanceRankerList(danceInfo?.danceId ?: "0", rankPage)
                    }

                }
            }
        })
    }
}
