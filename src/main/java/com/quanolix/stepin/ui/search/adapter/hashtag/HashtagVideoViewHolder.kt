/*
 * Fills one hashtag video row by giving the item to the data-binding layout, loading its thumbnail
 * into the image view and forwarding taps to the item's onClick lambda.
 */
package com.quanolix.stepin.ui.search.adapter.hashtag

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemHashtagVideoBinding
import com.quanolix.stepin.ui.search.item.HashtagVideoItem
import com.quanolix.stepin.util.click.setOnThrottleListener

class HashtagVideoViewHolder(
    private val binding: ItemHashtagVideoBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems(hashtagVideoItem: HashtagVideoItem) {
        binding.hashtagVideoItem = hashtagVideoItem
        setImage(imageUrl = hashtagVideoItem.hashtagVideoInfo.thumbnailUrl)

        binding.hashtagVideoLayout.setOnThrottleListener { hashtagVideoItem.onClick.invoke() }
    }

    /**
     * Loads the thumbnail asynchronously; a failed load shows icon_default_profile instead.
     */
    private fun setImage(imageUrl: String?) {
        Glide.with(binding.image.context)
            .load(imageUrl)
            .error(R.drawable.icon_default_profile)
            .into(binding.image)
    }
}
