/*
 * Fills one follower row from a FollowerItem: name, circular avatar, follow button and delete
 * button. It then wires the three click targets to the item's callbacks. The visibility steps run
 * in a fixed order so later steps override earlier ones: follow state and entry type set the
 * buttons, and the sign-in check can only hide them.
 */
package com.quanolix.stepin.ui.profile.follow.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanolix.data.util.ProfileEnterType
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.ItemFollowerBinding
import com.quanolix.stepin.ui.profile.follow.item.FollowerItem
import com.quanolix.stepin.util.click.setOnThrottleListener

class FollowerViewHolder(private val binding: ItemFollowerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindItems(followerItem: FollowerItem, user: ProfileEnterType, logined: Boolean) {
        binding.followerItem = followerItem
        setViewSelected()

        setFollowerName(followerItem)
        setFollowerImage(followerItem)
        setFollowerFollowBtn(followerItem)
        setDeleteButtonVisible(user)
        // Last, so a signed-out viewer's buttons stay hidden whatever the entry shows.
        checkIsLogin(logined)

        // Each bind attaches listeners that capture this followerItem, so clicks reach the
        // callbacks of the entry now shown.
        binding.itemFollowerBackground.setOnThrottleListener {
            followerItem.onProfileClick.invoke()
        }

        binding.itemFollowerDeleteButton.setOnThrottleListener {
            followerItem.onDeleteCLick.invoke()
        }

        binding.itemFollowerFollow.setOnThrottleListener {
            followerItem.onFollowClick.invoke()
        }
    }

    private fun checkIsLogin(logined: Boolean) {
        // This only hides buttons; a signed-in viewer keeps whatever the earlier steps set.
        if (!logined) {
            binding.itemFollowerFollow.visibility = View.GONE
            binding.itemFollowerDeleteButton.visibility = View.GONE
        }
    }

    private fun setFollowerName(followerItem: FollowerItem) {
        binding.itemFollowerName.text = followerItem.followerInfo.name
    }

    private fun setFollowerImage(followerItem: FollowerItem) {
        // The image is cropped to a circle, and a failed load shows icon_default_profile.
        Glide.with(binding.root)
            .load(followerItem.followerInfo.profileUrl)
            .circleCrop()
            .error(R.drawable.icon_default_profile)
            .into(binding.itemFollowerImage)
    }

    private fun setDeleteButtonVisible(user: ProfileEnterType) {
        // MY shows the delete button and OTHER hides it. Any other entry type leaves the
        // visibility from this holder's previous bind.
        when (user) {
            ProfileEnterType.MY -> {
                binding.itemFollowerDeleteButton.visibility = View.VISIBLE
            }
            ProfileEnterType.OTHER -> {
                binding.itemFollowerDeleteButton.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun setFollowerFollowBtn(followerItem: FollowerItem) {
        // Reads the stored signed-in user id from app preferences on every bind.
        val data = MyApplication.prefs.getData("userId")
        // A followed entry always hides the follow button, while a null followed value leaves the
        // button as it was.
        when (followerItem.followerInfo.followed) {
            true -> {
                binding.itemFollowerFollow.visibility = View.GONE
            }
            false -> {
                // Hide the follow button on the signed-in user's own entry
                if (followerItem.followerInfo.userId == data) {
                    binding.itemFollowerFollow.visibility = View.GONE
                } else {
                    binding.itemFollowerFollow.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }

    /**
     * TextView needs the view selected and scrolling horizontally before a marquee ellipsize will
     * move.
     */
    private fun setViewSelected() {
        binding.itemFollowerName.isSelected = true
        binding.itemFollowerName.setHorizontallyScrolling(true)
    }
}
