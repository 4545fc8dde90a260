/*
 * Binds one Comment to a comment row. bind writes the name, text and like count, then runs helpers
 * that set the background colour, wire the like toggle, load the avatar, write a relative age and
 * label the reply button. Like, profile and reply taps go out through the three optional
 * callbacks. The like handler also writes the new liked state and count back into the Comment, so
 * a later bind of the same object shows them.
 */
package com.quanolix.stepin.ui.home.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemCommentBinding
import com.quanolix.stepin.util.click.setOnThrottleListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class CommentItemViewHolder(
    private val binding: ItemCommentBinding,
    private val itemCommentLikeClickListener: ((String, Boolean, Int) -> Unit)?,
    private val itemCommentProfileClickListener: ((String) -> Unit)?,
    private val itemCommentReplyClickListener: ((Comment, Int) -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Passing isParent as true forces the highlighted background, just as a comment flagged isNew
     * does.
     */
    fun bind(commentItem: Comment, isParent: Boolean? = false) {
        with(binding) {
            itemCommentProfileName.text = commentItem.identifierName
            itemCommentContent.text = commentItem.content
            itemCommentLikeCount.text = commentItem.likeCount.toString()
            checkNewComment(commentItem, isParent)
            setLike(commentItem)
            setCommentProfileImg(commentItem)
            setDateCalculate(commentItem)
            setCommentReply(commentItem)
        }
    }

    private fun checkNewComment(commentItem: Comment, isParent: Boolean?) = with(binding) {
        // The colour is set inside post, so it is applied after the view's pending layout. Both
        // branches set a colour, so a recycled row never keeps the previous comment's shade.
        if (commentItem.isNew == true || isParent == true) {
            itemBackground.post {
                itemBackground.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white_10))
            }
        } else {
            itemBackground.post {
                itemBackground.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.stepin_black))
            }
        }
    }
    private fun setLike(commentItem: Comment) = with(binding) {
        // These are local copies captured by the click lambda, so repeated taps toggle from the
        // last tapped state rather than from the values at bind time.
        var isLiked = commentItem.alreadyLiked
        var likeCount = commentItem.likeCount

        // A zero count shows as empty text, overriding the count text that bind just set.
        if (likeCount == 0) {
            itemCommentLikeCount.text = ""
        }

        if (isLiked == true) {
            itemCommentLikeIcon.setImageResource(R.drawable.icon_comment_like_active)
        } else {
            itemCommentLikeIcon.setImageResource(R.drawable.icon_comment_like_inactive)
        }

        // For example, with 3 likes and not liked, a tap shows the active icon and 4, and a second
        // tap shows the inactive icon and 3. A count that reaches 0 clears the label.
        itemCommentLikeLayout.setOnClickListener {
            if (isLiked != true) {
                itemCommentLikeIcon.setImageResource(R.drawable.icon_comment_like_active)
                isLiked = true
                likeCount = likeCount!! + 1
            } else {
                itemCommentLikeIcon.setImageResource(R.drawable.icon_comment_like_inactive)
                isLiked = false
                likeCount = likeCount!! - 1
            }
            if (likeCount != 0) itemCommentLikeCount.text = likeCount.toString()
            else itemCommentLikeCount.text = ""

            commentItem.alreadyLiked = isLiked
            commentItem.likeCount = likeCount
            // Passes the comment id (empty if null), the new liked state and this holder's
            // position to the caller.
            itemCommentLikeClickListener?.invoke(commentItem.commentId ?: "", isLiked ?: false, position)
        }
    }

    private fun setCommentProfileImg(commentItem: Comment) = with(binding) {
        // If the profile URL fails to load, the default profile drawable is shown instead.
        Glide.with(root)
            .load(commentItem.profileUrl)
            .circleCrop()
            .error(R.drawable.icon_default_profile)
            .into(itemCommentProfileImg)
        itemCommentProfileImg.setOnClickListener {
            itemCommentProfileClickListener?.invoke(commentItem.userId ?: "")
        }
    }

    private fun setDateCalculate(commentItem: Comment) = with(binding) {
        // Keeps the first 19 characters, the yyyy-MM-ddTHH:mm:ss part, which drops any fraction or
        // zone suffix. That part is then parsed as UTC.
        val dateStr = commentItem.createdAt?.substring(0..18)
        if (dateStr == null) {
            itemCommentDate.text = ""
            return@with
        }
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val date = format.parse(dateStr)
        // diff is the number of milliseconds from creation until now.
        val diff = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis - date.time

        // Each unit is truncated by integer division, and the checks below pick the largest unit
        // that is at least 1. For example, 90 000 000 ms gives 1500 min, 25 hours, day 1 and week
        // 0, so the single-day string is used.
        val min = diff / (60 * 1000)
        val hours = diff / (60 * 60 * 1000)
        val day = diff / (24 * 60 * 60 * 1000)
        val week = diff / (7 * 24 * 60 * 60 * 1000)

        // Plural and singular strings are separate resources. Anything under one minute, including
        // a negative diff, falls through to the now string.
        if (week >= 2) {
            itemCommentDate.text = root.resources.getString(R.string.comment_date_weeks, week.toString())
        }
        else if (week == 1L) {
            itemCommentDate.text = root.resources.getString(R.string.comment_date_week, week.toString())
        }
        else if (day >= 2) {
            itemCommentDate.text = root.resources.getString(R.string.comment_date_days, day.toString())
        }
        else if (day == 1L) {
            itemCommentDate.text = root.resources.getString(R.string.comment_date_day, day.toString())
        }
        else if (hours >= 2) {
            itemCommentDate.text = root.resources.getString(R.string.comment_date_hours, hours.toString())
        }
        else if (hours == 1L) {
            itemCommentDate.text = root.resources.getString(R.string.comment_date_hour, hours.toString())
        }
        else if (min >= 2) {
            itemCommentDate.text = root.resources.getString(R.string.comment_date_minutes, min.toString())
        }
        else if (min == 1L) {
            itemCommentDate.text = root.resources.getString(R.string.comment_date_minute, min.toString())
        }
        else {
            itemCommentDate.text = root.resources.getString(R.string.comment_date_now)
        }
    }

    private fun setCommentReply(commentItem: Comment) = with(binding){
        // Reply taps go through the throttled listener and pass the whole Comment together with
        // the position.
        itemCommentReplyBtn.setOnThrottleListener {
            itemCommentReplyClickListener?.invoke(commentItem, position)
        }
        // Counts of 0 and 1 get fixed strings. Any other value is placed into the count-formatted
        // string.
        itemCommentReplyBtn.text = when {
            commentItem.replyCount == 0 -> {
                root.resources.getString(R.string.comment_view_reply)
            }
            commentItem.replyCount ==1 -> {
                root.resources.getString(R.string.comment_view_single_reply)
            }
            else -> {
                root.resources.getString(R.string.comment_view_replycomment, commentItem.replyCount.toString())
            }
        }
    }
}
