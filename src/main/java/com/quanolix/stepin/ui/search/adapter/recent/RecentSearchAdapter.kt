/*
 * Feeds recent search entries into a RecyclerView. Lists passed to submitList are diffed by item
 * equality, rows are inflated from item_recent_search into a RecentSearchViewHolder, and each bind
 * hands the item at that position to its holder.
 */
package com.quanolix.stepin.ui.search.adapter.recent

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemRecentSearchBinding
import com.quanolix.stepin.ui.search.item.RecentSearchItem

class RecentSearchAdapter :
    ListAdapter<RecentSearchItem, RecentSearchViewHolder>(DiffCallback()) {

    private class DiffCallback : DiffUtil.ItemCallback<RecentSearchItem>() {

        /**
         * Identity and contents use the same equality test, so a changed entry is treated as a
         * removal plus an insertion, not an update.
         */
        override fun areItemsTheSame(
            oldItem: RecentSearchItem,
            newItem: RecentSearchItem
        ) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: RecentSearchItem,
            newItem: RecentSearchItem
        ) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        // Not attached to parent here, because RecyclerView attaches the row when it lays it out.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recent_search, parent, false)

        val binding = ItemRecentSearchBinding.bind(view)

        return RecentSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        val recentItem = getItem(position)
        holder.bindItems(recentItem)
    }
}
