/*
 * Renders ChildBoogieItem rows in which the row at selectedPosition gets the button_white
 * background, stepin_black text and an extra-bold font, and every other row gets
 * button_trans_white, white text and a regular font. Clicking a title reports the item and its
 * position to the registered listener, then moves the selection: the clicked row is restyled
 * directly and the old one is redrawn through notifyItemChanged. Submitted lists are diffed by
 * plain equality of the items.
 */
package com.quanolix.stepin.ui.boogie.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemBoogieChildBinding
import com.quanolix.stepin.ui.boogie.item.ChildBoogieItem

class ChildBoogieAdapter
    : ListAdapter<ChildBoogieItem, ChildBoogieAdapter.ChildBoogieViewHolder>(DiffCallback()) {

    // Selection starts at index 0, so the first child is shown selected, and only a click in
    // bindItems changes it afterwards.
    private var selectedPosition: Int = 0
    private var onItemClickListener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onItemClick(item: ChildBoogieItem, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    inner class ChildBoogieViewHolder(private val binding: ItemBoogieChildBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(childBoogieItem: ChildBoogieItem) {

            binding.childBoogieItem = childBoogieItem

            if (absoluteAdapterPosition == selectedPosition) {
                binding.itemBoogieChildLayout.background =
                    binding.root.context.getDrawable(R.drawable.button_white)
                binding.itemBoogieChildTitle.setTextColor(binding.root.resources.getColor(R.color.stepin_black))
                binding.itemBoogieChildTitle.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.suit_extrabold)
            } else {
                binding.itemBoogieChildLayout.background =
                    binding.root.context.getDrawable(R.drawable.button_trans_white)
                binding.itemBoogieChildTitle.setTextColor(binding.root.resources.getColor(R.color.white))
                binding.itemBoogieChildTitle.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.suit_regular)
            }

            binding.itemBoogieChildTitle.setOnClickListener {
                // The listener runs before the selection check, so tapping the row that is already
                // selected still reports it.
                onItemClickListener?.onItemClick(childBoogieItem, absoluteAdapterPosition)

                if (selectedPosition != absoluteAdapterPosition) {
                    binding.itemBoogieChildLayout.background =
                        binding.root.context.getDrawable(R.drawable.button_white)
                    binding.itemBoogieChildTitle.setTextColor(binding.root.resources.getColor(R.color.stepin_black))
                    binding.itemBoogieChildTitle.typeface =
                        ResourcesCompat.getFont(binding.root.context, R.font.suit_extrabold)

                    // The old index is notified before it is overwritten; its rebind happens on a
                    // later layout pass and reads the new selectedPosition, so that row takes the
                    // transparent style. The clicked row is not notified because it was restyled
                    // just above.
                    notifyItemChanged(selectedPosition)
                    selectedPosition = absoluteAdapterPosition
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildBoogieViewHolder {
        val binding: ItemBoogieChildBinding = ItemBoogieChildBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_boogie_child, parent, false)
        )
        return ChildBoogieViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildBoogieViewHolder, position: Int) {
        val item: ChildBoogieItem = getItem(position)
        holder.bindItems(item)
    }

    /** DiffUtil */
    private class DiffCallback : DiffUtil.ItemCallback<ChildBoogieItem>() {

        override fun areItemsTheSame(
            oldItem: ChildBoogieItem,
            newItem: ChildBoogieItem
        ): Boolean {
            // Identity is full equality of the wrapped tag, so an edited tag is treated as a
            // removal plus an insertion rather than a change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ChildBoogieItem,
            newItem: ChildBoogieItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
