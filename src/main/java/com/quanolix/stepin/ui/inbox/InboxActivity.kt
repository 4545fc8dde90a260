/*
 * Shows the paged inbox list and routes taps on its rows. Pages arrive through InboxListCollector
 * into setInboxList, which appends them, drops repeated follow rows and hands the result to the
 * adapter. The scroll listener asks the view model for the next page when the bottom is reached. A
 * row tap reaches setInboxOnClick, which asks the view model whether the target still exists; each
 * answer comes back through its own collector, which calls one of the go methods. The fields
 * isLoading, noMoreItemInList, inboxPage and availablePaging are shared by the scroll listener and
 * setInboxList, and together they decide when another page is requested.
 */
package com.quanolix.stepin.ui.inbox

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.data.util.InboxType
import com.quanolix.domain.datasource.video.shortform.SuperShortform
import com.quanolix.stepin.R
import com.quanolix.stepin.base.BaseActivity
import com.quanolix.stepin.databinding.ActivityInboxBinding
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.inbox.adapter.InboxAdapter
import com.quanolix.stepin.ui.inbox.item.InboxItem
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


@AndroidEntryPoint
class InboxActivity : Hilt_InboxActivity<ActivityInboxBinding, InboxViewModel>(R.layout.activity_inbox) {

    /**
     * Set when another page is requested, and cleared by setInboxList unless it requests one itself.
     */
    var isLoading = false
    /**
     * Set when a delivered page is empty, which stops the scroll listener from asking for more;
     * any non-empty page clears it again.
     */
    var noMoreItemInList = false
    override val viewModel: InboxViewModel by viewModels()
    /**
     * All rows loaded so far across pages, in arrival order, after repeated follow rows have been
     * removed.
     */
    private var inboxList = mutableListOf<InboxItem>()
    /**
     * Number of the last page requested. Because init asks for page 1, the first scroll-triggered
     * request is for page 2.
     */
    var inboxPage = 1

    /**
     * Lets setInboxList request one extra page when removing duplicates shrank the list. It is
     * cleared when that request is made and set again by the next page, so extra requests never
     * chain back to back.
     */
    private var availablePaging = true

    /**
     * The adapter must be attached before the first page is requested, because setInboxList casts
     * the RecyclerView's adapter to InboxAdapter.
     */
    override fun init() {
        setAdapter()
        viewModel.getInboxList(1)
    }

    override fun initObserver() {
        // Each flow gets its own coroutine because collect suspends until its flow completes, so
        // collecting them one after another in a single coroutine would not reach the later ones.
        // lifecycleScope cancels all of them when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.inboxList.collect(InboxListCollector(this@InboxActivity))
        }
        lifecycleScope.launch {
            viewModel.inboxOnClick.collect(InboxOnClickCollector(this@InboxActivity))
        }
        lifecycleScope.launch {
            viewModel.inboxProfileOnClick.collect(InboxProfileOnClickCollector(this@InboxActivity))
        }
        lifecycleScope.launch {
            viewModel.shortFormInfo.collect(ShortFormInfoCollector(this@InboxActivity))
        }
        lifecycleScope.launch {
            viewModel.isUserAvailable.collect(UserAvailableCollector(this@InboxActivity))
        }
        lifecycleScope.launch {
            viewModel.isCommentAvailable.collect(CommentAvailableCollector(this@InboxActivity))
        }
        lifecycleScope.launch {
            viewModel.isReplyAvailable.collect(ReplyAvailableCollector(this@InboxActivity))
        }

        lifecycleScope.launch {
            viewModel.isVideoAvailable.collect(VideoAvailableCollector(this@InboxActivity))
        }
        lifecycleScope.launch {
            viewModel.isDanceAvailable.collect(DanceAvailableCollector(this@InboxActivity))
        }
        lifecycleScope.launch {
            viewModel.getStaminaByPromotionSuccess.collect(StaminaPromotionCollector(this@InboxActivity))
        }
        lifecycleScope.launch {
            viewModel.isCompensationSuccess.collect(CompensationSuccessCollector(this@InboxActivity))
        }
    }

    override fun initListener() {
        setLoadInboxList()
    }

    override fun setToolbar() {
        val backBtn = findViewById<ImageView>(R.id.header_back_btn)
        val title = findViewById<AppCompatTextView>(R.id.header_title)
        title?.visibility = View.VISIBLE
        title?.text = this.resources.getString(R.string.inbox_navigation_title)

        backBtn?.setOnClickListener {
            finishActivity()
            vibrate()
        }
    }

    /**
     * Appends a delivered page to inboxList and resubmits it. A null list changes nothing but
     * isLoading, and an empty list marks the end of paging. Example: with 20 rows loaded, a page
     * of 10 in which 2 follow rows repeat names gives 30 rows, then 28. Since the size changed and
     * availablePaging is true, page inboxPage+1 is requested at once and availablePaging becomes
     * false, so if that page also loses rows, no further extra request is made.
     */
    fun setInboxList(list: List<InboxItem>?) {
        isLoading = false
        list?.let {
            if (list.isNotEmpty()) {
                noMoreItemInList = false
                // Copies the list so that the instance handed to the adapter earlier is not
                // modified by the additions below.
                inboxList = inboxList.toMutableList()
                for (item in list) {
                    inboxList.add(item)
                }
                val size = inboxList.size
                inboxList = removeItemsWithSameName(inboxList).toMutableList()

                if (inboxList.size != size && availablePaging) {
                    inboxPage += 1
                    viewModel.getInboxList(inboxPage)
                    isLoading = true
                    availablePaging = false
                } else {
                    availablePaging = true
                }

                val inboxAdapter = binding.inboxRcview.adapter as InboxAdapter
                // Once the new list is committed, every row from 0 to the end is rebound, not only
                // the ones the adapter detects as changed.
                inboxAdapter.submitList(inboxList) {
                    inboxAdapter.notifyItemRangeChanged(0, inboxList.size)
                }
                // Clearing the item animator turns off item animations for later updates.
                binding.inboxRcview.itemAnimator = null
            } else {
                noMoreItemInList = true
            }
        }
    }

    /**
     * Keeps the first follow row for each identifierName and drops later follow rows with the same
     * name; rows of other types and follow rows without a name are always kept. The given list is
     * cleared, refilled in place and returned. Example: FOLLOW a, LIKE_VIDEO, FOLLOW a, FOLLOW b
     * gives FOLLOW a, LIKE_VIDEO, FOLLOW b.
     */
    private fun removeItemsWithSameName(aList: MutableList<InboxItem>): MutableList<InboxItem> {
        val seenNames = mutableSetOf<String?>()
        val newList = mutableListOf<InboxItem>()
        for (item in aList) {
            if (item.inboxInfo.type == InboxType.FOLLOW.name && item.inboxInfo.data?.identifierName != null) {
                if (!seenNames.contains(item.inboxInfo.data?.identifierName)) {
                    seenNames.add(item.inboxInfo.data?.identifierName!!)
                    newList.add(item)
                }
            } else {
                newList.add(item)
            }
        }
        aList.clear()
        aList.addAll(newList)
        return aList
    }

    // Checks that the target still exists before navigating to it.
    fun setInboxOnClick(
        type: String,
        userId: String,
        commentId: String,
        replyId: String,
        videoId: String,
        danceId: String,
        shortFormId: String,
    ) {
        // Comment and liked-comment rows share the comment check, and rank-in and rank-out rows
        // share the dance check. A type matching no branch, including an empty string, does
        // nothing.
        when (type) {
            InboxType.FOLLOW.name -> {
                viewModel.checkUserAvailable(userId)
            }
            InboxType.COMMENT.name -> {
                viewModel.checkCommentAvailable(videoId, commentId)
            }
            InboxType.REPLY.name -> {
                viewModel.checkReplyAvailable(videoId, commentId, replyId)
            }
            InboxType.LIKE_COMMENT.name -> {
                viewModel.checkCommentAvailable(videoId, commentId)
            }
            InboxType.LIKE_VIDEO.name-> {
                viewModel.checkVideoAvailable(videoId)
            }
            InboxType.SSV.name -> {
                viewModel.getShortFormInfo(shortFormId)
            }
            InboxType.RANK_IN.name -> {
                viewModel.checkDanceAvailable(danceId)
            }
            InboxType.RANK_OUT.name -> {
                viewModel.checkDanceAvailable(danceId)
            }
            InboxType.ACHIEVEMENT.name -> {
            }

        }
    }

    fun goShortFormView(shortFormInfo: SuperShortform) {
        // Short-form navigation is not implemented.
    }

    fun goProfileFragment(userId: String) {
        openProfileActivity(userId)
    }

    /**
     * SingleVideoFragment reads its target from the bundle keys set here. The comment and reply
     * variants below add enterByInbox plus the id and flag keys for the part of the video to open.
     */
    fun goVideoView(videoId: String) {
        val bundle = Bundle()
        bundle.putString("videoId", videoId)
        val singleVideoFragment = SingleVideoFragment()
        singleVideoFragment.arguments = bundle
        showFragment(singleVideoFragment)

    }

    fun goCommentView(videoId: String, commentId: String) {
        val bundle = Bundle()
        bundle.putString("videoId", videoId)
        bundle.putBoolean("enterByInbox", true)
        bundle.putString("commentId", commentId)
        bundle.putBoolean("isComment", true)

        val singleVideoFragment = SingleVideoFragment()
        singleVideoFragment.arguments = bundle
        showFragment(singleVideoFragment)
    }

    /**
     * Sets both isComment and isReply, so the reply view also carries the id of the comment the
     * reply belongs to.
     */
    fun goReplyView(videoId: String, commentId: String, replyId: String) {
        val bundle = Bundle()
        bundle.putString("videoId", videoId)
        bundle.putBoolean("enterByInbox", true)
        bundle.putString("commentId", commentId)
        bundle.putString("replyId", replyId)
        bundle.putBoolean("isComment", true)
        bundle.putBoolean("isReply", true)

        val singleVideoFragment = SingleVideoFragment()
        singleVideoFragment.arguments = bundle
        showFragment(singleVideoFragment)
    }

    fun goDanceView(danceId: String) {
        startActivity(Intent(this, DanceActivity::class.java).apply {
            putExtra("danceId", danceId)
        })
    }

    private fun setAdapter() {
        binding.inboxRcview.adapter = InboxAdapter()
    }

    private fun setLoadInboxList() {
        // This runs on each scroll state change, not on every scrolled pixel.
        binding.inboxRcview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The shadow is shown while the list is at its very top and hidden once it can
                // scroll back up.
                if (!binding.inboxRcview.canScrollVertically(-1)) {
                    binding.shadowView.visibility = View.VISIBLE
                } else {
                    binding.shadowView.visibility = View.GONE
                }
                if (!binding.inboxRcview.canScrollVertically(1)) {
                    if (!isLoading) {
                        if (!noMoreItemInList) {
                            // isLoading is set before the 500 ms delay, so further state changes
                            // during the wait cannot start a second request for the same page.
                            isLoading = true
                            lifecycleScope.launch {
                                delay(500)
                                // The page number is bumped inside the coroutine, after the delay;
                                // setInboxList clears isLoading when the page arrives.
                                inboxPage += 1
                                viewModel.getInboxList(inboxPage)
                            }
                        }
                    }
                }
            }
        })
    }
}
