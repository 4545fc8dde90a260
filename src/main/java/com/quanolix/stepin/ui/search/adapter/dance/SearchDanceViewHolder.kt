/*
 * Fills one dance result row: the item goes to the data-binding layout, the cover image is loaded
 * and clipped to an oval, the title is set up to scroll on one line, and a tap calls the item's
 * itemOnClick.
 */
package com.quanolix.stepin.ui.search.adapter.dance

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemSearchDanceBinding
import com.quanolix.stepin.ui.search.item.SearchDanceItem
import com.quanolix.stepin.util.click.setOnThrottleListener

class SearchDanceViewHolder(
    private val binding: ItemSearchDanceBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems(searchDanceItem: SearchDanceItem) {
        binding.searchDanceItem = searchDanceItem
        setSearchDanceProfile(image = searchDanceItem.searchDanceInfo.coverUrl)
        setViewSelected()

        binding.itemSearchDanceLayout.setOnThrottleListener {
            searchDanceItem.itemOnClick.invoke()
        }
    }

    private fun setSearchDanceProfile(image: String?) {
        // Loads coverUrl asynchronously; when the load fails, icon_music is drawn in its place.
        Glide.with(binding.root.context)
            .load(image)
            .error(R.drawable.icon_music)
            .into(binding.itemSearchDanceImage)
        // The oval ShapeDrawable gives the view an oval outline, and clipToOutline makes the image
        // draw inside it, so a square view shows a round cover.
        binding.itemSearchDanceImage.background =
            ShapeDrawable(OvalShape())
        binding.itemSearchDanceImage.clipToOutline = true
    }

    /**
     * A TextView only animates marquee text while selected; horizontal scrolling keeps a long
     * title on one line instead of wrapping.
     */
    private fun setViewSelected() {
        binding.itemSearchDanceTitle.isSelected = true
        binding.itemSearchDanceTitle.setHorizontallyScrolling(true)
    }
}
