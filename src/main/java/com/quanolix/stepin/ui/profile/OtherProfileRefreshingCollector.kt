/*
 * Stops the swipe-to-refresh spinner when true is emitted, and leaves it as it is when false is
 * emitted.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

class OtherProfileRefreshingCollector(
    private val activity: OtherProfileActivity,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value){
            activity.binding.profileSwipeRefresh.isRefreshing = false
        }
    }
}
