/*
 * Turns each state of a block request into screen updates on the owning activity. Loading shows
 * progress. Success records the returned block state and closes open modals. Error only hides
 * progress.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class OtherProfileBlockCollector(
    private val activity: OtherProfileActivity,
    ) : FlowCollector<UiState<BlockResult>> {

    override suspend fun emit(value: UiState<BlockResult>) {
        when (value) {
            is UiState.Loading -> activity.showProgress()
            is UiState.Success -> {
                val result = value.data

                // به‌روزرسانی وضعیت بلاک کاربر
                activity.userInfo.isBlocked = (result.data?.state == 1)
                activity.checkUserIsBlocked()

                // بستن مودال‌های باز
                activity.dialogUtil?.closeAllModal()
                activity.bottomSheetUtil?.closeAllModal()

                // پایان ProgressBar
                activity.hideProgress()
            }
            is UiState.Error -> activity.hideProgress()
        }
    }
}
