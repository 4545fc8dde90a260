/*
 * Binds one SearchStartItem: the item is stored in the binding variable hotDanceItem, and taps on
 * the row layout call the item's onClick.
 */
package com.quanolix.stepin.ui.search.adapter.start

import androidx.recyclerview.widget.RecyclerView
import com.quanolix.stepin.databinding.ItemSearchStartBinding
import com.quanolix.stepin.ui.search.item.SearchStartItem
import com.quanolix.stepin.util.click.setOnThrottleListener

class SearchStartViewHolder(
    private val binding: ItemSearchStartBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItems(hotDanceItem: SearchStartItem) {
        binding.hotDanceItem = hotDanceItem
        // Re-set on every bind so that taps reach the item now shown.
        binding.itemSearchStartLayout.setOnThrottleListener {
            hotDanceItem.onClick.invoke()
        }
    }
}
