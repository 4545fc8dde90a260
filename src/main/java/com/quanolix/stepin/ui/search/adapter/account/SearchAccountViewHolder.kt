/*
 * Binds one search account row. It stores the item in the data-binding layout and loads the
 * profile image with Glide, clipped to a circle. It keeps the name selected so it can marquee, and
 * sends throttled row clicks to the item's own itemOnClick callback.
 */
package com.quanolix.stepin.ui.search.adapter.account

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemSearchAccountBinding
import com.quanolix.stepin.ui.search.item.SearchAccountItem
import com.quanolix.stepin.util.click.setOnThrottleListener

class SearchAccountViewHolder(
    private val binding : ItemSearchAccountBinding
) : RecyclerView.ViewHolder(binding.root){

    fun bindItems(searchAccountItem: SearchAccountItem){
        binding.searchAccountItem = searchAccountItem
        setSearchAccountProfile(searchAccountItem.searchAccountInfo.profileUrl)
        setViewSelected()
        binding.itemSearchAccountLayout.setOnThrottleListener {
            searchAccountItem.itemOnClick.invoke()
        }
    }

    private fun setSearchAccountProfile(image: String?){
        // No error drawable is set beyond the default icon, so a null or failing URL shows
        // icon_default_profile.
        Glide.with(binding.root.context)
            .load(image)
            .error(R.drawable.icon_default_profile)
            .into(binding.itemSearchAccountImage)
        // The oval background gives the view its outline, and clipToOutline clips the loaded image
        // to that circle.
        binding.itemSearchAccountImage.background = ShapeDrawable(OvalShape())
        binding.itemSearchAccountImage.clipToOutline = true
    }

    // Selected state lets the name marquee when it is too long
    private fun setViewSelected(){
        binding.itemSearchAccountName.isSelected = true
        binding.itemSearchAccountName.setHorizontallyScrolling(true)
    }
}
