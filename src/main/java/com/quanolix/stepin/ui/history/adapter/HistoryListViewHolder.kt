/*
 * Binds one history entry into a list row: a rounded thumbnail, a score label with a colored glow,
 * a delete check box and an uploaded overlay. bindItems is the entry point, and it wires the row
 * click. That click flips a local checked flag, swaps the check icon and reports the box's
 * visibility, the new checked state and the entry to itemVideoClick. The owner drives selection
 * mode through setSelectAllVisibility and setCheckBox, which share checkLocalState with the row
 * click.
 */
package com.quanolix.stepin.ui.history.adapter

import android.util.SparseBooleanArray
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemHistoryList1Binding

class HistoryListViewHolder(
    private val binding: ItemHistoryList1Binding,
    private val itemVideoClick: (Boolean, Boolean, HistoryData) -> Unit
) : RecyclerView.ViewHolder(binding.root){

    private val infoLayoutStatus: SparseBooleanArray = SparseBooleanArray()
    private var infoLayoutVisible = false
    /**
     * Checked state of this row's delete box. bindItems does not reset it, so on a reused holder
     * it carries over until setCheckBox or setSelectAllVisibility(false) changes it.
     */
    private var checkLocalState = false

    fun bindItems(historyItem: HistoryData) {
        setScoreText(historyItem)
        setHistoryThumbnail(historyItem)
        checkDeleteCheckBox(historyItem)
        checkIsUploaded(historyItem)

        // Tapping the box forwards to the row layout, so both taps run the same toggle in
        // checkDeleteCheckBox.
        binding.itemHistoryDeleteCheckBox.setOnClickListener {
            binding.itemHistoryLayout.performClick()
        }
    }

    fun setHistoryThumbnail(historyItem: HistoryData) {
        // If loading fails, the default video icon is shown. CenterCrop runs before
        // RoundedCorners(20), so the corners are rounded on the already cropped image.
        Glide.with(binding.root)
            .load(historyItem.thumbnailUrl)
            .error(R.drawable.icon_history_video_default)
            .transform(CenterCrop(), RoundedCorners(20))
            .into(binding.itemHistoryThumbnail)
    }

    fun setScoreText(historyItem: HistoryData) {
        // The shadow and text are cleared first because holders are reused. Without this, a null
        // or out-of-range score would keep the previous row's label and glow.
        binding.itemHistoryScore.setShadowLayer(0f, 0f, 0f, 0)
        binding.itemHistoryScore.text = ""
        historyItem.score?.let {
            // The score is truncated before matching, so 39.9 becomes 39 and shows as bad. Bands:
            // 0 miss, 1–39 bad, 40–69 good, 70–89 great, 90–100 perfect. Other values and a null
            // score leave the text empty.
            when(it.toInt()) {
                // Only the text is set for a miss, so it has no glow, since the shadow was cleared
                // above.
                0 -> {
                    binding.itemHistoryScore.text = itemView.resources.getString(R.string.history_view_score_text_miss)
                }
                in 1.until(40) -> {
                    binding.itemHistoryScore.setShadowLayer( 10f, 0f, 0f, ContextCompat.getColor(itemView.context,R.color.bad_color) )
                    binding.itemHistoryScore.text = itemView.resources.getString(R.string.history_view_score_text_bad)
                }
                in 40.until(70) -> {
                    binding.itemHistoryScore.setShadowLayer( 10f, 0f, 0f, ContextCompat.getColor(itemView.context,R.color.good_color) )
                    binding.itemHistoryScore.text = itemView.resources.getString(R.string.history_view_score_text_good)
                }
                in 70.until(90) -> {
                    binding.itemHistoryScore.setShadowLayer( 10f, 0f, 0f, ContextCompat.getColor(itemView.context,R.color.great_color) )
                    binding.itemHistoryScore.text = itemView.resources.getString(R.string.history_view_score_text_great)
                }
                in 90.until(101) -> {
                    binding.itemHistoryScore.setShadowLayer( 10f, 0f, 0f, ContextCompat.getColor(itemView.context,R.color.perfect_color) )
                    binding.itemHistoryScore.text = itemView.resources.getString(R.string.history_view_score_text_perfect)
                }
            }
        }
    }

    fun setSelectAllVisibility(isVisible: Boolean) {
        if( isVisible) {
            binding.itemHistoryDeleteCheckBox.visibility = View.VISIBLE
        } else if( !isVisible ) {
            // Hiding the box also resets the icon and checkLocalState, so the row starts unchecked
            // the next time the box is shown.
            binding.itemHistoryDeleteCheckBox.visibility = View.GONE
            binding.itemHistoryDeleteCheckBox.setBackgroundResource(R.drawable.icon_history_check_unselected)
            checkLocalState =false
        }
    }
    fun setCheckBox(checked: Boolean) {
        if(checked) {
            binding.itemHistoryDeleteCheckBox.setBackgroundResource(R.drawable.icon_history_check_selected)
        } else {
            binding.itemHistoryDeleteCheckBox.setBackgroundResource(R.drawable.icon_history_check_unselected)
        }
        // Keeping the flag in step means the next row click toggles from this value rather than
        // from a stale one.
        checkLocalState = checked
    }

    private fun checkDeleteCheckBox(historyItem: HistoryData) {
        binding.itemHistoryLayout.setOnClickListener {
            if(checkLocalState) {
                checkLocalState = false
                binding.itemHistoryDeleteCheckBox.setBackgroundResource(R.drawable.icon_history_check_unselected)
            } else {
                checkLocalState = true
                binding.itemHistoryDeleteCheckBox.setBackgroundResource(R.drawable.icon_history_check_selected)
            }
            // The first argument tells the callback whether the box is visible, but the checked
            // state toggles either way. For example, with the box gone and unchecked, a click
            // sends (false, true, item).
            itemVideoClick(binding.itemHistoryDeleteCheckBox.visibility == View.VISIBLE, checkLocalState, historyItem)
        }
    }

    private fun checkIsUploaded(historyItem: HistoryData) {
        // An uploaded row shows the overlay and disables the row layout. False and any other
        // value, such as null, hide the overlay and enable the layout.
        when(historyItem.uploaded) {
            true -> {
                binding.itemHistoryUploadedBackground.visibility = View.VISIBLE
                binding.itemHistoryLayout.isEnabled = false
            }
            false -> {
                binding.itemHistoryUploadedBackground.visibility = View.GONE
                binding.itemHistoryLayout.isEnabled = true
            }
            else -> {
                binding.itemHistoryUploadedBackground.visibility = View.GONE
                binding.itemHistoryLayout.isEnabled = true
            }
        }
    }
}
