package com.quanolix.stepin.ui.profile.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemProfileVideoBinding
import com.quanolix.stepin.util.click.setOnThrottleListener

/**
 * 사용자 Profile 페이지 업로드 이력 Video Grid ViewHolder
 * [binding.itemVideoBackground.setOnThrottleListener] : 이벤트 발생과 후속 이벤트의 중간에 일정한 시간 간격을 둡니다.
 */

class ProfileVideoViewHolder(
    private val binding: ItemProfileVideoBinding,
    private val videoOnClick: (VideoInfo) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The same default icon shows while the thumbnail loads and when it fails.
     */
    fun bindItems(profileVideoItem: VideoInfo) {
        // 섬네일 출력 및 모서리 20정도 둥글게
        Glide.with(binding.root)
            .load(profileVideoItem.thumbnailUrl)
            .transform(CenterCrop(), RoundedCorners(20))
            .placeholder(R.drawable.icon_history_video_default)
            .error(R.drawable.icon_history_video_default)
            .into(binding.image)

        // Reassigned on every bind, so a recycled holder reports the item it now shows.
        binding.itemVideoBackground.setOnThrottleListener{
           videoOnClick(profileVideoItem)
        }
    }
}
