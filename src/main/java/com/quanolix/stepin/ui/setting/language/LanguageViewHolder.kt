/*
 * Binds a LanguageItem to a row by showing its title and passing its languageId to itemOnClick on
 * a throttled tap.
 */
package com.quanolix.stepin.ui.setting.language

import androidx.recyclerview.widget.RecyclerView
import com.quanolix.stepin.databinding.ItemLanguageBinding
import com.quanolix.stepin.util.click.setOnThrottleListener

class LanguageViewHolder(private val binding: ItemLanguageBinding): RecyclerView.ViewHolder(binding.root){

    fun bindItems(languageItem: LanguageItem){
        binding.itemLanguageTitle.text = languageItem.languageTitle

        // The listener is replaced on every bind, so a recycled row calls the handler of the item
        // it now shows.
        binding.itemLanguageLayout.setOnThrottleListener{
            languageItem.itemOnClick(languageItem.languageId)
        }
    }
}
