/*
 * Shows SearchAccountItem rows in a RecyclerView: each new holder inflates item_search_account,
 * and binding hands the item to SearchAccountViewHolder.bindItems. ListAdapter diffs each
 * submitted list with DiffCallback, which calls two items the same only when they are equal. So an
 * item with any changed field counts as a removal plus an insertion rather than an in-place
 * update.
 */
package com.quanolix.stepin.ui.search.adapter.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemSearchAccountBinding
import com.quanolix.stepin.ui.search.item.SearchAccountItem

class SearchAccountAdapter : ListAdapter<SearchAccountItem, SearchAccountViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAccountViewHolder {
        val binding =
            ItemSearchAccountBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_search_account, parent, false)
            )
        return SearchAccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchAccountViewHolder, position: Int) {
        val item = getItem(position) as SearchAccountItem
        holder.bindItems(item)
    }

    private class DiffCallback : DiffUtil.ItemCallback<SearchAccountItem>() {

        override fun areItemsTheSame(oldItem: SearchAccountItem, newItem: SearchAccountItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: SearchAccountItem, newItem: SearchAccountItem): Boolean =
            oldItem == newItem
    }
}
