/*
 * Draws one liked-dance row. bindItems sets up the scrolling title and artist, the like icon from
 * alreadyLiked, a round cover and the texts. It then attaches plain click listeners for the row,
 * like and play targets. Each listener captures the item bound at that moment, and the like
 * listener changes that item before calling back.
 */
package com.quanolix.stepin.ui.play.dancelist.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.dance.likeddance.LikedDanceInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemPlayMyBinding

class PlayMyViewHolder(
    private val binding: ItemPlayMyBinding,
    private val danceOnClick: (LikedDanceInfo) -> Unit,
    private val likeOnClick: (LikedDanceInfo) -> Unit,
    private val playOnClick: (LikedDanceInfo) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs on every bind so that a recycled holder drops the listeners for its previous item.
     */
    fun bindItems(playMyItem: LikedDanceInfo) {
        setViewSelected()
        setLiked(playMyItem)
        setCoverImage(playMyItem)
        setDanceTitle(playMyItem)
        setArtist(playMyItem)

        binding.itemPlayMyBackground.setOnClickListener {
            danceOnClick.invoke(playMyItem)
        }

        binding.itemPlayMyLikeBtn.setOnClickListener {
            // Flips the flag on the item itself so a rebind keeps the new icon; a null
            // alreadyLiked counts as not liked.
            playMyItem.alreadyLiked = playMyItem.alreadyLiked != true
            // The icon is set here, before likeOnClick runs, so the tap shows without a rebind.
            if (playMyItem.alreadyLiked == true) {
                binding.itemPlayMyLikeBtn.setImageResource(R.drawable.icon_like_active)
            } else {
                binding.itemPlayMyLikeBtn.setImageResource(R.drawable.icon_like_inactive)
            }
            likeOnClick.invoke(playMyItem)
        }

        binding.itemPlayMyPlayBtn.setOnClickListener {
            playOnClick.invoke(playMyItem)
        }
    }

    /**
     * A null flag shows the inactive icon, the same as false.
     */
    private fun setLiked(playHotItem: LikedDanceInfo) {
        if (playHotItem.alreadyLiked == true) {
            binding.itemPlayMyLikeBtn.setImageResource(R.drawable.icon_like_active)
        } else {
            binding.itemPlayMyLikeBtn.setImageResource(R.drawable.icon_like_inactive)
        }
    }

    private fun setDanceTitle(playHotItem: LikedDanceInfo) {
        binding.itemPlayMyTitle.text = playHotItem.title
    }

    private fun setArtist(playHotItem: LikedDanceInfo) {
        binding.itemPlayMyArtist.text = playHotItem.artist
    }

    /**
     * If Glide cannot load coverUrl, icon_music is shown in the cover view instead.
     */
    private fun setCoverImage(playHotItem: LikedDanceInfo) {
        Glide.with(binding.root).load(playHotItem.coverUrl).circleCrop()
            .error(R.drawable.icon_music).into(binding.itemPlayMyCoverImage)
    }

    /**
     * Selecting the TextViews lets a marquee run, and horizontal scrolling keeps long text on one
     * line.
     */
    private fun setViewSelected() {
        binding.itemPlayMyTitle.isSelected = true
        binding.itemPlayMyTitle.setHorizontallyScrolling(true)
        binding.itemPlayMyArtist.isSelected = true
        binding.itemPlayMyArtist.setHorizontallyScrolling(true)
    }
}
