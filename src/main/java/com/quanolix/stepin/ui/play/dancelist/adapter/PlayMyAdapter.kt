/*
 * Feeds a RecyclerView with liked-dance rows from its own mutable list. It inflates item_play_my
 * and gives each PlayMyViewHolder the row's LikedDanceInfo plus the three constructor callbacks.
 * setClearItems is the only way to load data; it swaps the list and redraws all rows.
 */
package com.quanolix.stepin.ui.play.dancelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.domain.datasource.dance.likeddance.LikedDanceInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemPlayMyBinding

class PlayMyAdapter(
    private val danceOnClick: (LikedDanceInfo) -> Unit,
    private val likeOnClick: (LikedDanceInfo) -> Unit,
    private val playOnClick: (LikedDanceInfo) -> Unit
) : ListAdapter<LikedDanceInfo, PlayMyViewHolder>(DiffCallback()) {

    /**
     * Shares item objects with the caller, so like toggles made in rows land in these same items.
     */
    private var danceList = mutableListOf<LikedDanceInfo>()

    /**
     * Both checks use ==, so a row counts as the same item only when its whole value is equal.
     */
    private class DiffCallback : DiffUtil.ItemCallback<LikedDanceInfo>() {
        override fun areItemsTheSame(oldItem: LikedDanceInfo, newItem: LikedDanceInfo): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: LikedDanceInfo,
            newItem: LikedDanceInfo
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayMyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_play_my, parent, false)
        return PlayMyViewHolder(
            ItemPlayMyBinding.bind(itemView),
            danceOnClick,
            likeOnClick,
            playOnClick
        )
    }

    override fun onBindViewHolder(holder: PlayMyViewHolder, position: Int) {
        holder.bindItems(danceList[position])
    }

    /**
     * An empty list clears all rows.
     */
    fun setClearItems(dancelist: List<LikedDanceInfo>) {
        danceList.clear()
        danceList.addAll(dancelist)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return danceList.size
    }
}
