/*
 * Draws one history row: a score label with a coloured glow, a rounded thumbnail, an uploaded
 * overlay and a delete checkbox. checkLocalState mirrors the checkbox image. The adapter sets it
 * on each bind through setCheckBox and then setSelectAllVisibility, and a tap on the row flips it.
 * The tap then reports three values through itemVideoClick: whether the checkbox is visible, the
 * new check state and the item. Tapping the checkbox itself is forwarded to the row, so both paths
 * share one handler.
 */
package com.quanolix.stepin.ui.history.adapter

import android.util.SparseBooleanArray
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemHistoryList2Binding

class HistoryList2ViewHolder(
    private val binding: ItemHistoryList2Binding,
    private val itemVideoClick: (Boolean, Boolean, HistoryData) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    private var infoLayoutVisible = false
    /**
     * Holders are reused across rows, so this is rewritten on every bind rather than kept from the
     * last item.
     */
    private var checkLocalState = false
    private val infoLayoutStatus = SparseBooleanArray()
    fun bindItems(item: HistoryData) {
        setScoreText(item)
        setHistoryThumbnail(item)
        checkDeleteCheckBox(item)
        checkIsUploaded(item)
        // The checkbox delegates to the row layout, so the toggle logic lives only in
        // checkDeleteCheckBox.
        binding.itemHistoryDeleteCheckBox.setOnClickListener {
            binding.itemHistoryLayout.performClick()
        }
    }

    private fun checkIsUploaded(item: HistoryData) {
        // uploaded is nullable: null is handled exactly like false.
        when(item.uploaded) {
            true -> {
                binding.itemHistoryUploadedBackground.visibility = View.VISIBLE
                // A disabled row layout no longer responds to touch taps.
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

    fun setHistoryThumbnail(item: HistoryData) {
        // Glide ties the request to the root view. A new load on a reused holder replaces the
        // previous one, and a failed load shows the default icon, center-cropped with 20px
        // corners.
        Glide.with(binding.root)
            .load(item.thumbnailUrl)
            .error(R.drawable.icon_history_video_default)
            .transform(CenterCrop(), RoundedCorners(20))
            .into(binding.itemHistoryThumbnail)
    }

    fun setScoreText(item: HistoryData) {
        // The previous entry's text and shadow are cleared first; with no score they stay empty.
        binding.itemHistoryScore.setShadowLayer(0f, 0f, 0f, 0)
        binding.itemHistoryScore.text = ""
        val score = item.score ?: return
        // The score is truncated to Int, so 39.9 falls in the 1..39 band. Values outside 0..100
        // match no branch and leave the text empty.
        when(score.toInt()){
            0 -> binding.itemHistoryScore.text = "${itemView.resources.getString(R.string.history_view_score_text_miss)}"
            in 1..39 -> {
                binding.itemHistoryScore.setShadowLayer(10f, 0f, 0f, ContextCompat.getColor(itemView.context, R.color.bad_color))
                binding.itemHistoryScore.text = "${itemView.resources.getString(R.string.history_view_score_text_bad)}"
            }
            in 40..69 -> {
                binding.itemHistoryScore.setShadowLayer(10f, 0f, 0f, ContextCompat.getColor(itemView.context, R.color.good_color))
                binding.itemHistoryScore.text = "${itemView.resources.getString(R.string.history_view_score_text_good)}"
            }
            in 60..89 -> {
                // This band is reached only for 70..89, because 60..69 already matched the good
                // band above and when takes the first match; for example, 65 shows the good label.
                binding.itemHistoryScore.setShadowLayer(10f, 0f, 0f, ContextCompat.getColor(itemView.context, R.color.great_color))
                binding.itemHistoryScore.text = "${itemView.resources.getString(R.string.history_view_score_text_great)}"
            }
            in 90..100 -> {
                binding.itemHistoryScore.setShadowLayer(10f, 0f, 0f, ContextCompat.getColor(itemView.context, R.color.perfect_color))
                binding.itemHistoryScore.text = "${itemView.resources.getString(R.string.history_view_score_text_perfect)}"
            }
        }
    }

    /**
     * Hiding also resets the image and state, and the adapter calls this after setCheckBox, so
     * while hidden every row shows unchecked.
     */
    fun setSelectAllVisibility(visible: Boolean) {
        if(visible) {
            binding.itemHistoryDeleteCheckBox.isVisible = true
        }
        else if(!visible) {
            binding.itemHistoryDeleteCheckBox.isVisible = false
            binding.itemHistoryDeleteCheckBox.setBackgroundResource(R.drawable.icon_history_check_unselected)
            checkLocalState = false
        }
    }

    /**
     * Sets both the image and the flag, so the next tap toggles from what is actually shown.
     */
    fun setCheckBox(bool: Boolean) {
        when(bool) {
            true -> {
                binding.itemHistoryDeleteCheckBox.setBackgroundResource(R.drawable.icon_history_check_selected)
                checkLocalState = true
            }
            false -> {
                binding.itemHistoryDeleteCheckBox.setBackgroundResource(R.drawable.icon_history_check_unselected)
                checkLocalState = false
            }
        }
    }


    // checkLocalState - 실제 체크 or 체크 해제하면 true, false
    private fun checkDeleteCheckBox(item: HistoryData) {
        // The listener is reattached on every bind, capturing the item now shown, so the callback
        // never reports a previous row.
        binding.itemHistoryLayout.setOnClickListener {
            // Toggles even when the checkbox is hidden: false becomes true with the selected
            // image, then itemVideoClick(false, true, item) tells the caller that select mode is
            // off.
            if(checkLocalState) {
                checkLocalState = false
                binding.itemHistoryDeleteCheckBox.setBackgroundResource(R.drawable.icon_history_check_unselected)
            } else {
                checkLocalState = true
                binding.itemHistoryDeleteCheckBox.setBackgroundResource(R.drawable.icon_history_check_selected)
            }
            itemVideoClick(binding.itemHistoryDeleteCheckBox.isVisible, checkLocalState, item)
        }
    }
}
