/*
 * Serves history rows on the item_history_list1 layout, using the same selection scheme as
 * HistoryList2Adapter. It keeps an append-only row list, a separate list of checked entries and a
 * flag for checkbox visibility, and passes itemVideoClick into each HistoryListViewHolder it
 * creates.
 */
package com.quanolix.stepin.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemHistoryList1Binding

class HistoryListAdapter(private val itemVideoClick: (Boolean, Boolean, HistoryData) -> Unit): ListAdapter<HistoryData, HistoryListViewHolder>(DiffCallback()) {
    /**
     * Backs getItemCount and every bind; it is appended to or emptied, never swapped out.
     */
    private var historyList = mutableListOf<HistoryData>()
    /**
     * Compared with equals, so two equal entries are treated as one selection.
     */
    private var selectedHistory = mutableListOf<HistoryData>()

    private var isSelectedVisible: Boolean = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryListViewHolder {
        return HistoryListViewHolder(
            ItemHistoryList1Binding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_history_list1, parent, false)),
            itemVideoClick
        )
    }

    override fun onBindViewHolder(holder: HistoryListViewHolder, position: Int) {
        holder.bindItems(historyList[position])
        // Each rebind shows whether the row is in the selection, so rows checked one by one stay
        // checked when they are bound again.
        holder.setCheckBox(selectedHistory.contains(historyList[position]))
        holder.setSelectAllVisibility(isSelectedVisible)
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    fun setHistoryList(historyList: List<HistoryData>) {
        // The insert starts at the old end: 5 rows plus 3 new gives notifyItemRangeInserted(5, 3).
        val size = this.historyList.size
        this.historyList.addAll(historyList)
        notifyItemRangeInserted(size, historyList.size)
    }

    fun clear() {
        // The checked list is left untouched here, so it can still hold entries after the rows are
        // gone.
        this.historyList.clear()
        notifyDataSetChanged()
    }

    fun setSelectAll(bool: Boolean): List<HistoryData> {
        if (bool)
            // Copies only the rows present now; later pages start unselected.
            this.selectedHistory = this.historyList.toMutableList()
        else
            this.selectedHistory = mutableListOf()
        notifyDataSetChanged()
        // The caller receives the adapter's own list, so changes made through it alter the
        // selection.
        return this.selectedHistory
    }

    fun setSeltectAllVisible(bool: Boolean) {
        isSelectedVisible = bool
        notifyDataSetChanged()
    }

    fun addSelectedHistoryList(history: HistoryData) { // 체크
        // No notify is needed here, because the clicked row has already redrawn its checkbox.
        if(!selectedHistory.contains(history))
            selectedHistory.add(history)
    }

    fun removeSelectedHistoryList(history: HistoryData) { // 체크 해제
        if(selectedHistory.contains(history))
            selectedHistory.remove(history)
    }

    fun getCountCheckedHistory(): Int = selectedHistory.size
    /**
     * A live reference, not a copy.
     */
    fun getCheckedHistoryList(): MutableList<HistoryData> = selectedHistory


    /**
     * Equality serves for both identity and contents. Rows here change through notify calls rather
     * than submitList.
     */
    private class DiffCallback : DiffUtil.ItemCallback<HistoryData>() {
        override fun areItemsTheSame(oldItem: HistoryData, newItem: HistoryData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HistoryData, newItem: HistoryData): Boolean {
            return oldItem == newItem
        }
    }
}
