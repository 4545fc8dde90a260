/*
 * Binds one RankingItem to a ranking row: a name marquee, a circular profile image, score text and
 * a dimmed look for blocked entries. Holders are recycled, so the original text colours are
 * captured once at construction. They are restored whenever an unblocked item is bound, which
 * undoes the dimmed colours and image filter left by a blocked item.
 */
package com.quanolix.stepin.ui.dance.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemRankingBinding
import com.quanolix.stepin.ui.dance.item.RankingItem
import com.quanolix.stepin.util.click.setOnThrottleListener

class RankingViewHolder(private val binding: ItemRankingBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Captured before any bind changes them, so setRankBlocked(false) can restore them.
     */
    private val defaultNameColors = binding.itemRankingProfileName.textColors
    private val defaultRankColors = binding.itemRankingRank.textColors
    private val defaultScoreColors = binding.itemRankingScore.textColors

    fun bindItems(rankingItem: RankingItem) {

        binding.rankingItem = rankingItem

        setViewSelected()

        setRankProfileImage(rankingItem.rankInfo?.profileUrl)
        setRankScore(rankingItem.rankInfo?.score)
        // A missing rankInfo counts as not blocked.
        var isBlock = rankingItem.rankInfo?.isBlock ?: false;
        setRankBlocked(isBlock)


        binding.itemRankingLayout.setOnThrottleListener {
            // The flag is read again at click time and passed to onClick, so the callback can
            // handle blocked rows differently.
            var isBlock = rankingItem.rankInfo?.isBlock ?: false;
            rankingItem.onClick(isBlock)
        }
    }

    private fun setRankProfileImage(image: String?) {
        Glide.with(binding.root.context).load(image)
            .error(R.drawable.icon_default_profile)
            .into(binding.itemRankingProfileImage)
        // The oval background gives the view its outline, and clipToOutline crops the image to
        // that circle.
        binding.itemRankingProfileImage.background = ShapeDrawable(OvalShape())
        binding.itemRankingProfileImage.clipToOutline = true
    }

    private fun setRankScore(score: String?) {
        // For score "87.5" this shows "87.5 %"; a null score prints as "null %".
        binding.itemRankingScore.text = "${score} %"
    }

    private fun setRankBlocked(isBlocked: Boolean) {
        if (isBlocked) {
            binding.itemRankingProfileName.setTextColor(binding.root.resources.getColor(R.color.white_20))
            binding.itemRankingRank.setTextColor(binding.root.resources.getColor(R.color.white_20))
            binding.itemRankingScore.setTextColor(binding.root.resources.getColor(R.color.white_20))
            // SRC_ATOP paints stepin_black_50 over only the drawn pixels of the image, which
            // darkens the image.
            val filter =
                PorterDuffColorFilter(
                    binding.root.resources.getColor(R.color.stepin_black_50),
                    PorterDuff.Mode.SRC_ATOP
                )
            binding.itemRankingProfileImage.colorFilter = filter
        } else {
            binding.itemRankingProfileName.setTextColor(defaultNameColors)
            binding.itemRankingRank.setTextColor(defaultRankColors)
            binding.itemRankingScore.setTextColor(defaultScoreColors)
            binding.itemRankingProfileImage.clearColorFilter()
        }
    }

    // Selecting the name view lets long names scroll as a marquee
    private fun setViewSelected() {
        binding.itemRankingProfileName.isSelected = true
        binding.itemRankingProfileName.setHorizontallyScrolling(true)
    }

}
