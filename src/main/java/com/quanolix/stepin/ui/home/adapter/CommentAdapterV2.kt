/*
 * Shows comments in a RecyclerView, either as real rows or as loading placeholders. The adapter
 * keeps its own mutable items list and overrides getItemCount, so rows come from that list, and
 * the add, delete and clear methods send their own matching notify calls. The ListAdapter base is
 * given an equality-based diff callback. setDataLoading switches every position to the skeleton
 * view type, and the three click callbacks are passed to each comment view holder.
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

class CommentAdapterV2(
    private val itemCommentLikeClickListener: (String, Boolean, Int) -> Unit,
    private val itemCommentProfileClickListener: (String) -> Unit,
    private val itemCommentReplyClickListener: (Comment, Int) -> Unit
) : ListAdapter<Comment, RecyclerView.ViewHolder>(
    DiffCallback()
) {
    companion object {
        private const val VIEW_TYPE_ITEM = 0

        private const val VIEW_TYPE_SKELETON = 1
    }

    private var isDataLoading = false
    private var items = mutableListOf<Comment>()

    override fun getItemCount(): Int {
        // While loading, five skeleton rows are shown no matter how many comments are held.
        return if (isDataLoading) 5 else items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on the loading flag, so skeleton and comment rows are never shown
        // together.
        return if (isDataLoading) VIEW_TYPE_SKELETON else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                return CommentItemViewHolder(
                    binding = ItemCommentBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_comment, parent, false)
                    ),
                    itemCommentLikeClickListener,
                    itemCommentProfileClickListener,
                    itemCommentReplyClickListener
                )
            }
            VIEW_TYPE_SKELETON -> {
                val view = ItemCommentSkeletonBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_comment_skeleton, parent, false)
                )
                SkeletonViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Skeleton holders need no binding, so only comment holders read from items.
        if (holder is CommentItemViewHolder) {
            val item = items[position]
            holder.bind(item)
        }
    }

    fun setDataLoading(isLoading: Boolean) {
        isDataLoading = isLoading
        notifyDataSetChanged()
    }

    fun setItems(items: MutableList<Comment>) {
        // Keeps the caller's list object, so later add and delete calls also change that list.
        this.items = items
        notifyDataSetChanged()
    }
    fun addItems(items: List<Comment>) {
        // The old size is the first inserted position: with 3 held and 2 added, rows 3 and 4 are
        // announced.
        val temp = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(temp, items.size)
    }
    fun addItemIndex(position: Int, item: Comment) {
        items.add(position, item)
        notifyItemInserted(position)
        // After an insert at 0, the comment pushed down to index 1 loses its isNew flag and is
        // redrawn, so only the top entry keeps the flag.
        if (items.size > 1) {
            if (items[1].isNew == true) {
                items[1].isNew = false
                notifyItemChanged(1)
            }
        }
    }
    fun deleteItemIndex(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }
    fun setClearItems() {
        // The size is read before the list is replaced because it gives the number of removed
        // rows.
        val tmpsize = items.size
        items = mutableListOf()
        notifyItemRangeRemoved(0,tmpsize)
    }

    private class DiffCallback : DiffUtil.ItemCallback<Comment>() {
        /**
         * Items match only on full equality, so a changed field makes it a different item rather
         * than an update.
         */
        override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: Comment,
            newItem: Comment
        ): Boolean = oldItem == newItem
    }
}
