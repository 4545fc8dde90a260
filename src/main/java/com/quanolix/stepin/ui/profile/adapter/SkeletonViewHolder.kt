package com.quanolix.stepin.ui.profile.adapter

import androidx.recyclerview.widget.RecyclerView

import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.stepin.databinding.ItemProfileVideoSkeletonBinding

/**
 * Placeholder cell for the video grid; bind starts its shimmer and stopShimmer ends it.
 */
class SkeletonViewHolder(private val binding: ItemProfileVideoSkeletonBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Comment) {
        // Start shimmer animation when data is being loaded
        binding.shimmerLayout.startShimmer()
    }

    fun stopShimmer() {
        // Stop shimmer animation when data loading is complete
        binding.shimmerLayout.stopShimmer()
    }
}
