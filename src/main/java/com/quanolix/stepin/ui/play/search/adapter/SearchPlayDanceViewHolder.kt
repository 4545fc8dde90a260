/*
 * Binds one search-result dance row: like icon, cover image, title and artist, then throttled
 * click handlers for the row background, the like button and the play button. The like handler
 * both reports the tap and updates the icon in place, so the row shows the new state without the
 * adapter rebinding.
 */
package com.quanolix.stepin.ui.play.search.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.dance.search.Dance
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemSearchPlayBinding
import com.quanolix.stepin.util.click.setOnThrottleListener

class SearchPlayDanceViewHolder (
    private val binding: ItemSearchPlayBinding,
    private val danceOnClick : (Dance) -> Unit,
    private val likeOnClick : (Dance) -> Unit,
    private val playOnClick: (Dance) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Called on every bind, so the handlers registered below are set again for whichever Dance the
     * recycled holder now shows.
     */
    fun bindItems(searchPlayItem : Dance) {
        setLiked(searchPlayItem)
        setCoverImage(searchPlayItem)
        setDanceTitle(searchPlayItem)
        setArtist(searchPlayItem)

        binding.itemSearchPlayBackground.setOnThrottleListener {
            danceOnClick(searchPlayItem)
        }
        binding.itemSearchPlayHotLikeBtn.setOnThrottleListener {
            // The callback runs before the toggle, so it sees alreadyLiked as it was at tap time.
            likeOnClick(searchPlayItem)
            // A null alreadyLiked flips to liked; the flip changes the bound Dance
            // object itself, so a later bind shows the new state.
            searchPlayItem.alreadyLiked = searchPlayItem.alreadyLiked != true
            // Redraws the icon from the toggled value, matching what setLiked would draw on the
            // next bind.
            if (searchPlayItem.alreadyLiked == true) {
                binding.itemSearchPlayHotLikeBtn.setImageResource(R.drawable.icon_like_active)
            } else {
                binding.itemSearchPlayHotLikeBtn.setImageResource(R.drawable.icon_like_inactive)
            }
        }
        binding.itemSearchPlayHotPlayBtn.setOnThrottleListener {
            playOnClick(searchPlayItem)
        }
    }

    private fun setLiked(searchPlayItem : Dance) {
        // Only an explicit true shows the active icon; false and null both show the inactive one.
        if (searchPlayItem.alreadyLiked == true) {
            binding.itemSearchPlayHotLikeBtn.setImageResource(R.drawable.icon_like_active)
        } else {
            binding.itemSearchPlayHotLikeBtn.setImageResource(R.drawable.icon_like_inactive)
        }
    }

    private fun setDanceTitle(searchPlayItem : Dance) {
        binding.itemSearchPlayHotTitle.text = searchPlayItem.title
    }

    private fun setArtist(searchPlayItem : Dance) {
        binding.itemSearchPlayHotArtist.text = searchPlayItem.artist
    }

    private fun setCoverImage(searchPlayItem : Dance) {
        // Glide loads coverUrl with a circular crop and shows icon_music if the request fails.
        Glide.with(binding.root)
            .load(searchPlayItem.coverUrl)
            .circleCrop()
            .error(R.drawable.icon_music)
            .into(binding.itemSearchPlayHotCoverImage)
    }

    private fun setViewSelected() {
        binding.itemSearchPlayHotTitle.isSelected = true
        binding.itemSearchPlayHotTitle.setHorizontallyScrolling(true)
        binding.itemSearchPlayHotArtist.isSelected = true
        binding.itemSearchPlayHotArtist.setHorizontallyScrolling(true)
    }
}
