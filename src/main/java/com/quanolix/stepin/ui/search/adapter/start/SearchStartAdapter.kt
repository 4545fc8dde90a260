/*
 * Feeds SearchStartItem rows into a RecyclerView. Lists are diffed by item equality, each row is
 * inflated from item_search_start into a SearchStartViewHolder, and each bind passes the item at
 * that position to the holder.
 */
package com.quanolix.stepin.ui.search.adapter.start

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemSearchStartBinding
import com.quanolix.stepin.ui.search.item.SearchStartItem

class SearchStartAdapter :
    ListAdapter<SearchStartItem, SearchStartViewHolder>(DiffCallback()) {

    private class DiffCallback : DiffUtil.ItemCallback<SearchStartItem>() {

        override fun areItemsTheSame(
            oldItem: SearchStartItem,
            newItem: SearchStartItem
        ) = oldItem == newItem

        /**
         * Lint's DiffUtilEquals check is silenced here; contents match only when the items are
         * equal, which is the same test areItemsTheSame uses.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: SearchStartItem,
            newItem: SearchStartItem
        ) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchStartViewHolder {
        // Inflated without attaching, since RecyclerView adds the row itself when it lays it out.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_start, parent, false)
        val binding = ItemSearchStartBinding.bind(view)
        return SearchStartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchStartViewHolder, position: Int) {
        val danceItem = getItem(position)
        holder.bindItems(danceItem)
    }
}
