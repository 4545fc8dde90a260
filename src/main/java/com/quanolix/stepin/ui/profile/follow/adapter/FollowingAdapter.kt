/*
 * Shows a list of following entries in a RecyclerView, inflating item_following rows and diffing
 * submitted lists with a custom callback. The entry type and signed-in flag are given once at
 * construction and passed to every FollowingViewHolder bind.
 */
package com.quanolix.stepin.ui.profile.follow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.quanolix.data.util.ProfileEnterType
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemFollowingBinding
import com.quanolix.stepin.ui.profile.follow.item.FollowingItem

/*
* 팔로잉 목록 어댑터
* */
class FollowingAdapter(
    private val userType: ProfileEnterType,
    private val logined: Boolean
) : androidx.recyclerview.widget.ListAdapter<FollowingItem, FollowingViewHolder>(DiffCallback()) {
    private class DiffCallback : DiffUtil.ItemCallback<FollowingItem>() {
        override fun areItemsTheSame(oldItem: FollowingItem, newItem: FollowingItem): Boolean {
            // When the old entry is followed, the new one is the same item if it is still followed
            // with the same userId. For example, a followed row whose name changes is updated in
            // place, but one that turns unfollowed is replaced. Unfollowed old entries match only
            // on full equality.
            return if (oldItem.followingInfo.followed == true) {
                oldItem.followingInfo.followed == newItem.followingInfo.followed && oldItem.followingInfo.userId == newItem.followingInfo.userId
            } else {
                oldItem == newItem
            }
        }

        /**
         * Equal items skip rebinding, and same items with any changed field rebind in place.
         */
        override fun areContentsTheSame(oldItem: FollowingItem, newItem: FollowingItem): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowingViewHolder {
        return FollowingViewHolder(
            ItemFollowingBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_following,
                    parent,
                    false
                )
            )
        )
    }

    override fun onBindViewHolder(holder: FollowingViewHolder, position: Int) {
        holder.bindItems(getItem(position), userType, logined)
    }
}
