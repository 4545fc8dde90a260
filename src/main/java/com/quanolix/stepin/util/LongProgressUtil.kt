package com.quanolix.stepin.util

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import com.quanolix.stepin.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The progress dialog for long tasks (uploads, saves). Same handling as ProgressUtil, with the
 * long progress layout.
 */
class LongProgressUtil @AssistedInject constructor(
    @Assisted private val context: Context
) {
    var dialog: Dialog? = null

    @AssistedFactory
    interface LongProgressUtilFactory {
        fun create(context: Context): LongProgressUtil
    }

    init {
        dialog = Dialog(context).apply {
            setContentView(R.layout.layout_long_progress_bar)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(false)
            // Back and enter are consumed, so only hide() closes the dialog.
            setOnKeyListener(DialogInterface.OnKeyListener { _, code, _ ->
                return@OnKeyListener code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_ENTER
            })
            create()
        }
    }

    fun show() {
        dialog?.show()
    }

    fun hide() {
        dialog?.dismiss()
    }
}
