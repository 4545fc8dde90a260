/*
 * Stops the swipe-refresh spinner when true is emitted; a false value leaves it unchanged.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

class ProfileRefreshCollector(private val fragment: NavProfileFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.binding.profileSwipeRefresh.isRefreshing = false
        }
    }
}
