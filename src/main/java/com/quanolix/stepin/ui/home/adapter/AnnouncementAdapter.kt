package com.quanolix.stepin.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.domain.datasource.notice.NoticeInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemAnnouncementBinding
import com.quanolix.stepin.util.click.setOnThrottleListener

/**
 * Clicking a notice marks it read before the callback runs.
 */
class AnnouncementAdapter(
    private val announcementClick: (NoticeInfo) -> Unit
) :
    ListAdapter<NoticeInfo, AnnouncementAdapter.AnnouncementViewHolder>(DiffCallback()) {


    class AnnouncementViewHolder(
        private val binding: ItemAnnouncementBinding,
        private val announcementClick: (NoticeInfo) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(item: NoticeInfo) {
            binding.announcementTitle.text = item.title
            binding.backgroundNotice.setOnThrottleListener {
                // This changes the NoticeInfo object itself, and the list is not resubmitted. The
                // dot below reads alreadyRead only when the row is bound, so it stays visible
                // until this item is bound again.
                item.alreadyRead = true
                announcementClick(item)
            }
            if (item.alreadyRead) {
                binding.newNoticeDot.visibility = View.GONE
            } else {
                binding.newNoticeDot.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both checks use equals. A notice with any changed field counts as a different item, so it is
     * removed and inserted rather than updated in place.
     */
    private class DiffCallback : DiffUtil.ItemCallback<NoticeInfo>() {
        override fun areItemsTheSame(oldItem: NoticeInfo, newItem: NoticeInfo): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: NoticeInfo,
            newItem: NoticeInfo
        ): Boolean = oldItem == newItem
    }




    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnnouncementViewHolder = AnnouncementViewHolder(
        binding = ItemAnnouncementBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_announcement, parent, false
            )
        ),
        announcementClick
    )

    override fun onBindViewHolder(
        holder: AnnouncementViewHolder,
        position: Int
    ) {
        holder.bindItems(getItem(position))
    }
}
