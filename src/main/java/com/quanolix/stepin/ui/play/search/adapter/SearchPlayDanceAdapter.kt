/*
 * Shows search-result dances in a RecyclerView, one item_search_play row each, bound by
 * SearchPlayDanceViewHolder with the three click callbacks passed in. Rows come from the adapter's
 * own startList rather than the ListAdapter's submitted list, so callers change the data through
 * setClearItems, setItems or addItems, each of which ends with notifyDataSetChanged to rebind
 * every row.
 */
package com.quanolix.stepin.ui.play.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.domain.datasource.dance.search.Dance
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemSearchPlayBinding

class SearchPlayDanceAdapter(
    private val danceOnClick : (Dance) -> Unit,
    private val likeOnClick : (Dance) -> Unit,
    private val playOnClick: (Dance) -> Unit
) : ListAdapter<Dance, SearchPlayDanceViewHolder>(DiffCallback()) {
    /**
     * Backing list for getItemCount and onBindViewHolder; after setItems it is the caller's own
     * list object.
     */
    private var startList : MutableList<Dance> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPlayDanceViewHolder {
        val binding = ItemSearchPlayBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_search_play, parent, false))
        return SearchPlayDanceViewHolder(binding, danceOnClick, likeOnClick, playOnClick)
    }

    override fun onBindViewHolder(holder: SearchPlayDanceViewHolder, position: Int) {
        holder.bindItems(startList[position])
    }

    override fun getItemCount(): Int {
        return startList.size
    }

    fun setClearItems(list: List<Dance>?) {
        this.startList.clear()
        if (list == null) {
            // Adding an empty list means a null argument leaves the adapter with no rows.
            this.startList.addAll(listOf())
        } else {
            this.startList.addAll(list)
        }
        this.notifyDataSetChanged()
    }

    fun setItems(list : MutableList<Dance>) {
        // Keeps the reference, so later addItems or setClearItems calls change the caller's list
        // too.
        this.startList = list
        this.notifyDataSetChanged()
    }

    fun addItems(list : List<Dance>) {
        // Appends after the existing rows: [c] plus [a, b] gives [c, a, b].
        this.startList.addAll(list)
        this.notifyDataSetChanged()
    }

    private class DiffCallback : DiffUtil.ItemCallback<Dance>() {
        override fun areItemsTheSame(oldItem: Dance, newItem: Dance): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Dance, newItem: Dance): Boolean {
            return oldItem == newItem
        }
    }
}
