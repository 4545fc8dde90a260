/*
 * Feeds a RecyclerView with hot-dance rows from its own mutable list. Each PlayHotViewHolder gets
 * its row's HotDanceInfo and the three callbacks given to the constructor. Callers load data with
 * setClearItems or addItems, and both redraw every row.
 */
package com.quanolix.stepin.ui.play.dancelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemPlayHotBinding

class PlayHotAdapter(
    private val danceOnClick: (HotDanceInfo) -> Unit,
    private val likeOnClick: (HotDanceInfo) -> Unit,
    private val playOnClick: (HotDanceInfo) -> Unit
) : ListAdapter<HotDanceInfo, PlayHotViewHolder>(DiffCallback()) {

    /**
     * Holds the caller's HotDanceInfo objects themselves, so a like toggled in a row also changes
     * the item stored here.
     */
    private var danceList = mutableListOf<HotDanceInfo>()

    /**
     * Rows match by danceId, and their contents count as equal when the titles match, so changes
     * to other fields are not treated as changes.
     */
    private class DiffCallback : DiffUtil.ItemCallback<HotDanceInfo>(){
        override fun areItemsTheSame(oldItem: HotDanceInfo, newItem: HotDanceInfo): Boolean {
            return oldItem.danceId == newItem.danceId
        }

        override fun areContentsTheSame(
            oldItem: HotDanceInfo,
            newItem: HotDanceInfo
        ): Boolean {
            return oldItem.title == newItem.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayHotViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_play_hot, parent, false)
        return PlayHotViewHolder(ItemPlayHotBinding.bind(itemView), danceOnClick, likeOnClick, playOnClick)
    }

    override fun onBindViewHolder(holder: PlayHotViewHolder, position: Int) {
        holder.bindItems(danceList[position])
    }

    /**
     * Replaces the whole list, and an empty argument leaves no rows.
     */
    fun setClearItems(dancelist: List<HotDanceInfo>) {
        danceList.clear()
        danceList.addAll(dancelist)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current items, so 20 loaded plus 10 more gives 30 rows, and duplicates are
     * kept.
     */
    fun addItems(dancelist: List<HotDanceInfo>) {
        danceList.addAll(dancelist)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return danceList.size
    }
}
