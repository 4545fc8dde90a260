/*
 * Supplies history rows to a RecyclerView with an optional multi-select mode. Rows live in
 * historyList, which setHistoryList appends to and clear empties. selectedHistory holds the
 * checked entries, and isSelectedVisible switches the checkboxes on or off. On each bind, both are
 * handed to a HistoryList2ViewHolder, whose row clicks go out through itemVideoClick.
 */
package com.quanolix.stepin.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemHistoryList2Binding

class HistoryList2Adapter(private val itemVideoClick: (Boolean, Boolean, HistoryData) -> Unit): ListAdapter<HistoryData, HistoryList2ViewHolder>(DiffCallback()) {
    private var historyList = mutableListOf<HistoryData>()
    /**
     * Membership is tested with equals, so equal entries count once.
     */
    private var selectedHistory = mutableListOf<HistoryData>()

    private var isSelectedVisible: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryList2ViewHolder {
        return HistoryList2ViewHolder(
            ItemHistoryList2Binding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_history_list2, parent, false)),
            itemVideoClick
        )
    }

    override fun onBindViewHolder(holder: HistoryList2ViewHolder, position: Int) {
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
        // The old size is where the insert starts: with 20 rows and 10 new ones,
        // notifyItemRangeInserted(20, 10) binds only the new rows.
        val size = this.historyList.size
        this.historyList.addAll(historyList)
        notifyItemRangeInserted(size, historyList.size)
    }

    fun clear() {
        // Only the rows are cleared; selectedHistory keeps its entries until setSelectAll(false).
        this.historyList.clear()
        notifyDataSetChanged()
    }

    fun setSelectAll(bool: Boolean): List<HistoryData> {
        if (bool)
            // This is a snapshot copy, so rows appended later are not selected.
            this.selectedHistory = this.historyList.toMutableList()
        else
            this.selectedHistory = mutableListOf()
        notifyDataSetChanged()
        // The live selection list is returned, not a copy.
        return this.selectedHistory
    }

    fun setSeltectAllVisible(bool: Boolean) {
        // While the boxes are hidden, each rebind resets the row to unchecked, even if it is still
        // in selectedHistory.
        isSelectedVisible = bool
        notifyDataSetChanged()
    }

    fun addSelectedHistoryList(history: HistoryData) { // 체크
        // Together with removeSelectedHistoryList, this keeps the selection free of duplicates. It
        // calls no notify, because the tapped row has already redrawn its own checkbox.
        if(!selectedHistory.contains(history))
            selectedHistory.add(history)
    }

    fun removeSelectedHistoryList(history: HistoryData) { // 체크 해제
        if(selectedHistory.contains(history))
            selectedHistory.remove(history)
    }

    fun getCountCheckedHistory(): Int = selectedHistory.size

    fun getCheckedHistoryList(): MutableList<HistoryData> = selectedHistory


    private class DiffCallback : DiffUtil.ItemCallback<HistoryData>() {
        override fun areItemsTheSame(oldItem: HistoryData, newItem: HistoryData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HistoryData, newItem: HistoryData): Boolean {
            return oldItem == newItem
        }

    }
}
