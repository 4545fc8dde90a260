/*
 * Shows a grid of a user's uploaded videos, replacing the whole grid with skeleton cells while
 * data loads. setDataLoading sets a flag and redraws every row. While the flag is true, the count
 * is fixed at 12 and every position uses the skeleton type, so getItem is never reached. While it
 * is false, rows come from the list given to ListAdapter and are bound by ProfileVideoViewHolder,
 * which receives the click lambda.
 */
package com.quanolix.stepin.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemProfileVideoBinding
import com.quanolix.stepin.databinding.ItemProfileVideoSkeletonBinding

/**
 * 사용자 Profile 페이지 업로드 이력 Video Grid Adapter
 * [videoOnClick] : 업로드 이력 Video를 클릭시 상태를 받아 처리하는 람다식 함수
 */

class ProfileVideoAdapter(
    private val videoOnClick: (VideoInfo) -> Unit
) : ListAdapter<VideoInfo, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * Both checks use VideoInfo equality, so an item whose fields change counts as a removal plus
     * an insertion, not an in-place update.
     */
    private class DiffCallback : DiffUtil.ItemCallback<VideoInfo>() {
        override fun areItemsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
            return oldItem == newItem
        }
    }

    private var isDataLoading = false

    /**
     * The full refresh is needed because switching modes changes both the row count and every view
     * type, which a list diff would not report.
     */
    fun setDataLoading(isLoading: Boolean) {
        isDataLoading = isLoading
        notifyDataSetChanged()
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SKELETON = 1
    }

    override fun getItemCount(): Int {
        // For example, with 30 videos loaded, the count is 12 while loading and 30 afterward.
        return if (isDataLoading) 12 else currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isDataLoading) VIEW_TYPE_SKELETON else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val view = ItemProfileVideoBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_profile_video, parent, false)
                )
                ProfileVideoViewHolder(view, videoOnClick)
            }
            VIEW_TYPE_SKELETON -> {
                val view = ItemProfileVideoSkeletonBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_profile_video_skeleton, parent, false)
                )
                SkeletonViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skeleton holders get no binding here, since they have no item to show.
        if (holder is ProfileVideoViewHolder) {
            holder.bindItems(getItem(position))
        }
    }
}
