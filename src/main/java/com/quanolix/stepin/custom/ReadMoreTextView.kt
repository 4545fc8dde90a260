package com.quanolix.stepin.custom

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows at most readMoreMaxLine lines, ending the last one with readMoreText in
 * readMoreColor. A tap shows the whole text, and another tap folds it again. Every new text
 * starts folded.
 */
class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var readMoreMaxLine = 2
    var readMoreText = "... more"
    var readMoreColor = Color.GRAY

    private var fullText: CharSequence? = null
    private var isExpanded = false
    private var isCollapsed = false
    private var isInternalChange = false

    init {
        // The TextView constructor sets the text before the fields above are initialised.
        fullText = text
        setOnClickListener {
            if (isExpanded) {
                isExpanded = false
                isCollapsed = false
                setInternalText(fullText)
            } else if (isCollapsed) {
                isExpanded = true
                setInternalText(fullText)
            }
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!isInternalChange) {
            fullText = text
            isExpanded = false
            isCollapsed = false
        }
        super.setText(text, type)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!isExpanded && !isCollapsed) post { collapseIfLong() }
    }

    private fun collapseIfLong() {
        val full = fullText ?: return
        val textLayout = layout ?: return
        if (isExpanded || isCollapsed || readMoreMaxLine <= 0 || textLayout.lineCount <= readMoreMaxLine) return
        val lastLine = readMoreMaxLine - 1
        val lineEnd = textLayout.getLineEnd(lastLine).coerceAtMost(full.length)
        // The last line shown gives up room for readMoreText, never text of the lines above it;
        // line breaks and spaces at its end are dropped.
        var keep = minOf(lineEnd, maxOf(textLayout.getLineStart(lastLine), lineEnd - readMoreText.length))
        while (keep > 0 && full[keep - 1].isWhitespace()) keep--
        val folded = SpannableStringBuilder(full.subSequence(0, keep)).append(readMoreText)
        folded.setSpan(ForegroundColorSpan(readMoreColor), keep, folded.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        isCollapsed = true
        setInternalText(folded)
    }

    private fun setInternalText(value: CharSequence?) {
        isInternalChange = true
        setText(value)
        isInternalChange = false
    }
}
