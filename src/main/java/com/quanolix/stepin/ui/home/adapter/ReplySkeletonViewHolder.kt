/*
 * Holds an inflated skeleton comment row for the reply list. Its bind takes a Comment but changes
 * nothing.
 */
package com.quanolix.stepin.ui.home.adapter

import androidx.recyclerview.widget.RecyclerView

import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.stepin.databinding.ItemCommentSkeletonBinding

class ReplySkeletonViewHolder(
    binding: ItemCommentSkeletonBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Comment) {
        // 별도 작업 없음
    }
}
