/*
 * Shows a list of HotItem entries in a RecyclerView: submitted lists are diffed by DiffUtil, each
 * row is inflated from item_hot into a HotViewHolder, and every bind passes the item at that
 * position to the holder.
 */
package com.quanolix.stepin.ui.dance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemHotBinding
import com.quanolix.stepin.ui.dance.item.HotItem

class HotAdapter : ListAdapter<HotItem, HotViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotViewHolder {
        // Inflates without attaching to the parent, because RecyclerView adds the row itself.
        val binding = ItemHotBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_hot,
                parent,
                false
            )
        )
        return HotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItems(item)
    }

    /**
     * Both checks use data-class equality, so every property, onClick included, must match.
     */
    private class DiffCallback : DiffUtil.ItemCallback<HotItem>() {
        override fun areItemsTheSame(oldItem: HotItem, newItem: HotItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HotItem, newItem: HotItem): Boolean {
            return oldItem == newItem
        }
    }
}
