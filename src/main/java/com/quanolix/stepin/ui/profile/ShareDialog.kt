package com.quanolix.stepin.ui.profile

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.stepin.R

/**
 * Share sheet for a profile link. data is the (link, call type) pair from getDynamicLink and the
 * caller shares data.first; a tap on an entry is reported as (entry, position), and itemClick is
 * told once the sheet closes. Android rebuilds a shown sheet after a restart with the defaults,
 * without the link and callbacks, so such a sheet closes itself.
 */
class ShareDialog(
    private val userInfo: UserInfo = UserInfo(),
    private val data: Pair<String?, String> = null to "",
    private val onItemClick: (String, Int) -> Unit = { _, _ -> }
) : DialogFragment() {

    interface ItemClick {
        fun onClick()
    }

    var itemClick: ItemClick? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Position 0 is the share entry.
        val items = arrayOf(getString(R.string.mypage_bottomsheet_share))
        return AlertDialog.Builder(requireContext())
            .setTitle(userInfo.identifierName)
            .setItems(items) { _, pos -> onItemClick(items[pos], pos) }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        itemClick?.onClick()
    }
}
