/*
 * Draws one inbox row from an InboxItem and routes its taps back to callbacks the item carries.
 * bindItems sets the data-binding variable, then fills the picture, message text, relative age,
 * follow button and reward button, setting every listener again on each bind. Each bind keeps a
 * local followed flag that the follow listener reads and flips, so that button toggles without a
 * rebind. The reward listener can write acquired back into the item's data, so a later bind of the
 * same item draws it as claimed.
 */
package com.quanolix.stepin.ui.inbox.adapter

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanolix.data.util.InboxType
import com.quanolix.data.util.PromotionType
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemInboxBinding
import com.quanolix.stepin.ui.inbox.item.InboxItem
import com.quanolix.stepin.util.click.setOnThrottleListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Every view update goes through the generated binding and the resources of its root view.
 */
class InboxViewHolder(private val binding: ItemInboxBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Each optional button is set to VISIBLE or GONE on every bind, since a recycled row may still
     * show the buttons of the item it held before.
     */
    fun bindItems(inboxItem: InboxItem) {
        binding.inboxItem = inboxItem
        // Local to this bind and captured by the follow listener below; it starts from the server
        // value, with null counting as not followed, and each tap flips it so the next tap sees
        // the current state.
        var followed = inboxItem.inboxInfo.data?.followed

        // CUSTOM items show their own image; every other type shows the sender's profile picture.
        if (inboxItem.inboxInfo.type != InboxType.CUSTOM.name) {
            setInboxProfileImage(inboxItem.inboxInfo.data?.profileUrl)
        } else {
            setInboxProfileImage(inboxItem.inboxInfo.data?.imageUrl)
        }

        // A missing type or name becomes an empty string; an empty type matches no branch in
        // setInboxText, which then leaves the message text as it was.
        setInboxText(
            inboxItem.inboxInfo.type ?: "",
            inboxItem.inboxInfo.data?.identifierName ?: "",
            inboxItem.inboxInfo.data?.title,
            inboxItem.inboxInfo.data?.rank,
            inboxItem.inboxInfo.data?.content,
            inboxItem.inboxInfo.data?.promotionType,
            compensation = inboxItem.inboxInfo.data?.compensation
        )

        // A missing createdAt becomes empty, which setInboxDateCalculate shows as a blank date.
        setInboxDateCalculate(inboxItem.inboxInfo.createdAt ?: "")

        // Sets the follow button's starting look from the server value; the listener below then
        // keeps it in step with the local flag.
        setInboxFollowBtnVisible(
            inboxItem.inboxInfo.type ?: "",
            followed ?: false
        )

        // Taps on the picture and on the text area each go to their own callback on the item.
        binding.inboxProfileImage.setOnThrottleListener {
            inboxItem.inboxProfileOnClick()
        }


        binding.inboxContentLayout.setOnThrottleListener {
            inboxItem.inboxOnClick()
        }


        // The callback receives the state before the tap (followed=true sends true), then the
        // button is restyled to the opposite state and the flag flipped, so the callback can
        // decide from the old state.
        binding.inboxFollowButton.setOnClickListener {
            inboxItem.inboxFollowOnClick(followed ?: false)
            if (followed == true) {
                binding.inboxFollowButton.background =
                    binding.root.resources.getDrawable(R.drawable.button_trans_white)
                binding.inboxFollowButtonText.setTextColor(
                    binding.root.resources.getColor(
                        R.color.white
                    )
                )
                binding.inboxFollowButtonText.text =
                    binding.root.resources.getString(R.string.inbox_follow_button_title)
                followed = false
            } else {
                binding.inboxFollowButton.background =
                    binding.root.resources.getDrawable(R.drawable.button_white)
                binding.inboxFollowButtonText.setTextColor(
                    binding.root.resources.getColor(
                        R.color.stepin_black
                    )
                )
                binding.inboxFollowButtonText.text =
                    binding.root.resources.getString(R.string.inbox_following_button_title)
                followed = true
            }
        }

        // The reward button shows for every ACHIEVEMENT and PROMOTION item, and for CUSTOM items
        // only when hasCompensation is true; acquired=true draws it greyed and unclickable with
        // the disabled icon and also dims the message text.
        val data = inboxItem.inboxInfo.data
        val type = inboxItem.inboxInfo.type
        if (
            type == InboxType.ACHIEVEMENT.name ||
            type == InboxType.PROMOTION.name ||
            (
                    type == InboxType.CUSTOM.name &&
                            (data?.hasCompensation == true)
                    )
        ) {
            binding.inboxAchievementButton.visibility = View.VISIBLE
            if (data?.acquired == true) {
                binding.inboxAchievementButton.isClickable = false
                binding.inboxAchievementButton.background =
                    binding.root.resources.getDrawable(R.drawable.button_trans_white_inactive)
                binding.inboxAchievementButtonText.setTextColor(
                    binding.root.resources.getColor(
                        R.color.white_40
                    )
                )
                binding.inboxAchievementButtonIcon.setImageResource(R.drawable.icon_energy_disable)
                binding.inboxContent.setTextColor(binding.root.resources.getColor(R.color.white_40))
            } else {
                // A recycled row may come from a claimed reward, so the live look is set again.
                binding.inboxAchievementButton.isClickable = true
                binding.inboxAchievementButton.background =
                    binding.root.resources.getDrawable(R.drawable.button_trans_white)
                binding.inboxAchievementButtonText.setTextColor(binding.root.resources.getColor(R.color.white))
                binding.inboxContent.setTextColor(binding.root.resources.getColor(R.color.white))
            }
        } else {
            binding.inboxAchievementButton.visibility = View.GONE
        }

        // ACHIEVEMENT sends (achievementId, empty), PROMOTION sends (promotionId, inboxId), and an
        // unclaimed CUSTOM reward sends (inboxId, empty) and marks the data acquired so a rebind
        // keeps it greyed. A null id goes out as the text "null" from toString(). A CUSTOM item
        // already acquired matches no branch and sends nothing.
        binding.inboxAchievementButton.setOnThrottleListener {
            val type = inboxItem.inboxInfo.type

            val isAchievement = type == InboxType.ACHIEVEMENT.name
            if (isAchievement) {
                inboxItem.inboxAchievementOnclick(Pair(inboxItem.inboxInfo.data?.achievementId.toString(), ""))
            } else if (type == InboxType.PROMOTION.name) {
                inboxItem.inboxAchievementOnclick(
                    Pair(
                        inboxItem.inboxInfo.data?.promotionId.toString(),
                        inboxItem.inboxInfo.inboxId.toString()
                    )
                )
            } else if (type == InboxType.CUSTOM.name &&
                (inboxItem.inboxInfo.data?.hasCompensation == true) &&
                (inboxItem.inboxInfo.data?.acquired == false)
            ) {
                binding.inboxAchievementButton.isClickable = false
                binding.inboxAchievementButton.background =
                    binding.root.resources.getDrawable(R.drawable.button_trans_white_inactive)
                binding.inboxAchievementButtonText.setTextColor(
                    binding.root.resources.getColor(
                        R.color.white_40
                    )
                )
                binding.inboxAchievementButtonIcon.setImageResource(R.drawable.icon_energy_disable)
                binding.inboxContent.setTextColor(binding.root.resources.getColor(R.color.white_40))
                inboxItem.inboxAchievementOnclick(Pair(inboxItem.inboxInfo.inboxId.toString(), ""))
                inboxItem.inboxInfo.data?.acquired = true
            }
            // Whichever branch ran, including none, the button ends greyed and unclickable until
            // the row is bound again; for ACHIEVEMENT and PROMOTION acquired is not written here,
            // so a rebind draws the look again from the item's data.
            binding.inboxAchievementButton.isClickable = false
            binding.inboxAchievementButton.isClickable = false
            binding.inboxAchievementButton.background =
                binding.root.resources.getDrawable(R.drawable.button_trans_white_inactive)
            binding.inboxAchievementButtonText.setTextColor(
                binding.root.resources.getColor(
                    R.color.white_40
                )
            )
            binding.inboxAchievementButtonIcon.setImageResource(R.drawable.icon_energy_disable)
            binding.inboxContent.setTextColor(binding.root.resources.getColor(R.color.white_40))
        }
    }

    /**
     * Glide loads the URL into the picture and shows the default profile icon on a load error;
     * with no fallback set, Glide shows that error icon for a null URL too. The oval background
     * with clipToOutline crops the picture to a circle.
     */
    private fun setInboxProfileImage(image: String?) {
        Glide.with(binding.root.context)
            .load(image)
            .error(R.drawable.icon_default_profile)
            .into(binding.inboxProfileImage)

        binding.inboxProfileImage.background = ShapeDrawable(
            OvalShape()
        )
        binding.inboxProfileImage.clipToOutline = true
    }

    /**
     * Builds the message by filling inbox_content with the name and a per-type phrase, then
     * parsing the result as HTML so markup in the string resources is rendered. musicName and rank
     * are used only by the rank types, achievementText by ACHIEVEMENT, CUSTOM and other
     * promotions, and compensation only by the two named promotion types.
     */
    private fun setInboxText(
        type: String,
        name: String,
        musicName: String?,
        rank: Int?,
        achievementText: String?,
        promotionType: String?,
        compensation: Int?
    ) {
        var rankText = ""
        if (type == InboxType.COMMENT.name) {
            binding.inboxContent.text = Html.fromHtml(
                binding.root.resources.getString(
                    R.string.inbox_content,
                    name,
                    binding.root.resources.getString(R.string.inbox_comment_description)
                ), 0
            )
        } else if (type == InboxType.FOLLOW.name) {
            binding.inboxContent.text = Html.fromHtml(
                binding.root.resources.getString(
                    R.string.inbox_content,
                    name,
                    binding.root.resources.getString(R.string.inbox_follow_description)
                ), 0
            )
        } else if (type == InboxType.REPLY.name) {
            binding.inboxContent.text = Html.fromHtml(
                binding.root.resources.getString(
                    R.string.inbox_content,
                    name,
                    binding.root.resources.getString(R.string.inbox_reply_description)
                ), 0
            )
        } else if (type == InboxType.LIKE_COMMENT.name) {
            binding.inboxContent.text = Html.fromHtml(
                binding.root.resources.getString(
                    R.string.inbox_content,
                    name,
                    binding.root.resources.getString(R.string.inbox_like_comment_description)
                ), 0
            )
        } else if (type == InboxType.LIKE_VIDEO.name) {
            binding.inboxContent.text = Html.fromHtml(
                binding.root.resources.getString(
                    R.string.inbox_content,
                    name,
                    binding.root.resources.getString(R.string.inbox_like_description)
                ), 0
            )
        } else if (type == InboxType.SSV.name) {
            binding.inboxContent.text = Html.fromHtml(
                binding.root.resources.getString(
                    R.string.inbox_content,
                    name,
                    binding.root.resources.getString(R.string.inbox_ssv_description)
                ), 0
            )
        } else if (type == InboxType.RANK_IN.name) {
            // Only ranks 1 to 3 get an ordinal; any other value, null included, becomes "?".
            when (rank) {
                1 -> rankText = "1st"
                2 -> rankText = "2nd"
                3 -> rankText = "3rd"
                else -> rankText = "?"
            }
            binding.inboxContent.text = Html.fromHtml(
                binding.root.resources.getString(
                    R.string.inbox_content,
                    name,
                    binding.root.resources.getString(R.string.inbox_rank_in_description, musicName, rankText)
                ), 0
            )
        } else if (type == InboxType.RANK_OUT.name) {
            when (rank) {
                1 -> rankText = "1st"
                2 -> rankText = "2nd"
                3 -> rankText = "3rd"
                else -> rankText = "?"
            }
            // A null rank counts as 0 and takes the slipped branch with "?". Example: rank 5 uses
            // the plain rank-out phrase with only the song name, while rank 2 uses the slipped
            // phrase with the song name and "2nd".
            if ((rank ?: 0) >= 4) {
                binding.inboxContent.text = Html.fromHtml(
                    binding.root.resources.getString(
                        R.string.inbox_content,
                        name,
                        binding.root.resources.getString(
                            R.string.inbox_rank_out_description, musicName
                        )
                    ), 0
                )
            } else {
                binding.inboxContent.text = Html.fromHtml(
                    binding.root.resources.getString(
                        R.string.inbox_content,
                        name,
                        binding.root.resources.getString(
                            R.string.inbox_rank_out_slipped_description, musicName, rankText
                        )
                    ), 0
                )
            }
        } else if (type == InboxType.ACHIEVEMENT.name) {
            // ACHIEVEMENT, CUSTOM and other promotions put the server-sent content text directly
            // after the name.
            binding.inboxContent.text = Html.fromHtml(
                binding.root.resources.getString(
                    R.string.inbox_content,
                    name, achievementText
                ), 0
            )
        } else if (type == InboxType.PROMOTION.name) {
            // INVITATION and INFLUENCER share the same string. A null compensation is printed as
            // "null", and any other promotion type shows the content text.
            if (promotionType == PromotionType.INVITATION.name) {
                binding.inboxContent.text = Html.fromHtml(
                    binding.root.resources.getString(
                        R.string.inbox_content,
                        name,
                        binding.root.resources.getString(
                            R.string.inbox_promotiontype_invitation_, compensation.toString()
                        )
                    ), 0
                )
            } else if (promotionType == PromotionType.INFLUENCER.name) {
                binding.inboxContent.text = Html.fromHtml(
                    binding.root.resources.getString(
                        R.string.inbox_content,
                        name,
                        binding.root.resources.getString(
                            R.string.inbox_promotiontype_invitation_, compensation.toString()
                        )
                    ), 0
                )
            } else {
                binding.inboxContent.text = Html.fromHtml(
                    binding.root.resources.getString(
                        R.string.inbox_content,
                        name, achievementText
                    ), 0
                )
            }
        } else if (type == InboxType.CUSTOM.name) {
            binding.inboxContent.text = Html.fromHtml(
                binding.root.resources.getString(
                    R.string.inbox_content,
                    name, achievementText
                ), 0
            )
        }
    }

    /**
     * Shows how long ago createdAt was in the largest whole unit: weeks, then days, hours and
     * minutes, falling back to the "now" string.
     */
    private fun setInboxDateCalculate(createdAt: String) {
        // A createdAt shorter than 19 characters ("yyyy-MM-ddTHH:mm:ss") leaves the date blank.
        // Anything after that, such as fractional seconds or a zone suffix, is dropped and the
        // rest is read as UTC.
        if (createdAt.length < 19) {
            binding.inboxDate.text = ""
            return
        }
        val currentInstance = createdAt.substring(0, 19)
        // The pattern matches the 19-character prefix exactly, with T as a literal; parsing in UTC
        // keeps the age from being off by the device's zone offset.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        var then = dateFormat.parse(currentInstance)
        // timeInMillis counts from the epoch whatever the zone, so the UTC zone here does not
        // change the difference.
        var now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Milliseconds between the device clock and createdAt; each unit below is a floor
        // division. Example: 2 days 5 hours gives days=2 and weeks=0, so comment_date_days gets
        // "2"; 9 days gives weeks=1 and comment_date_week.
        var diff = now.timeInMillis - then.time

        var seconds = diff / 1000 % 60
        var minutes = diff / (60 * 1000) % 60
        var hours = diff / (60 * 60 * 1000) % 24
        var days = diff / (24 * 60 * 60 * 1000)
        var weeks = days / 7

        // A createdAt ahead of the device clock makes every unit negative, so it falls through to
        // the "now" string; an age of 59 seconds gives "now" too, since minutes is then 0.
        if (weeks >= 2) {
            binding.inboxDate.text = binding.root.resources.getString(R.string.comment_date_weeks, weeks.toString())
        } else if (weeks == 1L) {
            binding.inboxDate.text = binding.root.resources.getString(R.string.comment_date_week, weeks.toString())
        } else if (days >= 2) {
            binding.inboxDate.text = binding.root.resources.getString(R.string.comment_date_days, days.toString())
        } else if (days == 1L) {
            binding.inboxDate.text = binding.root.resources.getString(R.string.comment_date_day, days.toString())
        } else if (hours >= 2) {
            binding.inboxDate.text = binding.root.resources.getString(R.string.comment_date_hours, hours.toString())
        } else if (hours == 1L) {
            binding.inboxDate.text = binding.root.resources.getString(R.string.comment_date_hour, hours.toString())
        } else if (minutes >= 2) {
            binding.inboxDate.text = binding.root.resources.getString(R.string.comment_date_minutes, minutes.toString())
        } else if (minutes == 1L) {
            binding.inboxDate.text = binding.root.resources.getString(R.string.comment_date_minute, minutes.toString())
        } else {
            binding.inboxDate.text = binding.root.resources.getString(R.string.comment_date_now)
        }
    }

    /**
     * Only FOLLOW rows show the button; isFollowed=true draws button_white with black "following"
     * text, false draws button_trans_white with white "follow" text, the same two looks the follow
     * listener in bindItems switches between.
     */
    fun setInboxFollowBtnVisible(type: String, isFollowed: Boolean) {
        if (type == InboxType.FOLLOW.name) {
            binding.inboxFollowButton.visibility = View.VISIBLE
            if (isFollowed) {
                binding.inboxFollowButton.background =
                    binding.root.resources.getDrawable(R.drawable.button_white)
                binding.inboxFollowButtonText.setTextColor(
                    binding.root.resources.getColor(
                        R.color.stepin_black
                    )
                )
                binding.inboxFollowButtonText.text =
                    binding.root.resources.getString(R.string.inbox_following_button_title)
            } else {
                binding.inboxFollowButton.background =
                    binding.root.resources.getDrawable(R.drawable.button_trans_white)
                binding.inboxFollowButtonText.setTextColor(
                    binding.root.resources.getColor(
                        R.color.white
                    )
                )
                binding.inboxFollowButtonText.text =
                    binding.root.resources.getString(R.string.inbox_follow_button_title)
            }
        } else {
            binding.inboxFollowButton.visibility = View.GONE
        }
    }

}
