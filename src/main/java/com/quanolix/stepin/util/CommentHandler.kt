/*
 * Runs the comment panel that slides up over a video. It pages comments and replies in through
 * host callbacks, shows them in two RecyclerViews with swipe actions, and resizes the input bars
 * as text wraps. The host opens the panel with showCommentList and then feeds results back through
 * setClearItems, addItems, setNoItem and their reply and index counterparts. Those methods keep
 * commentList and replyList in step with the adapters and clear the loading flags that the scroll
 * listeners check. setReplyView swaps the list for one comment's replies with a slide animation,
 * and PanelEventListener sizes and resets both input bars as the panel changes state.
 */
package com.quanolix.stepin.util

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.internal.ViewUtils
import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.comment.create.comment.CreateCommentRequest
import com.quanolix.domain.datasource.comment.create.reply.CreateReplyRequest
import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.custom.SwipeHelper2
import com.quanolix.stepin.databinding.SlidepanelCommentlistBinding
import com.quanolix.stepin.ui.home.adapter.CommentAdapterV2
import com.quanolix.stepin.ui.home.adapter.ReplyAdapterV2
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Nothing is loaded or stored here: every load, like, create, delete and report goes out through
 * the constructor callbacks. The init block wires all listeners once, so the views in the binding
 * must already exist when the handler is built.
 */
class CommentHandler(
    private val context: Context,
    private val mainLayout: SlidingUpPanelLayout,
    private val commentLayout: SlidepanelCommentlistBinding,
    private val getCommentOnClick: (videoId: String, page: Int, isNextPage: Boolean) -> Unit,
    private val likeCommentOnClick: (commentId: String, isLiked: Boolean, parentPosition: Int?) -> Unit,
    private val createCommentOnClick: (createCommentRequest: CreateCommentRequest) -> Unit,
    private val deleteCommentOnClick: (commentId: String, isReply: Boolean, position: Int) -> Unit,
    private val getReplyOnClick: (String, Int) -> Unit,
    private val createReplyOnClick: (createReplyRequest: CreateReplyRequest) -> Unit,
    private val profileOnClick: (userId: String) -> Unit,
    private val reportOnClick: (commentId: String, isReply: Boolean, position: Int) -> Unit,
    private val commentEditTextOnClick: (isOpen: Boolean) -> Unit,
    private val videoPauseListener: (isPause: Boolean) -> Unit,
    private val panelExpandListener: (isExpand: Boolean) -> Unit,
) {
    /**
     * Video whose comments are shown. showCommentList sets it, and it is read for every page
     * request and new comment or reply; a null id goes out as an empty string for page requests.
     */
    private var targetVideoInfo: VideoInfo? = null
    /**
     * Parent comment of the open reply view, set by setReplyView and used as the commentId of each
     * new reply.
     */
    private var targetComment: Comment? = null

    private var commentAdapter: CommentAdapterV2? = null
    /**
     * Kept index-aligned with the comment adapter's rows: every insert and removal here is
     * mirrored on the adapter at the same position, and the swipe buttons read this list by
     * adapter position.
     */
    var commentList: MutableList<Comment> = mutableListOf()
    /**
     * 1-based page number. showCommentList resets it to 1, and the scroll listener advances it
     * before each next-page request.
     */
    private var commentPage = 1

    /**
     * Holds replies only. Reply-adapter position p maps to index p - 1 here because the adapter
     * shows the parent comment in row 0.
     */
    var replyList: MutableList<Comment> = mutableListOf()
    var replyPage = 1

    /**
     * Line count of the comment field, capped at 3. increaseLineHeight is the total pixels added
     * to the write bar above its 60dp base, so the panel-state handler can rebuild the height.
     */
    private var prevLineCount = 1
    private var currentLineCount = 1
    private var increaseLineHeight = 0

    /**
     * Same bookkeeping for the reply field, whose bar has a 90dp base.
     */
    private var prevReplyLineCount = 1
    private var currentReplyLineCount = 1
    private var increaseReplyLineHeight = 0

    /**
     * Set when a next comment page is requested and cleared when a result arrives, so reaching the
     * bottom again cannot request the same page twice.
     */
    private var isLoading = false

    private var replyAdapter: ReplyAdapterV2? = null
    /**
     * Only one instance is registered with the panel at a time; showCommentList removes the old
     * one before adding a new one.
     */
    private var panelEventListener: PanelEventListener? = null
    /**
     * Kept so setLoadReplyList can remove the listener bound to the previous parent comment before
     * adding one for the new parent.
     */
    private var replyScrollListener: RecyclerView.OnScrollListener? = null

    var isReplyLoading = false
    /**
     * Set when a page comes back empty or setNoItem runs. It stops the matching scroll listener
     * from asking for more until a non-empty result clears it.
     */
    private var noMoreItemInList = false
    private var noMoreItemInReplyList = false

    init {
        // Runs once per handler: listeners, text watchers, adapters and both swipe helpers are
        // attached here, so later calls only change data and panel state.
        setCommentList()
    }

    private fun setCommentList() {
        setListener()
        setTextWatcher()
        setRecyclerView()
    }

    /**
     * Restarts paging at page 1 and sends the first request with isNextPage false. The adapter
     * shows its loading state until setClearItems, addItems or setNoItem turns it off.
     */
    fun showCommentList(videoInfo: VideoInfo) {
        targetVideoInfo = videoInfo
        commentPage = 1
        getCommentOnClick(videoInfo.videoId ?: "", commentPage, false)
        commentAdapter?.setDataLoading(true)

        // Removing before adding keeps exactly one listener when comments are opened for several
        // videos in a row. The new listener also reads frameHeight afresh at this moment.
        panelEventListener?.let { mainLayout.removePanelSlideListener(it) }
        panelEventListener = PanelEventListener().also { mainLayout.addPanelSlideListener(it) }
        // Setting ANCHORED fires onPanelStateChanged, which sizes both write bars for the anchored
        // layout.
        mainLayout.panelState = SlidingUpPanelLayout.PanelState.ANCHORED

        // Shows the signed-in user's avatar beside the input; a missing or failing URL falls back
        // to the default profile icon.
        Glide.with(context)
            .load(MyApplication.prefs.getData("profileUrl"))
            .circleCrop()
            .error(R.drawable.icon_default_profile)
            .into(commentLayout.commentMyProfileImg)
    }

    private fun setRecyclerView() {
        // Comment rows can like, open a profile or open replies. A profile tap pauses the video
        // and collapses the panel before handing the user id to the host.
        val adapter = CommentAdapterV2(
            itemCommentLikeClickListener = { commentId, isLiked, _ ->
                if (checkNoLoginAccount()) {
                    context.startActivity(Intent(context, StartActivity::class.java))
                } else {
                    // A null parentPosition marks a like from the comment list itself. The reply
                    // view's header like passes its parent's position instead.
                    likeCommentOnClick(commentId, isLiked, null)
                }

            },
            itemCommentProfileClickListener = { userId ->
                videoPauseListener(true)
                hideCommentList()
                profileOnClick(userId)
            },
            itemCommentReplyClickListener = { commentDto, position ->
                setReplyView(commentDto, position)
            },
        )
        commentAdapter = adapter
        commentLayout.commentRcview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list cannot move further down, so the
                // last row is on screen. Example: on page 2 with no load pending, reaching the end
                // bumps commentPage to 3 and requests it with isNextPage true.
                if (!commentLayout.commentRcview.canScrollVertically(1) && !isLoading && !noMoreItemInList) {
                    commentPage++
                    getCommentOnClick(targetVideoInfo?.videoId ?: "", commentPage, true)
                    isLoading = true
                }
            }
        })
        commentLayout.commentRcview.adapter = adapter
        setCommentSwiper()
        setReplySwiper()
    }

    /**
     * Swiping a comment row shows one underlay button: delete if the comment's userId matches the
     * stored userId, report otherwise.
     */
    fun setCommentSwiper() {
        commentLayout.commentRcview.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        val callback = object : SwipeHelper2(context, commentLayout.commentRcview, false) {
            override fun instantiateUnderlayButton(
                viewHolder: RecyclerView.ViewHolder?,
                underlayButtons: MutableList<UnderlayButton>?
            ) {
                // The comment adapter has no header row, so the adapter position indexes
                // commentList directly; a null holder falls back to row 0.
                val comment = commentList[viewHolder?.position?: 0]

                if (comment.userId == MyApplication.prefs.getData("userId")) {
                    // A missing commentId is sent as "0". isReply false marks the position as a
                    // commentList index, the same index deleteItemIndex takes.
                    underlayButtons?.add(UnderlayButton("",
                        context.getDrawable(R.drawable.icon_trash_white),
                        context.resources.getColor(R.color.comment_delete_yellow),
                        context.resources.getColor(R.color.white), { i: Int ->
                            deleteCommentOnClick(comment.commentId ?: "0", false, viewHolder?.position?: 0)
                        }))
                } else {
                    // The report button sends the same values as delete; this list does not check
                    // login before reporting.
                    underlayButtons?.add(UnderlayButton("",
                        context.getDrawable(R.drawable.icon_warning_white),
                        context.resources.getColor(R.color.comment_report_red),
                        context.resources.getColor(R.color.white), { i: Int ->
                            reportOnClick(comment.commentId ?: "0", false, viewHolder?.position?: 0)

                        }))
                }
            }

        }
        // ItemTouchHelper feeds the swipe gestures to the helper's callback, which builds the
        // buttons above for each swiped row.
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(commentLayout.commentRcview)
    }

    /**
     * Wires the comment send button, its keyboard Done action, the close icon and the own-avatar
     * tap, plus the reply field's Done action.
     */
    private fun setListener() {
        commentLayout.commentMyProfileDone.setOnThrottleListener {
            // Sends the field text as it stands, with the video id from targetVideoInfo.
            val createCommentRequest = CreateCommentRequest(
                videoId = targetVideoInfo?.videoId,
                content = commentLayout.commentMyProfileEt.text.toString()
            )
            createCommentOnClick(createCommentRequest)
            // Clearing the field runs the text watcher's empty branch, which shrinks the write bar
            // back to its base height.
            commentLayout.commentMyProfileEt.setText(null)
        }
        commentLayout.commentExitIcon.setOnThrottleListener {
            hideCommentList()
        }
        commentLayout.commentMyProfileImg.setOnThrottleListener {
            // With no stored userId the tap does nothing: the video keeps playing and no profile
            // opens.
            val userId = MyApplication.prefs.getData("userId")
            if (userId != null) {
                videoPauseListener(true)
                profileOnClick(userId)
            }
        }

        // Done on the keyboard sends the same request as the button. Returning false leaves the
        // action unconsumed, so the editor's default handling still runs.
        commentLayout.commentMyProfileEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val createCommentRequest = CreateCommentRequest(
                    videoId = targetVideoInfo?.videoId,
                    content = commentLayout.commentMyProfileEt.text.toString()
                )
                createCommentOnClick(createCommentRequest)
                commentLayout.commentMyProfileEt.setText(null)
            }
            false
        }

        commentLayout.replyMyProfileEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Blank or whitespace-only replies are ignored. The keyboard is hidden before the
                // login check, so it also closes when StartActivity opens.
                if (!commentLayout.replyMyProfileEt.text.isNullOrBlank()) {
                    KeyboardUtil.hideKeyboard(commentLayout.replyMyProfileDone, context)
                    if (checkNoLoginAccount()) {
                        context.startActivity(Intent(context, StartActivity::class.java))
                    } else {
                        // The commentId from targetComment ties the reply to the parent opened in
                        // setReplyView.
                        val createReplyRequest = CreateReplyRequest(
                            videoId = targetVideoInfo?.videoId,
                            commentId = targetComment?.commentId,
                            content = commentLayout.replyMyProfileEt.text.toString(),
                        )
                        createReplyOnClick(createReplyRequest)
                        commentLayout.replyMyProfileEt.setText(null)
                    }
                }
            }
            false
        }
    }

    /**
     * Touching either input expands the panel fully, focuses the field and moves the cursor to the
     * end.
     */
    private fun setTextWatcher() {
        commentLayout.commentMyProfileEt.setOnTouchListener { _, _ ->
            mainLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
            commentLayout.commentMyProfileEt.requestFocus()
            // max(length ?: -1, 0) gives 0 for null text and the text length otherwise, so the
            // selection index is never negative.
            commentLayout.commentMyProfileEt.setSelection(kotlin.math.max(commentLayout.commentMyProfileEt.text?.length ?: -1, 0))
            // Returning false lets the touch still reach the EditText for its normal handling.
            false
        }
        commentLayout.replyMyProfileEt.setOnTouchListener { _, _ ->
            mainLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
            commentLayout.replyMyProfileEt.requestFocus()
            commentLayout.replyMyProfileEt.setSelection(kotlin.math.max(commentLayout.replyMyProfileEt.text?.length ?: -1, 0))
            false
        }

        // Both fields report focus through the same callback: true on gain, false on loss.
        commentLayout.commentMyProfileEt.setOnFocusChangeListener { _, hasFocus ->
            commentEditTextOnClick(hasFocus)
        }
        commentLayout.replyMyProfileEt.setOnFocusChangeListener { _, hasFocus ->
            commentEditTextOnClick(hasFocus)
        }

        // Grows or shrinks the comment bar by one line height as the text wraps, up to three
        // lines, and resets it when the field is emptied.
        commentLayout.commentMyProfileEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Empty text dims the send label and restores the base layout: bar at 60dp,
                // counters at 1, no extra height, avatar top margin 10dp and send-button margin 0.
                if (p0 == null || p0.isEmpty()) {
                    commentLayout.commentMyProfileDone.setTextColor(ContextCompat.getColor(context,
                        R.color.white_40))
                    // Converts dp to pixels by screen density; at density 3.0 this is 180 px.
                    val dpToPixels = 60 * context.resources.displayMetrics.density

                    val layoutParams =
                        commentLayout.commentWriteLayout.layoutParams as MarginLayoutParams
                    layoutParams.height =
                        dpToPixels.toInt()
                    commentLayout.commentWriteLayout.layoutParams = layoutParams
                    commentLayout.commentWriteLayout.visibility = View.VISIBLE
                    prevLineCount = 1
                    currentLineCount = 1
                    increaseLineHeight = 0

                    val convertedMarginTop = ViewUtils.dpToPx(context, 10)

                    val commentMyProfileImgLayoutParams =
                        commentLayout.commentMyProfileImg.layoutParams as MarginLayoutParams
                    commentMyProfileImgLayoutParams.topMargin = convertedMarginTop.toInt()
                    commentLayout.commentMyProfileImg.layoutParams =
                        commentMyProfileImgLayoutParams

                    val convertedMarginTop2 = ViewUtils.dpToPx(context, 0)
                    val commentMyProfileDoneLayoutParams =
                        commentLayout.commentMyProfileDone.layoutParams as MarginLayoutParams
                    commentMyProfileDoneLayoutParams.topMargin = convertedMarginTop2.toInt()
                    commentLayout.commentMyProfileDone.layoutParams =
                        commentMyProfileDoneLayoutParams

                } else {
                    commentLayout.commentMyProfileDone.setTextColor(ContextCompat.getColor(context, R.color.white))
                }

                // Capped at 3, so text past three lines scrolls inside the field instead of
                // growing the bar.
                currentLineCount =
                    if (commentLayout.commentMyProfileEt.lineCount <= 3) commentLayout.commentMyProfileEt.lineCount else 3

                if (currentLineCount >= 1) {

                    // One line more than last time: the bar grows by one lineHeight and the avatar
                    // and send button move down the same amount. Example: at density 3 with
                    // lineHeight 60 px, going from 1 to 2 lines takes the bar from 180 to 240 px
                    // and increaseLineHeight from 0 to 60.
                    if (prevLineCount + 1 == currentLineCount) {
                        prevLineCount = commentLayout.commentMyProfileEt.lineCount

                        val lineHeight =
                            commentLayout.commentMyProfileEt.lineHeight

                        val params = commentLayout.commentWriteLayout.layoutParams
                        params.height += lineHeight
                        commentLayout.commentWriteLayout.layoutParams = params

                        // marginTop을 증가시키기 위해 레이아웃 매개변수를 다시 설정합니다.
                        val commentMyProfileImgLayoutParams =
                            commentLayout.commentMyProfileImg.layoutParams as MarginLayoutParams
                        commentMyProfileImgLayoutParams.topMargin += lineHeight
                        commentLayout.commentMyProfileImg.layoutParams =
                            commentMyProfileImgLayoutParams

                        val commentMyProfileDoneLayoutParams =
                            commentLayout.commentMyProfileDone.layoutParams as MarginLayoutParams
                        commentMyProfileDoneLayoutParams.topMargin += lineHeight
                        commentLayout.commentMyProfileDone.layoutParams =
                            commentMyProfileDoneLayoutParams
                        increaseLineHeight += lineHeight
                    }

                    // Mirror case for losing one line. Only a change of exactly one line matches
                    // either branch; a jump from 1 to 3 lines leaves the height as it was.
                    if (prevLineCount - 1 == currentLineCount) {
                        prevLineCount = commentLayout.commentMyProfileEt.lineCount

                        val lineHeight =
                            commentLayout.commentMyProfileEt.lineHeight

                        val params = commentLayout.commentWriteLayout.layoutParams
                        params.height -= lineHeight
                        commentLayout.commentWriteLayout.layoutParams = params

                        val commentMyProfileImgLayoutParams =
                            commentLayout.commentMyProfileImg.layoutParams as MarginLayoutParams
                        commentMyProfileImgLayoutParams.topMargin -= lineHeight
                        commentLayout.commentMyProfileImg.layoutParams =
                            commentMyProfileImgLayoutParams

                        val commentMyProfileDoneLayoutParams =
                            commentLayout.commentMyProfileDone.layoutParams as MarginLayoutParams
                        commentMyProfileDoneLayoutParams.topMargin -= lineHeight
                        commentLayout.commentMyProfileDone.layoutParams =
                            commentMyProfileDoneLayoutParams
                        increaseLineHeight -= lineHeight
                    }

                }


                // Stores the capped count, so the next callback compares against it.
                prevLineCount = currentLineCount
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    /**
     * Collapsing fires the COLLAPSED branch of PanelEventListener, which clears both inputs, hides
     * the keyboard and brings the comment view back.
     */
    fun hideCommentList() {
        mainLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        commentLayout.noItemTv.visibility = View.GONE
    }

    /**
     * True only for the two open states; every other panel state, such as COLLAPSED or HIDDEN,
     * counts as not shown.
     */
    fun isCommentVisible(): Boolean {
        return (mainLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) || (mainLayout.panelState == SlidingUpPanelLayout.PanelState.ANCHORED)
    }

    /**
     * Switches the panel from the comment list to one comment's replies. It builds a new adapter,
     * resets reply paging and rewires the reply controls, then runs the slide-in animation.
     */
    fun setReplyView(comment: Comment?, parentPosition: Int) {
        targetComment = comment
        // A new adapter is built for each opened parent. The header's like passes parentPosition
        // so notifyItemChanged can update that row in commentList, while reply likes pass null.
        replyAdapter = ReplyAdapterV2(targetComment,
            itemCommentLikeClickListener = { commentId, isLiked, position ->
            if (checkNoLoginAccount()) {
                context.startActivity(Intent(context, StartActivity::class.java))
            } else {
                likeCommentOnClick(commentId, isLiked, parentPosition)
            }
        },
            itemCommentProfileClickListener = { userId ->
                videoPauseListener(true)
                hideCommentList()
                profileOnClick(userId)
            },
            itemReplyLikeClickListener = { commentId, isLiked ->
                if (checkNoLoginAccount()) {
                    context.startActivity(Intent(context, StartActivity::class.java))
                } else {
                    likeCommentOnClick(commentId, isLiked, null)
                }
            },
            itemReplyProfileClickListener = { userId ->
                videoPauseListener(true)
                hideCommentList()
                profileOnClick(userId)
            })

        commentLayout.replyRcview.adapter = replyAdapter

        commentLayout.replyIdTv.text = "@${comment?.identifierName}"

        setReplyTextWatcher()
        // Reply paging restarts at page 1 for each parent. With a null commentId, no scroll
        // listener is installed and no page is requested.
        replyPage = 1
        val commentId = comment?.commentId
        if (commentId != null) {
            setLoadReplyList(commentId)
            getReplyOnClick(commentId, replyPage)
        }
        replyList.clear()


        Glide.with(context)
            .load(MyApplication.prefs.getData("profileUrl"))
            .circleCrop()
            .error(R.drawable.icon_default_profile)
            .into(commentLayout.replyMyProfileImg)

        // Same path as the reply Done action: blank text is ignored, the keyboard is hidden and
        // login is checked before the reply is sent.
        commentLayout.replyMyProfileDone.setOnThrottleListener {
            if (!commentLayout.replyMyProfileEt.text.isNullOrBlank()) {
                KeyboardUtil.hideKeyboard(it, context)
                if (checkNoLoginAccount()) {
                    context.startActivity(Intent(context, StartActivity::class.java))
                } else {

                    val createReplyRequest = CreateReplyRequest(
                        videoId = targetVideoInfo?.videoId,
                        commentId = targetComment?.commentId,
                        content = commentLayout.replyMyProfileEt.text.toString(),
                    )
                    createReplyOnClick(createReplyRequest)
                    commentLayout.replyMyProfileEt.setText(null)
                }
            }
        }
        // Opens the user's own profile after pausing the video and collapsing the panel; a missing
        // userId is passed as an empty string.
        commentLayout.replyMyProfileImg.setOnThrottleListener {
            videoPauseListener(true)
            hideCommentList()
            profileOnClick(MyApplication.prefs.getData("userId") ?: "")
        }

        // commentLayout 화면을 서서히 사라지게 하기
        val outtoLeftAnimator = AlphaAnimation(1f, 0f)

        // The comment view fades out over 200 ms while the reply view slides in from the right
        // over the same 200 ms. With fillAfter false the comment view returns to full alpha, but
        // the slide's end handler hides it by then.
        outtoLeftAnimator.duration = 200
        outtoLeftAnimator.fillAfter = false
        commentLayout.commentLayout.startAnimation(outtoLeftAnimator)

        // replyLayout 화면을 오른쪽에서 중앙으로 오게 만들기
        val intoRightAnimator = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 1F,
            Animation.RELATIVE_TO_SELF, 0F,
            Animation.RELATIVE_TO_SELF, 0F,
            Animation.RELATIVE_TO_SELF, 0F
        )
        // The view swap waits for the end of the slide, so the comment list stays on screen while
        // it fades.
        intoRightAnimator.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                commentLayout.commentLayout.visibility = View.GONE
                commentLayout.replyLayout.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        intoRightAnimator.duration = 200
        commentLayout.replyLayout.startAnimation(intoRightAnimator)

        // Back reverses the switch: the reply view slides out to the right over 200 ms, then the
        // comment view fades in.
        commentLayout.replyBack.setOnThrottleListener {
            // replyLayout 화면을 오른쪽으로 전부 이동시키기
            val outToRightAnimator = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 1F,
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F
            )
            outToRightAnimator.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    commentLayout.replyLayout.visibility = View.GONE
                    commentLayout.commentLayout.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })

            outToRightAnimator.duration = 200
            outToRightAnimator.fillAfter = false
            commentLayout.replyLayout.startAnimation(outToRightAnimator)

            // commentLayout 화면을 서서히 나타나게 하기
            val intoLeftAnimator = AlphaAnimation(0f, 1f)

            intoLeftAnimator.duration = 200
            // The 200 ms offset makes the fade start as the slide ends, when the end handler makes
            // the comment view visible again.
            intoLeftAnimator.startOffset = 200
            // fillAfter true keeps the comment view at full alpha once the fade finishes.
            intoLeftAnimator.fillAfter = true
            commentLayout.commentLayout.startAnimation(intoLeftAnimator)

        }


        // Collapsing from the reply view goes through the COLLAPSED branch, which also restores
        // the comment view for the next opening.
        commentLayout.replyCommentExitIcon.setOnThrottleListener {
            mainLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }
    }

    /**
     * Reply swipes offer the same delete-or-report choice as comments, with positions shifted past
     * the header row; reporting here also requires login.
     */
    private fun setReplySwiper() {
        commentLayout.replyRcview.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        val callback = object : SwipeHelper2(context, commentLayout.replyRcview, false) {
            override fun instantiateUnderlayButton(
                viewHolder: RecyclerView.ViewHolder?,
                underlayButtons: MutableList<UnderlayButton>?
            ) {
                // position 0 is the parent comment header, replies start at 1
                val index = viewHolder?.position?.minus(1)
                // The header row gives index -1 and gets no button, so the parent comment cannot
                // be deleted or reported from this list.
                if (index!! >= 0) {
                    // Example: swiping adapter row 3 reads replyList[2] and passes position 2 to
                    // the callback, matching deleteReplyItemIndex.
                    val comment = replyList[viewHolder!!.position.minus(1)]

                    if (comment.userId == MyApplication.prefs.getData("userId")) {
                        underlayButtons?.add(UnderlayButton("",
                            context.getDrawable(R.drawable.icon_trash_white),
                            context.resources.getColor(R.color.comment_delete_yellow),
                            context.resources.getColor(R.color.white), { i: Int ->
                                deleteCommentOnClick(comment.commentId ?: "0", true, viewHolder.position.minus(1))
                            }))
                    } else {
                        underlayButtons?.add(UnderlayButton("",
                            context.getDrawable(R.drawable.icon_warning_white),
                            context.resources.getColor(R.color.comment_report_red),
                            context.resources.getColor(R.color.white), { i: Int ->
                                if (checkNoLoginAccount()) {
                                    context.startActivity(Intent(context, StartActivity::class.java))
                                } else {
                                    reportOnClick(comment.commentId ?: "0", true, viewHolder.position.minus(1))
                                }
                            }))
                    }
                }
            }

        }
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(commentLayout.replyRcview)
    }

    /**
     * Installs a fresh endless-scroll listener bound to this parent's commentId, so later pages
     * are always requested for the comment that is open.
     */
    private fun setLoadReplyList(commentId: String) {
        replyScrollListener?.let { commentLayout.replyRcview.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!commentLayout.replyRcview.canScrollVertically(1) && !isReplyLoading && !noMoreItemInReplyList) {
                    // The flag is set before the delay, so scroll events during the 200 ms wait
                    // cannot queue another page.
                    isReplyLoading = true
                    // The next reply page is requested after a 200ms delay, on the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(200)
                        // replyPage is advanced inside the coroutine, after the delay, just before
                        // the request.
                        replyPage++
                        getReplyOnClick(commentId, replyPage)
                    }
                }
            }
        }
        replyScrollListener = listener
        commentLayout.replyRcview.addOnScrollListener(listener)
    }

    /**
     * Same sizing rules as the comment field, but the base height is 90dp and only the avatar's
     * margin moves with the text.
     */
    private fun setReplyTextWatcher() {
        commentLayout.replyMyProfileEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 == null || p0.isEmpty()) {
                    commentLayout.replyMyProfileDone.setTextColor(ContextCompat.getColor(context,
                        R.color.white_40))

                    // At density 3.0 this is 270 px, the height PanelEventListener also uses for
                    // EXPANDED.
                    val dpToPixels = 90 * context.resources.displayMetrics.density
                    val layoutParams =
                        commentLayout.replyWriteLayout.layoutParams as MarginLayoutParams
                    layoutParams.height =
                        dpToPixels.toInt()
                    commentLayout.replyWriteLayout.layoutParams = layoutParams
                    commentLayout.replyWriteLayout.visibility = View.VISIBLE
                    prevReplyLineCount = 1
                    currentReplyLineCount = 1
                    increaseReplyLineHeight = 0

                    val convertedMarginTop = ViewUtils.dpToPx(context, 10)

                    val replyMyProfileImgLayoutParams =
                        commentLayout.replyMyProfileImg.layoutParams as MarginLayoutParams
                    replyMyProfileImgLayoutParams.topMargin = convertedMarginTop.toInt()
                    commentLayout.replyMyProfileImg.layoutParams =
                        replyMyProfileImgLayoutParams
                } else {
                    commentLayout.replyMyProfileDone.setTextColor(ContextCompat.getColor(context,
                        R.color.white))
                }

                currentReplyLineCount =
                    if (commentLayout.replyMyProfileEt.lineCount <= 3) commentLayout.replyMyProfileEt.lineCount else 3

                if (currentReplyLineCount >= 1) {
                    // Example: at lineHeight 60 px, going from 1 to 2 lines takes a 270 px bar to
                    // 330 px and increaseReplyLineHeight to 60.
                    if (prevReplyLineCount + 1 == currentReplyLineCount) {
                        prevReplyLineCount = commentLayout.replyMyProfileEt.lineCount

                        val lineHeight =
                            commentLayout.replyMyProfileEt.lineHeight

                        val params = commentLayout.replyWriteLayout.layoutParams
                        params.height += lineHeight
                        commentLayout.replyWriteLayout.layoutParams = params

                        // marginTop을 증가시키기 위해 레이아웃 매개변수를 다시 설정합니다.
                        val commentMyProfileImgLayoutParams =
                            commentLayout.replyMyProfileImg.layoutParams as MarginLayoutParams
                        commentMyProfileImgLayoutParams.topMargin += lineHeight
                        commentLayout.replyMyProfileImg.layoutParams =
                            commentMyProfileImgLayoutParams
                        increaseReplyLineHeight += lineHeight

                    }

                    if (prevReplyLineCount - 1 == currentReplyLineCount) {
                        prevReplyLineCount = commentLayout.replyMyProfileEt.lineCount

                        val lineHeight =
                            commentLayout.replyMyProfileEt.lineHeight

                        val params = commentLayout.replyWriteLayout.layoutParams
                        params.height -= lineHeight
                        commentLayout.replyWriteLayout.layoutParams = params

                        val commentMyProfileImgLayoutParams =
                            commentLayout.replyMyProfileImg.layoutParams as MarginLayoutParams
                        commentMyProfileImgLayoutParams.topMargin -= lineHeight
                        commentLayout.replyMyProfileImg.layoutParams =
                            commentMyProfileImgLayoutParams
                        increaseReplyLineHeight -= lineHeight
                    }
                }


                // Stores the capped count for the next comparison, like the comment watcher.
                prevReplyLineCount = currentReplyLineCount
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    /**
     * Treated as logged out when no access token is stored or the stored token is blank.
     */
    fun checkNoLoginAccount(): Boolean {
        return MyApplication.prefs.getData(TokenType.ACCESS_TOKEN.name).isNullOrBlank()
    }

    /**
     * Empties the list and adapter and turns off the loading state. It also blocks further page
     * requests and shows the empty-list text.
     */
    fun setNoItem() {
        commentList.clear()
        commentAdapter?.setClearItems()
        commentAdapter?.setDataLoading(false)
        commentAdapter?.addItems(commentList)
        isLoading = false
        noMoreItemInList = true
        commentLayout.noItemTv.visibility = View.VISIBLE
    }

    /**
     * Replaces all rows with the given page. An empty page also sets noMoreItemInList, which stops
     * next-page requests.
     */
    fun setClearItems(comments: List<Comment>) {
        commentLayout.noItemTv.visibility = View.GONE
        commentList.clear()
        commentAdapter?.setClearItems()
        commentList.addAll(comments)
        commentAdapter?.setDataLoading(false)
        commentAdapter?.addItems(commentList)
        isLoading = false
        noMoreItemInList = comments.isEmpty()
    }

    /**
     * Reply version of setClearItems; it does not show an empty-list text.
     */
    fun setClearReplyItems(comments: List<Comment>) {
        replyList.clear()
        replyAdapter?.setClearItems()
        replyList.addAll(comments)
        replyAdapter?.setDataLoading(false)
        replyAdapter?.addItems(replyList)

        isReplyLoading = false
        noMoreItemInReplyList = comments.isEmpty()
    }

    /**
     * Appends a page: commentList gains the new items and the adapter receives only those items,
     * keeping both aligned. An empty page ends paging.
     */
    fun addItems(comments: List<Comment>) {
        commentLayout.noItemTv.visibility = View.GONE
        commentList.addAll(comments)
        commentAdapter?.setDataLoading(false)
        commentAdapter?.addItems(comments as MutableList<Comment>)
        isLoading = false
        noMoreItemInList = comments.isEmpty()
    }

    /**
     * Appends a page of replies. An empty page sets noMoreItemInReplyList, which stops the reply
     * scroll listener.
     */
    fun addReplyItems(comments: List<Comment>) {
        replyList.addAll(comments)
        replyAdapter?.setDataLoading(false)
        replyAdapter?.addItems(comments as MutableList<Comment>)
        isReplyLoading = false
        noMoreItemInReplyList = comments.isEmpty()
    }

    /**
     * Inserts a created comment at the given row, marks it isNew and scrolls the list to it; the
     * position must be within 0..commentList.size.
     */
    fun addItemIndex(position: Int, comment: Comment) {
        commentLayout.noItemTv.visibility = View.GONE
        comment.isNew = true
        commentList.add(position, comment)
        commentAdapter?.addItemIndex(position, comment)
        commentLayout.commentRcview.smoothScrollToPosition(position)
        commentLayout.commentRcview.layoutManager?.scrollToPosition(position)
    }

    /**
     * The position is a replyList index and is passed unchanged to the adapter.
     */
    fun addReplyItemIndex(position: Int, comment: Comment) {
        comment.isNew = true
        replyList.add(position, comment)
        replyAdapter?.addItemIndex(position, comment)
        commentLayout.replyRcview.smoothScrollToPosition(position)
        commentLayout.replyRcview.layoutManager?.scrollToPosition(position)
    }

    /**
     * The position is a commentList index, as the swipe delete passes it. Removing the last
     * comment shows the empty-list text.
     */
    fun deleteItemIndex(position: Int) {
        commentList.removeAt(position)
        commentAdapter?.deleteItemIndex(position)
        if (commentList.size == 0) commentLayout.noItemTv.visibility = View.VISIBLE
    }

    /**
     * The position is a replyList index, which is the adapter position minus one, as the reply
     * swipe passes it.
     */
    fun deleteReplyItemIndex(position: Int) {
        replyList.removeAt(position)
        replyAdapter?.deleteItemIndex(position)
    }

    /**
     * Finds the row by parentPosition, sets its liked flag and redraws only that row.
     */
    fun notifyItemChanged(commentId: String, isLiked: Boolean, parentPosition: Int) {
        commentList[parentPosition].alreadyLiked = isLiked
        commentAdapter?.notifyItemChanged(parentPosition)
    }

    /**
     * Hides the write bars while the panel is dragged high and sizes them for each settled state.
     * It also clears the inputs when the panel closes.
     */
    inner class PanelEventListener : SlidingUpPanelLayout.PanelSlideListener {

        /**
         * Both values are read when the listener is built in showCommentList, so frameHeight is
         * the commentFrame height at that moment.
         */
        val scale = context.resources.displayMetrics.density
        val frameHeight = commentLayout.commentFrame.height

        override fun onPanelSlide(panel: View?, slideOffset: Float) {
            // Above 0.6 of the slide the write bars are hidden; at or below it the keyboard is
            // closed instead.
            if (slideOffset > 0.6f) {
                commentLayout.commentWriteLayout.visibility = View.GONE
                commentLayout.replyWriteLayout.visibility = View.GONE
            }
            else KeyboardUtil.hideKeyboard(mainLayout, context)
        }

        override fun onPanelStateChanged(
            panel: View?,
            previousState: SlidingUpPanelLayout.PanelState?,
            newState: SlidingUpPanelLayout.PanelState?
        ) {

            when (newState) {
                // Expanded bars get their base height plus the extra line height already added.
                // Example: at density 3 with increaseLineHeight 60, the comment bar is 240 px and
                // the reply bar is 270 px plus increaseReplyLineHeight.
                SlidingUpPanelLayout.PanelState.EXPANDED -> {
                    val changeNewHeight1 = 60 * scale
                    val params = commentLayout.commentWriteLayout.layoutParams as MarginLayoutParams
                    params.height = changeNewHeight1.toInt() + increaseLineHeight
                    commentLayout.commentWriteLayout.layoutParams = params

                    commentLayout.commentWriteLayout.visibility = View.VISIBLE

                    val changeNewHeight2 = 90 * scale
                    val params2 = commentLayout.replyWriteLayout.layoutParams as MarginLayoutParams
                    params2.height = changeNewHeight2.toInt() + increaseReplyLineHeight
                    commentLayout.replyWriteLayout.layoutParams = params2


                    commentLayout.replyWriteLayout.visibility = View.VISIBLE
                    panelExpandListener(true)
                }

                SlidingUpPanelLayout.PanelState.ANCHORED -> {
                    // Anchored bars are taller by 40% of the frame height. Example: frameHeight
                    // 1000 px at density 3 gives a comment bar of 180 + 400 = 580 px when nothing
                    // is typed.
                    val changeScale = frameHeight * 0.4f
                    val changeNewHeight1 = (60 * scale).toInt() + changeScale
                    val params = commentLayout.commentWriteLayout.layoutParams
                    params.height = changeNewHeight1.toInt() + increaseLineHeight
                    commentLayout.commentWriteLayout.layoutParams = params
                    commentLayout.commentWriteLayout.visibility = View.VISIBLE

                    val changeNewHeight2 = (90 * scale).toInt() + changeScale
                    val params2 = commentLayout.replyWriteLayout.layoutParams
                    params2.height = changeNewHeight2.toInt() + increaseReplyLineHeight
                    commentLayout.replyWriteLayout.layoutParams = params2
                    commentLayout.replyWriteLayout.visibility = View.VISIBLE
                    panelExpandListener(false)
                }

                // Restores the comment view for the next opening. Clearing both fields runs the
                // text watchers, which reset the bar heights and line counters.
                SlidingUpPanelLayout.PanelState.COLLAPSED -> {
                    commentLayout.replyLayout.visibility = View.GONE
                    commentLayout.commentLayout.visibility = View.VISIBLE

                    commentLayout.replyMyProfileEt.setText(null)
                    commentLayout.commentMyProfileEt.setText(null)
                    KeyboardUtil.hideKeyboard(mainLayout, context)
                    panelExpandListener(false)
                    commentLayout.noItemTv.visibility = View.GONE
                }

                // Same cleanup as COLLAPSED except the comment and reply views keep their current
                // visibility.
                SlidingUpPanelLayout.PanelState.HIDDEN -> {
                    commentLayout.replyMyProfileEt.setText(null)
                    commentLayout.commentMyProfileEt.setText(null)
                    KeyboardUtil.hideKeyboard(mainLayout, context)
                    panelExpandListener(false)
                    commentLayout.noItemTv.visibility = View.GONE

                }

                else -> return
            }
        }
    }
}
