/*
 * Feeds hot search entries into a RecyclerView. Submitted lists are diffed by item equality, each
 * row is inflated from item_search_hot into a SearchHotViewHolder, and each bind passes the item
 * at that position to the holder.
 */
package com.quanolix.stepin.ui.search.adapter.hot

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemSearchHotBinding
import com.quanolix.stepin.ui.search.item.SearchHotItem

class SearchHotAdapter :
    ListAdapter<SearchHotItem, SearchHotViewHolder>(DiffCallback()) {

    private class DiffCallback : DiffUtil.ItemCallback<SearchHotItem>() {

        /**
         * Both checks use equality, so an entry whose fields change counts as removed and
         * re-inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: SearchHotItem, newItem: SearchHotItem) =
            oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: SearchHotItem, newItem: SearchHotItem) =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHotViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still lets the layout's params apply.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_hot, parent, false)

        val binding = ItemSearchHotBinding.bind(view)
        return SearchHotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchHotViewHolder, position: Int) {
        val hotItem = getItem(position)
        holder.bindItems(hotItem)
    }
}
