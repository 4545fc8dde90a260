/*
 * Renders a list of BoogieTagItem rows in which the row at selectedPosition is drawn in extra-bold
 * white and every other row in medium, dimmed white. Rows are filled through data binding. A click
 * on a title reports the item and its position to the registered listener, restyles the clicked
 * row at once and asks RecyclerView to rebind the row that was selected before. Lists arrive
 * through ListAdapter's submitList and are diffed with DiffCallback.
 */
package com.quanolix.stepin.ui.boogie.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemBoogieTagBinding
import com.quanolix.stepin.ui.boogie.item.BoogieTagItem

class BoogieTagAdapter
    : ListAdapter<BoogieTagItem, BoogieTagAdapter.BoogieTagViewHolder>(DiffCallback()) {

    // Index of the highlighted row; starting at 0 means the first tag is highlighted before any
    // click.
    private var selectedPosition: Int = 0
    private var onItemClickListener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onItemClick(item: BoogieTagItem, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    inner class BoogieTagViewHolder(private val binding: ItemBoogieTagBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(boogieTagItem: BoogieTagItem) {

            binding.boogieTagItem = boogieTagItem

            // Styling depends only on the current position, so a recycled holder that lands on
            // another index is restyled correctly on every rebind.
            if (absoluteAdapterPosition == selectedPosition) {
                binding.itemBoogietagTitle.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.suit_extrabold)
                binding.itemBoogietagTitle.setTextColor(binding.root.resources.getColor(R.color.white))
            } else {
                binding.itemBoogietagTitle.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.suit_medium)
                binding.itemBoogietagTitle.setTextColor(binding.root.resources.getColor(R.color.white_40))
            }

            // A new listener replaces the old one on each bind, so it always captures the item
            // currently shown in this holder.
            binding.itemBoogietagTitle.setOnClickListener {
                onItemClickListener?.onItemClick(boogieTagItem, absoluteAdapterPosition)

                if (selectedPosition != absoluteAdapterPosition) {
                    binding.itemBoogietagTitle.typeface =
                        ResourcesCompat.getFont(binding.root.context, R.font.suit_extrabold)
                    binding.itemBoogietagTitle.setTextColor(binding.root.resources.getColor(R.color.white))

                    // The old row is rebound on a later layout pass, when selectedPosition already
                    // holds the new index, so it draws as unselected. For example, with selection
                    // 0 and a tap on row 2, row 2 turns extra-bold at once, row 0 later rebinds as
                    // medium white_40, and selectedPosition becomes 2.
                    notifyItemChanged(selectedPosition)
                    selectedPosition = absoluteAdapterPosition
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoogieTagViewHolder {
        val binding: ItemBoogieTagBinding = ItemBoogieTagBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_boogie_tag, parent, false)
        )
        return BoogieTagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BoogieTagViewHolder, position: Int) {
        val item: BoogieTagItem = getItem(position)
        holder.bindItems(item)
    }

    /** DiffUtil */
    private class DiffCallback : DiffUtil.ItemCallback<BoogieTagItem>() {

        override fun areItemsTheSame(
            oldItem: BoogieTagItem,
            newItem: BoogieTagItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: BoogieTagItem,
            newItem: BoogieTagItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
