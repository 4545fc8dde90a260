/*
 * Shows a list of LanguageItem values in a RecyclerView. Each row is inflated from item_language
 * and passed to a LanguageViewHolder, which displays the item and wires its click. New lists
 * arrive through submitList, and DiffCallback decides which rows changed by comparing whole items.
 */
package com.quanolix.stepin.ui.setting.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemLanguageBinding

class LanguageAdapter: ListAdapter<LanguageItem, LanguageViewHolder>(DiffCallback()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return LanguageViewHolder(ItemLanguageBinding.bind(layoutInflater.inflate(R.layout.item_language, parent, false)))
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val languageItem = getItem(position)
        holder.bindItems(languageItem!!)
    }

    /**
     * Both checks use data-class equality, which also compares the itemOnClick lambda. A new
     * lambda instance therefore makes an item with the same title and id count as a different row,
     * so that row is rebound.
     */
    private class DiffCallback : DiffUtil.ItemCallback<LanguageItem>() {
        override fun areItemsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean {
            return oldItem == newItem
        }
    }

}
