/*
 * Shows dance search results in a RecyclerView; lists arrive through submitList, DiffCallback
 * decides which rows change, and each created SearchDanceViewHolder is rebound through bindItems
 * whenever it takes a new position.
 */
package com.quanolix.stepin.ui.search.adapter.dance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemSearchDanceBinding
import com.quanolix.stepin.ui.search.item.SearchDanceItem

class SearchDanceAdapter :
    ListAdapter<SearchDanceItem, SearchDanceViewHolder>(DiffCallback()) {

    /**
     * Identity is the same full equality as content, so areContentsTheSame is only reached for
     * equal items, and any edited item is redrawn as a remove-and-insert.
     */
    private class DiffCallback : DiffUtil.ItemCallback<SearchDanceItem>() {
        override fun areItemsTheSame(
            oldItem: SearchDanceItem,
            newItem: SearchDanceItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SearchDanceItem,
            newItem: SearchDanceItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchDanceViewHolder {
        // The row is inflated without attaching it, since RecyclerView adds it itself.
        val binding = ItemSearchDanceBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_dance, parent, false)
        )
        return SearchDanceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchDanceViewHolder, position: Int) {
        holder.bindItems(getItem(position))
    }
}
