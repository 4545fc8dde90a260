/*
 * Draws one hot-dance row and wires its three touch targets to the callbacks it is built with.
 * bindItems runs on every bind. It sets up the scrolling text, the like icon, the round cover and
 * the texts, then installs fresh listeners that capture this row's item.
 */
package com.quanolix.stepin.ui.play.dancelist.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemPlayHotBinding
import com.quanolix.stepin.util.click.setOnThrottleListener

class PlayHotViewHolder(
    val binding: ItemPlayHotBinding,
    private val danceOnClick: (HotDanceInfo) -> Unit,
    private val likeOnClick: (HotDanceInfo) -> Unit,
    private val playOnClick: (HotDanceInfo) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Listeners are set again on each bind, replacing the ones a recycled holder kept for its
     * previous item.
     */
    fun bindItems(playHotItem: HotDanceInfo) {
        setViewSelected()
        setLiked(playHotItem)
        setCoverImage(playHotItem)
        setDanceTitle(playHotItem)
        setArtist(playHotItem)

        binding.itemPlayHotBackground.setOnThrottleListener {
            danceOnClick.invoke(playHotItem)
        }

        binding.itemPlayHotLikeBtn.setOnThrottleListener {
            // Flips the flag on the item itself so a later rebind shows the new state; a null
            // alreadyLiked counts as not liked.
            playHotItem.alreadyLiked = playHotItem.alreadyLiked != true
            // The icon is updated here, before the callback runs, so the row shows the tap without
            // waiting for a rebind.
            if (playHotItem.alreadyLiked == true) {
                binding.itemPlayHotLikeBtn.setImageResource(R.drawable.icon_like_active)
            } else {
                binding.itemPlayHotLikeBtn.setImageResource(R.drawable.icon_like_inactive)
            }
            likeOnClick.invoke(playHotItem)
        }

        binding.itemPlayHotPlayBtn.setOnThrottleListener {
            playOnClick.invoke(playHotItem)
        }
    }

    /**
     * A null alreadyLiked shows the inactive icon, the same as false.
     */
    private fun setLiked(playHotItem: HotDanceInfo) {
        if (playHotItem.alreadyLiked == true) {
            binding.itemPlayHotLikeBtn.setImageResource(R.drawable.icon_like_active)
        } else {
            binding.itemPlayHotLikeBtn.setImageResource(R.drawable.icon_like_inactive)
        }
    }

    private fun setDanceTitle(playHotItem: HotDanceInfo) {
        binding.itemPlayHotTitle.text = playHotItem.title
    }

    private fun setArtist(playHotItem: HotDanceInfo) {
        binding.itemPlayHotArtist.text = playHotItem.artist
    }

    /**
     * Loads coverUrl through Glide and crops it to a circle; if loading fails, the icon_music
     * drawable is shown instead.
     */
    private fun setCoverImage(playHotItem: HotDanceInfo) {
        Glide.with(binding.root).load(playHotItem.coverUrl).circleCrop()
            .error(R.drawable.icon_music).into(binding.itemPlayHotCoverImage)
    }

    /**
     * A TextView only runs a marquee while it is selected, and horizontal scrolling keeps long
     * titles and artists on one line instead of wrapping.
     */
    private fun setViewSelected() {
        binding.itemPlayHotTitle.isSelected = true
        binding.itemPlayHotTitle.setHorizontallyScrolling(true)
        binding.itemPlayHotArtist.isSelected = true
        binding.itemPlayHotArtist.setHorizontallyScrolling(true)
    }
}
