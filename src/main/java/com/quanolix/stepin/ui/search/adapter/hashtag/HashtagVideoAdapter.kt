/*
 * Shows hashtag videos in a RecyclerView: new lists go to submitList, DiffCallback compares them
 * with the current one, and each HashtagVideoViewHolder created here is refilled by bindItems for
 * whatever position it is given.
 */
package com.quanolix.stepin.ui.search.adapter.hashtag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemHashtagVideoBinding
import com.quanolix.stepin.ui.search.item.HashtagVideoItem

class HashtagVideoAdapter :
    ListAdapter<HashtagVideoItem, HashtagVideoViewHolder>(DiffCallback()) {

    /**
     * Items count as the same only when fully equal, so a video whose data changes is removed and
     * inserted again instead of updated in place.
     */
    private class DiffCallback : DiffUtil.ItemCallback<HashtagVideoItem>() {
        override fun areItemsTheSame(
            oldItem: HashtagVideoItem,
            newItem: HashtagVideoItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: HashtagVideoItem,
            newItem: HashtagVideoItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HashtagVideoViewHolder {
        // The row is not attached to parent here; RecyclerView attaches it when it lays the row
        // out.
        val binding = ItemHashtagVideoBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_hashtag_video, parent, false)
        )
        return HashtagVideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HashtagVideoViewHolder, position: Int) {
        holder.bindItems(getItem(position))
    }
}
