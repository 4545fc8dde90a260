/*
 * Stops the profile swipe-refresh spinner when true is emitted. False leaves the spinner as it is.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStopCollector(
    private val activity: MyProfileActivity
): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.binding.profileSwipeRefresh.isRefreshing = false
        }
    }

}
