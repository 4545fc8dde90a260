/*
 * Wraps a skeleton comment row binding in a plain view holder that has no binding logic of its
 * own.
 */
package com.quanolix.stepin.ui.home.adapter

import androidx.recyclerview.widget.RecyclerView

import com.quanolix.stepin.databinding.ItemCommentSkeletonBinding

class SkeletonViewHolder(
    private val binding: ItemCommentSkeletonBinding
) : RecyclerView.ViewHolder(binding.root)
