/*
 * Fills one autocomplete row: the item goes to the data-binding layout, the title is rebuilt as a
 * SpannableString with a blue span over its leading characters, and a tap is forwarded to the
 * item's own onClick lambda.
 */
package com.quanolix.stepin.ui.search.adapter.autocomplete

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemSearchAutoCompleteBinding
import com.quanolix.stepin.ui.search.item.SearchAutoCompleteItem
import com.quanolix.stepin.util.click.setOnThrottleListener

class SearchAutoCompleteViewHolder(
    private val binding: ItemSearchAutoCompleteBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItems(autoCompleteItem: SearchAutoCompleteItem) {
        binding.autoCompleteItem = autoCompleteItem

        var title = autoCompleteItem.autoCompleteInfo.title
        val colorSpan = ForegroundColorSpan(binding.root.resources.getColor(R.color.real_blue))
        // The span covers indices 0 until keyWord.length whatever those characters are; for title
        // "hip hop" and keyword "hip" the first three turn blue. keyWord must not be longer than
        // title, or setSpan throws an IndexOutOfBoundsException.
        val hashtagPhraseSpannable = SpannableString(title)

        // Highlight the typed keyword at the start of the suggestion
        hashtagPhraseSpannable.setSpan(
            colorSpan,
            0,
            autoCompleteItem.keyWord.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.itemAutoCompleteTitle.text = hashtagPhraseSpannable

        // Set on every bind because holders are recycled; the new lambda replaces the old one, so
        // a tap reaches the item shown now.
        binding.itemAutoCompleteLayout.setOnThrottleListener {
            autoCompleteItem.onClick.invoke()
        }
    }
}
