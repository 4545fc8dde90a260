/*
 * Fills one following row from a FollowingItem and wires its profile and follow-button clicks to
 * the item's callbacks. The button has two looks: the following title in white on a
 * transparent-white background for followed entries, and the follow title in black on white
 * otherwise. setFollowingFollowBtn picks the look from the bound state, and the click handler
 * switches to the opposite look at once.
 */
package com.quanolix.stepin.ui.profile.follow.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanolix.data.util.ProfileEnterType
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemFollowingBinding
import com.quanolix.stepin.ui.profile.follow.item.FollowingItem
import com.quanolix.stepin.util.click.setOnThrottleListener

class FollowingViewHolder(private val binding: ItemFollowingBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindItems(followingItem: FollowingItem, user: ProfileEnterType, logined: Boolean) {
        binding.followingItem = followingItem
        // The data binding layout gets userType for use in its own expressions.
        binding.userType = user
        setViewSelected()

        // This only hides the button. The follow-state step below changes only text, color and
        // background, so it never shows the button again.
        checkIsLogin(logined)
        setFollowingName(followingItem)
        setFollowingImage(followingItem)
        setFollowingFollowBtn(followingItem)

        binding.itemFollowingBackground.setOnThrottleListener {
            followingItem.onProfileClick.invoke()
        }

        // onFollowClick receives the followed value read from the bound item at click time. This
        // handler restyles the button for the action taken but does not change that value.
        binding.itemFollowingButton.setOnThrottleListener {
            when (followingItem.followingInfo.followed) {
                // Example: when followed is true, the callback gets true and the button takes the
                // follow title in black on white, which is the look setFollowingFollowBtn gives
                // unfollowed entries.
                true -> {
                    followingItem.onFollowClick.invoke(true)
                    binding.itemFollowingButtonText.text =
                        itemView.context.getString(R.string.show_follow_follow_button_title)
                    binding.itemFollowingButtonText.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.stepin_black
                        )
                    )
                    binding.itemFollowingButton.setBackgroundResource(R.drawable.button_white_selector)

                }
                // In the mirror case, false is passed on and the button switches to the following
                // look.
                false -> {
                    followingItem.onFollowClick.invoke(false)
                    binding.itemFollowingButtonText.text =
                        itemView.context.getString(R.string.show_follow_following_button_title)
                    binding.itemFollowingButtonText.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                    binding.itemFollowingButton.setBackgroundResource(R.drawable.button_trans_white_selector)
                }
                else -> {}
            }
        }
    }

    /**
     * Does nothing when signed in, leaving the button's visibility as it was.
     */
    fun checkIsLogin(logined: Boolean) {
        if (!logined) {
            binding.itemFollowingButton.visibility = View.GONE
        }
    }

    fun setFollowingName(followerItem: FollowingItem) {
        binding.itemFollowingName.text = followerItem.followingInfo.name
    }

    fun setFollowingImage(followerItem: FollowingItem) {
        // The image is cropped to a circle, and a failed load shows icon_default_profile.
        Glide.with(binding.root)
            .load(followerItem.followingInfo.profileUrl)
            .circleCrop()
            .error(R.drawable.icon_default_profile)
            .into(binding.itemFollowingImage)
    }

    fun setFollowingFollowBtn(followingItem: FollowingItem) {
        // A null followed value leaves the text, color and background from this holder's previous
        // bind.
        when (followingItem.followingInfo.followed) {
            true -> {
                binding.itemFollowingButtonText.text =
                    itemView.context.getString(R.string.show_follow_following_button_title)
                binding.itemFollowingButtonText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
                binding.itemFollowingButton.setBackgroundResource(R.drawable.button_trans_white_selector)
            }
            false -> {
                binding.itemFollowingButtonText.text =
                    itemView.context.getString(R.string.show_follow_follow_button_title)
                binding.itemFollowingButtonText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.stepin_black
                    )
                )
                binding.itemFollowingButton.setBackgroundResource(R.drawable.button_white_selector)
            }
            else -> {}
        }
    }

    /**
     * TextView needs the view selected and scrolling horizontally before a marquee ellipsize will
     * move.
     */
    private fun setViewSelected() {
        binding.itemFollowingName.isSelected = true
        binding.itemFollowingName.setHorizontallyScrolling(true)
    }
}
