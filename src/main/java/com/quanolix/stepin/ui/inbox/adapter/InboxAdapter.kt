/*
 * Shows inbox items as rows: ListAdapter diffs each submitted list, each new row inflates the item
 * layout unattached to its parent, and binding hands the item at that position to its view holder,
 * which does all drawing and click wiring.
 */
package com.quanolix.stepin.ui.inbox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemInboxBinding
import com.quanolix.stepin.ui.inbox.item.InboxItem

class InboxAdapter : ListAdapter<InboxItem, InboxViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxViewHolder {
        val binding = ItemInboxBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_inbox,
                parent,
                false
            )
        )
        return InboxViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InboxViewHolder, position: Int) {
        val getSong = getItem(position)
        holder.bindItems(getSong)
    }

    /**
     * Both checks use full equality, so an item whose fields change counts as a different item and
     * its row is removed and reinserted rather than rebound.
     */
    private class DiffCallback : DiffUtil.ItemCallback<InboxItem>() {
        override fun areItemsTheSame(oldItem: InboxItem, newItem: InboxItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: InboxItem, newItem: InboxItem): Boolean {
            return oldItem == newItem
        }
    }

}
