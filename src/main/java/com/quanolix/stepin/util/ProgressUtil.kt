/*
 * Keeps one loading dialog that is built as soon as the object exists, with the Context passed in
 * through the assisted factory. show and hide open and close that same prebuilt dialog. The user
 * cannot close it by touching outside it, and Back and Enter are swallowed, so only hide() removes
 * it.
 */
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

class ProgressUtil @AssistedInject constructor(
    @Assisted private val context: Context
){
    var dialog: Dialog? = null

    @AssistedFactory
    interface ProgressUtilFactory{
        fun create(context: Context): ProgressUtil
    }

    // 로딩바 초기화
    init {
        dialog = Dialog(context).apply {
            setContentView(R.layout.layout_progress_bar)
            // A transparent window background leaves only the progress layout visible over the
            // screen.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(false)
            // Returning true for Back and Enter consumes those keys, so neither one cancels the
            // dialog.
            setOnKeyListener(DialogInterface.OnKeyListener { dialog, code, key ->
                return@OnKeyListener code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_ENTER
            })
            // Calling create() builds the dialog's views now rather than on the first show().
            create()
        }
    }

    // 로딩바 보이기
    fun show(){
        dialog?.show()
    }

    // 로딩바 사라지게
    fun hide(){
        dialog?.dismiss()
    }
}
