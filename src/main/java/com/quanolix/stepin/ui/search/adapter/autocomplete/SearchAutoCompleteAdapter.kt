/*
 * Shows autocomplete suggestions in a RecyclerView: the caller passes lists to submitList,
 * DiffCallback works out which rows changed, and each new row is inflated once and handed to
 * SearchAutoCompleteViewHolder, whose bindItems fills it for every position it shows.
 */
package com.quanolix.stepin.ui.search.adapter.autocomplete

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemSearchAutoCompleteBinding
import com.quanolix.stepin.ui.search.item.SearchAutoCompleteItem

class SearchAutoCompleteAdapter :
    ListAdapter<SearchAutoCompleteItem, SearchAutoCompleteViewHolder>(DiffCallback()) {

    /**
     * Both checks use full equality, so a suggestion whose fields change is treated as one removal
     * plus one insertion, not as an in-place update.
     */
    private class DiffCallback : DiffUtil.ItemCallback<SearchAutoCompleteItem>() {
        override fun areItemsTheSame(
            oldItem: SearchAutoCompleteItem,
            newItem: SearchAutoCompleteItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SearchAutoCompleteItem,
            newItem: SearchAutoCompleteItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAutoCompleteViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's params resolve against it.
        val binding = ItemSearchAutoCompleteBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_auto_complete, parent, false)
        )
        return SearchAutoCompleteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchAutoCompleteViewHolder, position: Int) {
        holder.bindItems(getItem(position))
    }
}
