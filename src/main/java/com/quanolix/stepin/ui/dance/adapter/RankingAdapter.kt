/*
 * Shows ranking rows in a RecyclerView: submitted lists of RankingItem are diffed by DiffUtil, and
 * item_ranking rows are inflated into RankingViewHolders. Each bind passes the item at that
 * position to the holder, which styles the row by its score and blocked state.
 */
package com.quanolix.stepin.ui.dance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemRankingBinding
import com.quanolix.stepin.ui.dance.item.RankingItem

class RankingAdapter : ListAdapter<RankingItem, RankingViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = ItemRankingBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_ranking,
                parent,
                false
            )
        )
        return RankingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RankingViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItems(item)
    }

    /**
     * Identity and content use the same data-class equality, which covers both rankInfo and the
     * onClick function value.
     */
    private class DiffCallback : DiffUtil.ItemCallback<RankingItem>() {
        override fun areItemsTheSame(
            oldItem: RankingItem,
            newItem: RankingItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: RankingItem,
            newItem: RankingItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
