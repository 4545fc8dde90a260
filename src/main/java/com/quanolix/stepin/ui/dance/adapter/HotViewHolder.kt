/*
 * Binds one HotItem to its row: it sets the binding variable, sends throttled row clicks to the
 * item's callback and loads the thumbnail with Glide.
 */
package com.quanolix.stepin.ui.dance.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemHotBinding
import com.quanolix.stepin.ui.dance.item.HotItem
import com.quanolix.stepin.util.click.setOnThrottleListener

class HotViewHolder(private val binding: ItemHotBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems(
        hotItem: HotItem
    ) {
        binding.hotInfo = hotItem
        // The listener is replaced on each bind, so a recycled row calls the item now bound to it.
        binding.itemHotLayout.setOnThrottleListener {
            hotItem.onClick()
        }
        setThumbnailImage(hotItem.hotInfo?.thumbnailUrl)
    }

    private fun setThumbnailImage(imageUrl: String?) {
        Glide.with(binding.root.context).load(imageUrl)
            .error(R.color.transparent)
            .into(binding.image)

    }
}
