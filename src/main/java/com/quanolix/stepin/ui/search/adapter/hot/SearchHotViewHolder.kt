/*
 * Shows one hot search entry: the item goes to the row's data binding, its thumbnail URL is loaded
 * into the image view, and taps on the row run the item's itemOnClick.
 */
package com.quanolix.stepin.ui.search.adapter.hot

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemSearchHotBinding
import com.quanolix.stepin.ui.search.item.SearchHotItem
import com.quanolix.stepin.util.click.setOnThrottleListener

class SearchHotViewHolder(
    private val binding: ItemSearchHotBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItems(searchHotItem: SearchHotItem) {
        binding.searchHotItem = searchHotItem
        setImage(searchHotItem.searchVideoInfo.thumbnailUrl)

        // Set again on every bind so the lambda captures the item now shown, not one from an
        // earlier use of this holder.
        binding.itemSearchHotLayout.setOnThrottleListener {
            searchHotItem.itemOnClick.invoke()
        }
    }

    private fun setImage(imageUrl: String?) {
        // CenterCrop runs before RoundedCorners(20), so the corners are rounded on the cropped
        // image, and the default drawable covers both loading and failure.
        Glide.with(binding.image.context)
            .load(imageUrl)
            .transform(CenterCrop(), RoundedCorners(20))
            .placeholder(R.drawable.icon_history_video_default)
            .error(R.drawable.icon_history_video_default)
            .into(binding.image)
    }
}
