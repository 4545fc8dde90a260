/*
 * Shows a target comment as a fixed header row followed by its replies, or by skeleton placeholder
 * rows while data loads. The adapter keeps its own mutable reply list apart from the ListAdapter
 * list, so each reply index sits one adapter position lower than its row, and each mutator adds
 * that offset to its notify call. Header taps go to the comment listeners and reply taps to the
 * reply listeners, which are handed to the holders it creates.
 */
package com.quanolix.stepin.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemCommentBinding
import com.quanolix.stepin.databinding.ItemCommentSkeletonBinding
import com.quanolix.stepin.databinding.ItemReplyBinding

class ReplyAdapterV2(
    private val targetComment: Comment? = null,
    private val itemCommentLikeClickListener: ((String, Boolean, Int) -> Unit)?,
    private val itemCommentProfileClickListener: ((String) -> Unit)?,
    private val itemReplyLikeClickListener: (String, Boolean) -> Unit,
    private val itemReplyProfileClickListener: (String) -> Unit,
) : ListAdapter<Comment, RecyclerView.ViewHolder>(DiffCallback()) {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SKELETON = 1
        private const val VIEW_TYPE_PARENT = 2
    }

    private var isDataLoading: Boolean = false

    private var items: MutableList<Comment> = mutableListOf()

    /**
     * One extra row for the header at position 0, so an empty list still shows the header alone.
     */
    override fun getItemCount(): Int = items.size + 1

    /**
     * Position 0 always gets the header. While loading, every other row becomes a skeleton, so the
     * count stays at items.size + 1 with skeletons in place of replies.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> VIEW_TYPE_PARENT
            isDataLoading -> VIEW_TYPE_SKELETON
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_reply, parent, false)
                ReplyItemViewHolder(
                    ItemReplyBinding.bind(view),
                    itemReplyLikeClickListener,
                    itemReplyProfileClickListener,
                )
            }

            VIEW_TYPE_SKELETON -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_comment_skeleton, parent, false)
                ReplySkeletonViewHolder(ItemCommentSkeletonBinding.bind(view))
            }

            VIEW_TYPE_PARENT -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_comment, parent, false)
                CommentItemViewHolder(
                    ItemCommentBinding.bind(view),
                    itemCommentLikeClickListener,
                    itemCommentProfileClickListener,
                    null,
                )
            }

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * Reply rows read items[position - 1], so adapter position 3 shows reply index 2. Skeleton
     * holders get no binding, and the header stays unbound when targetComment is null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReplyItemViewHolder -> holder.bind(items[position - 1], position - 1)
            is CommentItemViewHolder -> {
                targetComment?.let {
                    holder.bind(it, true)
                }
            }
        }
    }

    /**
     * Redraws every row because every non-header view type flips at once.
     */
    fun setDataLoading(isLoading: Boolean) {
        isDataLoading = isLoading
        notifyDataSetChanged()
    }

    fun setItems(items: List<Comment>) {
        // The cast keeps the caller's list object itself, so later adds and deletes change that
        // same list.
        this.items = items as MutableList<Comment>
        notifyDataSetChanged()
    }

    fun addItems(items: List<Comment>) {
        // With 4 replies in positions 1 to 4, new items start at position 5, which is the old size
        // plus 1.
        val oldStartPosition = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(oldStartPosition + 1, items.size)
    }

    /**
     * position is a reply index, so the new row appears at adapter position + 1.
     */
    fun addItemIndex(position: Int, item: Comment) {
        items.add(position, item)
        notifyItemInserted(position + 1)
    }

    fun deleteItemIndex(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position + 1)
    }

    /**
     * Assigns a new list instead of clearing the old one, so a list passed to setItems is left as
     * it was. Rows 1 to oldSize are removed and the header at 0 is kept.
     */
    fun setClearItems() {
        val oldSize = items.size
        items = mutableListOf()
        notifyItemRangeRemoved(1, oldSize)
    }

    /**
     * Given to ListAdapter for item identity. When the old reply is liked, two replies match if
     * both are liked and share a userId. Otherwise they match only if they are fully equal.
     */
    private class DiffCallback : DiffUtil.ItemCallback<Comment>() {
        override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean {
            return if (oldItem.alreadyLiked == true) {
                oldItem.alreadyLiked == newItem.alreadyLiked &&
                    oldItem.userId == newItem.userId
            } else {
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean =
            oldItem == newItem
    }
}
