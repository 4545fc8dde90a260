/*
 * Shows BlockItem rows in a RecyclerView. Each row is inflated from item_block, wrapped in a
 * BlockViewHolder and filled by bindItems. List updates are diffed by DiffCallback.
 */
package com.quanolix.stepin.ui.block.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemBlockBinding
import com.quanolix.stepin.ui.block.adapter.item.BlockItem

class BlockAdapter :
    ListAdapter<BlockItem, BlockViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockViewHolder {
        return ItemBlockBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_block, parent, false)).run {
            BlockViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: BlockViewHolder, position: Int) {
        getItem(position).let { itemData ->
            holder.bindItems(itemData)
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<BlockItem>() {
        override fun areItemsTheSame(oldItem: BlockItem, newItem: BlockItem): Boolean {
            // Identity and contents use the same equality check, so DiffUtil treats a row as the
            // same item only when every property of the BlockItem is equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BlockItem, newItem: BlockItem): Boolean {
            return oldItem == newItem
        }
    }

}
