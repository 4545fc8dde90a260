/*
 * Shows the user's videos as thumbnail rows where at most one row can be checked.
 * MyVideoViewHolder.bindItems draws each row and handles its clicks. The adapter holds the
 * selection as a position, not as an item, and each row click toggles it and reports the new state
 * through the listener.
 */
package com.quanolix.stepin.ui.profile.edit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemMyVideoBinding
import com.quanolix.stepin.ui.profile.edit.item.MyVideoItem

class MyVideoAdapter :
    ListAdapter<MyVideoItem, MyVideoAdapter.MyVideoViewHolder>(DiffCallback()) {

    /**
     * Position of the checked row, or NO_POSITION when none is checked. It is not shifted when a
     * new list is submitted.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Holds the selection as it stood after the previous click, so a second click on the same row
     * can be detected.
     */
    private var lastClickItem = RecyclerView.NO_POSITION
    private var checkLocalState = false

    interface OnItemClickListener {
        fun onItemClick(item: MyVideoItem, isSelected: Boolean)
    }

    /**
     * Both checks use data class equality, which covers videoInfo and the videoOnClick function
     * value, so an item rebuilt with a new lambda counts as different.
     */
    private class DiffCallback : DiffUtil.ItemCallback<MyVideoItem>() {
        override fun areItemsTheSame(
            oldItem: MyVideoItem,
            newItem: MyVideoItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MyVideoItem,
            newItem: MyVideoItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class MyVideoViewHolder(private val binding: ItemMyVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(myVideoItem: MyVideoItem) {

            setHistoryThumbnail(myVideoItem)

            if (absoluteAdapterPosition == selectedPosition) {
                binding.itemMyVideoCheckBox.setBackgroundResource(R.drawable.icon_history_check_selected)
            } else {
                binding.itemMyVideoCheckBox.setBackgroundResource(R.drawable.icon_history_check_unselected)
            }


            binding.itemMyVideoLayout.run {
                setOnClickListener {
                    // Example: with row 2 checked, clicking row 5 checks it, rebinds row 2 as
                    // unchecked, sets selectedPosition to 5 and reports true. lastClickItem is
                    // still 2, so the block below is skipped.
                    if (selectedPosition != absoluteAdapterPosition) {
                        binding.itemMyVideoCheckBox.setBackgroundResource(R.drawable.icon_history_check_selected)
                        notifyItemChanged(selectedPosition)
                        selectedPosition = absoluteAdapterPosition
                        onItemClickListener?.onItemClick(myVideoItem, true)
                    }

                    // Clicking the already selected item again clears the selection
                    if (selectedPosition == lastClickItem) {
                        // A second click on row 5 skips the block above and finds 5 equal to
                        // lastClickItem, so it unchecks the row and reports false. lastClickItem
                        // then becomes NO_POSITION, so a third click checks the row again.
                        binding.itemMyVideoCheckBox.setBackgroundResource(R.drawable.icon_history_check_unselected)
                        notifyItemChanged(selectedPosition)
                        selectedPosition = RecyclerView.NO_POSITION
                        onItemClickListener?.onItemClick(myVideoItem, false)
                    }
                    lastClickItem = selectedPosition
                }
            }

            binding.itemMyVideoCheckBox.setOnClickListener {
                binding.itemMyVideoLayout.performClick()
            }
        }

        /**
         * The thumbnail is center-cropped, then given 20-pixel rounded corners. A failed load
         * shows the default history icon.
         */
        private fun setHistoryThumbnail(myVideoItem: MyVideoItem) {
            Glide.with(binding.root)
                .load(myVideoItem.videoInfo.thumbnailUrl)
                .error(R.drawable.icon_history_video_default)
                .transform(
                    CenterCrop(),
                    RoundedCorners(20)
                )
                .into(binding.itemMyVideoThumbnail)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVideoViewHolder {
        val binding = ItemMyVideoBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_video, parent, false)
        )
        return MyVideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyVideoViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItems(item)
    }
    // Item 클릭을 위한 Interface 설정
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Without a listener, clicks still change the checks but report nothing.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }
}
