/*
 * Lists hot dances on the search start screen, one item_search_play_start row per HotDanceInfo,
 * each bound by SearchPlayStartViewHolder with the single click callback. It keeps its own
 * startList instead of using the ListAdapter's submitted list, and setClearItems, setItems and
 * addItems each finish with notifyDataSetChanged so all rows rebind.
 */
package com.quanolix.stepin.ui.play.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemSearchPlayStartBinding

class SearchPlayStartAdapter(
    private val hotDanceOnClick : (HotDanceInfo) -> Unit
) : ListAdapter<HotDanceInfo, SearchPlayStartViewHolder>(DiffCallback()) {
    /**
     * Source of the item count and bound items; setItems swaps in the caller's list object itself.
     */
    private var startList : MutableList<HotDanceInfo> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPlayStartViewHolder {
        val binding = ItemSearchPlayStartBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_search_play_start, parent, false))
        return SearchPlayStartViewHolder(binding, hotDanceOnClick)
    }

    override fun onBindViewHolder(holder: SearchPlayStartViewHolder, position: Int) {
        holder.bindItems(startList[position])
    }

    override fun getItemCount(): Int {
        return startList.size
    }

    fun setClearItems(list: List<HotDanceInfo>?) {
        this.startList.clear()
        if (list == null) {
            // Null input ends with an empty list, since clear already ran.
            this.startList.addAll(listOf())
        } else {
            this.startList.addAll(list)
        }
        this.notifyDataSetChanged()
    }

    fun setItems(list : MutableList<HotDanceInfo>) {
        this.startList = list
        this.notifyDataSetChanged()
    }

    fun addItems(list : List<HotDanceInfo>) {
        // New items go after the current ones, so a first page of 10 plus a page of 5 yields 15
        // rows.
        this.startList.addAll(list)
        this.notifyDataSetChanged()
    }

    private class DiffCallback : DiffUtil.ItemCallback<HotDanceInfo>() {
        override fun areItemsTheSame(oldItem: HotDanceInfo, newItem: HotDanceInfo): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HotDanceInfo, newItem: HotDanceInfo): Boolean {
            return oldItem == newItem
        }
    }
}
