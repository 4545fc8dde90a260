/*
 * Fills one hashtag result row by giving the item to the data-binding layout, making the title
 * scroll on one line, and sending taps to the item's itemOnClick.
 */
package com.quanolix.stepin.ui.search.adapter.hashtag

import androidx.recyclerview.widget.RecyclerView
import com.quanolix.stepin.databinding.ItemSearchHashtagBinding
import com.quanolix.stepin.ui.search.item.SearchHashtagItem
import com.quanolix.stepin.util.click.setOnThrottleListener

class SearchHashtagViewHolder(
    private val binding: ItemSearchHashtagBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems(searchHashtagItem: SearchHashtagItem) {
        binding.searchHashtagItem = searchHashtagItem
        setViewSelected()

        binding.searchHashtagLayout.setOnThrottleListener {
            searchHashtagItem.itemOnClick.invoke()
        }
    }

    /**
     * Selecting the title lets a marquee TextView animate; horizontal scrolling stops a long
     * hashtag from wrapping.
     */
    private fun setViewSelected() {
        binding.itemSearchHashtagTitle.isSelected = true
        binding.itemSearchHashtagTitle.setHorizontallyScrolling(true)
    }
}
