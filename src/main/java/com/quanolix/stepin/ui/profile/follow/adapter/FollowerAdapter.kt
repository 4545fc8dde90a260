/*
 * Shows a list of follower entries in a RecyclerView, inflating item_follower rows and diffing
 * submitted lists with a custom callback. The entry type and signed-in flag are fixed at
 * construction and passed to every bind, so changing either needs a new adapter.
 */
package com.quanolix.stepin.ui.profile.follow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.quanolix.data.util.ProfileEnterType
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemFollowerBinding
import com.quanolix.stepin.ui.profile.follow.item.FollowerItem

class FollowerAdapter(
    private val userType: ProfileEnterType,
    private val logined: Boolean
) : androidx.recyclerview.widget.ListAdapter<FollowerItem, FollowerViewHolder>(DiffCallback()) {
    private class DiffCallback : DiffUtil.ItemCallback<FollowerItem>() {
        override fun areItemsTheSame(oldItem: FollowerItem, newItem: FollowerItem): Boolean {
            // When the old entry is followed, the new entry is the same item only if it is still
            // followed and has the same userId. Any other entry matches only on full equality, so
            // a non-followed row whose name changes is removed and reinserted rather than updated
            // in place.
            return if (oldItem.followerInfo.followed == true) {
                oldItem.followerInfo.followed == newItem.followerInfo.followed && oldItem.followerInfo.userId == newItem.followerInfo.userId
            } else {
                oldItem == newItem
            }
        }

        /**
         * A same item that is not fully equal is rebound in place; an equal one is skipped.
         */
        override fun areContentsTheSame(oldItem: FollowerItem, newItem: FollowerItem): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowerViewHolder {
        return FollowerViewHolder(
            ItemFollowerBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_follower,
                    parent,
                    false
                )
            )
        )
    }

    override fun onBindViewHolder(holder: FollowerViewHolder, position: Int) {
        holder.bindItems(getItem(position), userType, logined)
    }
}
