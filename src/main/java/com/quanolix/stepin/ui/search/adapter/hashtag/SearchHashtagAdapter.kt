/*
 * Shows hashtag search results in a RecyclerView; the caller submits lists with submitList,
 * DiffCallback finds the changed rows, and every SearchHashtagViewHolder made here is rebound
 * through bindItems as it moves between positions.
 */
package com.quanolix.stepin.ui.search.adapter.hashtag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemSearchHashtagBinding
import com.quanolix.stepin.ui.search.item.SearchHashtagItem

class SearchHashtagAdapter :
    ListAdapter<SearchHashtagItem, SearchHashtagViewHolder>(DiffCallback()) {

    /**
     * Equality decides both identity and content, so an edited hashtag becomes a removal plus an
     * insertion, never a change to an existing row.
     */
    private class DiffCallback : DiffUtil.ItemCallback<SearchHashtagItem>() {
        override fun areItemsTheSame(
            oldItem: SearchHashtagItem,
            newItem: SearchHashtagItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SearchHashtagItem,
            newItem: SearchHashtagItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHashtagViewHolder {
        // attachToRoot is false because RecyclerView owns attaching rows; parent only supplies the
        // layout params.
        val binding = ItemSearchHashtagBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_hashtag, parent, false)
        )
        return SearchHashtagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchHashtagViewHolder, position: Int) {
        holder.bindItems(getItem(position))
    }
}
