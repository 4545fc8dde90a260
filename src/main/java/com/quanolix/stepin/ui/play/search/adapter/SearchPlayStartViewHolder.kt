/*
 * Binds one hot-dance row: sets its title, marks the title selected with horizontal scrolling, and
 * sends throttled taps on the row background to the given callback with this item.
 */
package com.quanolix.stepin.ui.play.search.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.stepin.databinding.ItemSearchPlayStartBinding
import com.quanolix.stepin.util.click.setOnThrottleListener

class SearchPlayStartViewHolder (
    private val binding: ItemSearchPlayStartBinding,
    private val hotDanceOnClick : (HotDanceInfo) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bindItems(hotDanceItem : HotDanceInfo) {
        setHotDanceTitle(hotDanceItem)
        setViewSelected()

        binding.itemSearchPlayStartBackground.setOnThrottleListener {
            hotDanceOnClick(hotDanceItem)
        }
    }

    private fun setHotDanceTitle(hotDanceItem : HotDanceInfo) {
        binding.itemSearchPlayStartTitle.text = hotDanceItem.title
    }

    private fun setViewSelected() {
        // A TextView's marquee, if its layout sets one, only scrolls while the view is selected.
        binding.itemSearchPlayStartTitle.isSelected = true
        binding.itemSearchPlayStartTitle.setHorizontallyScrolling(true)
    }
}
