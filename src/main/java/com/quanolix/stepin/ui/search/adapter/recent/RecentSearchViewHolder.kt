/*
 * Binds one recent search entry: the item goes to the row's data binding, taps on the row run
 * itemOnClick, and taps on the delete button run delOnClick.
 */
package com.quanolix.stepin.ui.search.adapter.recent

import androidx.recyclerview.widget.RecyclerView
import com.quanolix.stepin.databinding.ItemRecentSearchBinding
import com.quanolix.stepin.ui.search.item.RecentSearchItem
import com.quanolix.stepin.util.click.setOnThrottleListener

class RecentSearchViewHolder(
    private val binding: ItemRecentSearchBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItems(recentSearchItem: RecentSearchItem) {
        binding.recentSearchItem = recentSearchItem
        // Both listeners are set anew on every bind, so each one captures the current item.
        binding.itemRecentSearchLayout.setOnThrottleListener {
            recentSearchItem.itemOnClick.invoke()
        }
        binding.itemRecentSearchDelBtn.setOnThrottleListener {
            recentSearchItem.delOnClick.invoke()
        }
    }
}
