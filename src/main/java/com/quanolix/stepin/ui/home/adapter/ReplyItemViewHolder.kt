/*
 * Fills one reply row from a Comment: author name, text, like count and icon, a circular profile
 * image, and a relative age such as minutes or weeks ago. bind runs the setup steps in order, and
 * setLike must run after the count text is set because it blanks a zero count. Like and profile
 * taps go to the two listener lambdas. A like tap also updates the icon and count on screen at
 * once, without waiting for new data.
 */
package com.quanolix.stepin.ui.home.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemReplyBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class ReplyItemViewHolder(
    private val binding: ItemReplyBinding,
    private val itemReplyLikeClickListener: (String, Boolean) -> Unit,
    private val itemReplyProfileClickListener: (String) -> Unit,

    ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(replyItem: Comment, position: Int) {
        binding.itemReplyProfileName.text = replyItem.identifierName
        binding.itemReplyContent.text = replyItem.content
        // Set before setLike, which may blank it when there are zero likes.
        binding.itemReplyLikeCount.text = "${replyItem.likeCount}"

        setLike(replyItem)
        setReplyProfileImg(replyItem)
        setDateCalculate(replyItem)
    }

    private fun checkNewReply(replyItem: Comment) {
        if (replyItem.isNew == true) {
            binding.itemBackground.post {
                binding.itemBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white_10
                    )
                )
            }
        }
    }

    private fun setLike(replyItem: Comment) {
        // Local copies captured by the click lambda, so repeated taps keep toggling from the last
        // shown state until the row is bound again.
        var isLiked: Boolean? = replyItem.alreadyLiked
        var likeCount: Int? = replyItem.likeCount

        if (likeCount == 0) binding.itemReplyLikeCount.text = ""

        if (isLiked == true)
            binding.itemReplyLikeIcon.setImageResource(R.drawable.icon_comment_like_active)
        else
            binding.itemReplyLikeIcon.setImageResource(R.drawable.icon_comment_like_inactive)

        // With 5 likes and not liked, a tap shows 6 and the active icon. A second tap returns to 5
        // and the inactive icon. likeCount must be non-null by the time of the tap. The listener
        // gets the commentId, or an empty string, and the new liked state.
        binding.itemReplyLikeLayout.setOnClickListener {
            if (isLiked != true) {
                binding.itemReplyLikeIcon.setImageResource(R.drawable.icon_comment_like_active)
                isLiked = true
                likeCount = likeCount!! + 1
            } else {
                binding.itemReplyLikeIcon.setImageResource(R.drawable.icon_comment_like_inactive)
                isLiked = false
                likeCount = likeCount!! - 1
            }
            if (likeCount==0)
                binding.itemReplyLikeCount.text = ""
            else
            binding.itemReplyLikeCount.text = "${likeCount}"

            itemReplyLikeClickListener?.invoke(
                replyItem.commentId ?: "",
                (isLiked ?: false)
            )
        }
    }

    private fun setReplyProfileImg(replyItem: Comment) {
        // Loads the image with a circular crop and shows the default profile drawable if the load
        // fails.
        Glide.with(binding.root)
            .load(replyItem.profileUrl)
            .circleCrop()
            .error(R.drawable.icon_default_profile)
            .into(binding.itemReplyProfileImg)

        // Sends the author's userId, or an empty string when it is null.
        binding.itemReplyProfileImg.setOnClickListener {
            itemReplyProfileClickListener?.invoke(
                replyItem.userId ?: ""
            )
        }
    }

    private fun setDateCalculate(replyItem: Comment) {
        // Only the first 19 characters, "yyyy-MM-ddTHH:mm:ss", are kept, dropping any fraction or
        // zone suffix. They are parsed as UTC. A null createdAt leaves the date empty; otherwise it
        // must be at least 19 characters long.
        val parsedDate = replyItem.createdAt?.substring(0..18)
        if (parsedDate == null) {
            binding.itemReplyDate.text = ""
            return
        }
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        format.timeZone = TimeZone.getTimeZone("UTC")
        val date = format.parse(parsedDate)
        // Milliseconds from the UTC timestamp to now. A timestamp in the future gives a negative
        // value.
        val datePastMillis =
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis - date.time

        // Each unit uses truncating integer division of the same millisecond total, so 90 minutes
        // gives 1 hour and 13 days gives 1 week.
        val datePastMinutes = datePastMillis / 60000
        val datePastHours = datePastMillis / (60 * 60000)
        val datePastDays = datePastMillis / (60 * 60000 * 24)
        val datePastWeeks = datePastMillis / (60 * 60000 * 24 * 7)

        // The largest unit is checked first. At 200 minutes, weeks and days are 0 and hours is 3,
        // so the hours text with 3 is used. Anything under 60 seconds, or negative, falls through
        // to the now text.
        when {
            (datePastWeeks >= 2) -> {
                binding.itemReplyDate.text = binding.root.resources.getString(
                    R.string.comment_date_weeks, "${datePastWeeks}"
                )
            }

            (datePastWeeks == 1L) -> {
                binding.itemReplyDate.text = binding.root.resources.getString(
                    R.string.comment_date_week, "${datePastWeeks}"
                )
            }

            (datePastDays >= 2) -> {
                binding.itemReplyDate.text = binding.root.resources.getString(
                    R.string.comment_date_days, "${datePastDays}"
                )
            }

            (datePastDays == 1L) -> {
                binding.itemReplyDate.text = binding.root.resources.getString(
                    R.string.comment_date_day, "${datePastDays}"
                )
            }

            (datePastHours >= 2) -> {
                binding.itemReplyDate.text = binding.root.resources.getString(
                    R.string.comment_date_hours, "${datePastHours}"
                )
            }

            (datePastHours == 1L) -> {
                binding.itemReplyDate.text = binding.root.resources.getString(
                    R.string.comment_date_hour, "${datePastHours}"
                )
            }

            (datePastMinutes >= 2) -> {
                binding.itemReplyDate.text = binding.root.resources.getString(
                    R.string.comment_date_minutes, "${datePastMinutes}"
                )
            }

            (datePastMinutes == 1L) -> {
                binding.itemReplyDate.text = binding.root.resources.getString(
                    R.string.comment_date_minute, "${datePastMinutes}"
                )
            }

            else -> {
                binding.itemReplyDate.text = binding.root.resources.getString(
                    R.string.comment_date_now
                )
            }
        }
    }

}
