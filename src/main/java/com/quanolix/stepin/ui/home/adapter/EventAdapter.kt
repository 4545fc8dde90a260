/*
 * Shows event banners in a RecyclerView through a ListAdapter, or ten placeholder skeleton rows
 * while loading. setDataLoading flips a single flag that drives both the item count and the view
 * type, then forces a full rebind. When not loading, rows come from the submitted list and bind
 * through EventViewHolder, which marks events read and reports taps to eventClick.
 */
package com.quanolix.stepin.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quanolix.domain.datasource.event.EventInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemEventBinding
import com.quanolix.stepin.databinding.ItemEventSkeletonBinding
import com.quanolix.stepin.util.toDp
import com.quanolix.stepin.util.click.setOnThrottleListener

class EventAdapter(
    private val eventClick: (EventInfo) -> Unit
) : ListAdapter<EventInfo, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * While this is true, getItemCount and getItemViewType ignore currentList.
     */
    private var isDataLoading = false

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SKELETON = 1
    }

    /**
     * While loading, this returns a fixed 10, so the skeleton count does not depend on the data
     * size.
     */
    override fun getItemCount(): Int {
        return if (isDataLoading) {
            10
        } else {
            currentList.size
        }
    }

    /**
     * Every row gets the same type, so the list is either all skeletons or all real items.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isDataLoading) VIEW_TYPE_SKELETON else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding = ItemEventBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_event, parent, false
                    )
                )
                EventViewHolder(binding, eventClick)
            }
            VIEW_TYPE_SKELETON -> {
                val binding = ItemEventSkeletonBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_event_skeleton, parent, false
                    )
                )
                SkeletonViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * Skeleton holders need no data, so getItem is only reached when the count comes from
     * currentList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EventViewHolder) {
            holder.bindItems(getItem(position))
        }
    }

    /**
     * A full notify is used because the count and every view type change at once. The diff on
     * currentList does not see that change.
     */
    fun setDataLoading(isLoading: Boolean) {
        isDataLoading = isLoading
        notifyDataSetChanged()
    }

    /**
     * Both checks compare with equals, so an item whose fields change is treated as removed and
     * inserted rather than updated in place.
     */
    private class DiffCallback : DiffUtil.ItemCallback<EventInfo>() {
        override fun areItemsTheSame(oldItem: EventInfo, newItem: EventInfo): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: EventInfo, newItem: EventInfo): Boolean {
            return oldItem == newItem
        }
    }

    class EventViewHolder(private val binding: ItemEventBinding, private val eventClick: (EventInfo) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(item: EventInfo) {
            binding.eventText.text = item.title
            Glide.with(binding.root)
                .load(item.bannerUrl)
                .error(R.drawable.view_background_white20_20dp)
                .transform(CenterCrop(), RoundedCorners(10.toDp))
                .into(binding.eventImage)

            // A tap marks the EventInfo read before calling back. The dot itself only disappears
            // on the next bind of this item.
            binding.eventImage.setOnThrottleListener {
                item.alreadyRead = true
                eventClick(item)
            }
            // Both branches set visibility, so a recycled holder does not keep the previous item's
            // dot.
            if (item.alreadyRead) {
                binding.newEventDot.visibility = View.GONE
            } else {
                binding.newEventDot.visibility = View.VISIBLE
            }
        }
    }

    class SkeletonViewHolder(private val binding: ItemEventSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root)
}
