/*
 * Makes the header inbox icon active when notification data arrives and the stored
 * "getNotification" preference holds text.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.notification.NotificationData
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.FragmentHomeBinding
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationCollector(private val homeFragment: HomeFragment) : FlowCollector<NotificationData?> {
    private val binding: FragmentHomeBinding
        get() = homeFragment.binding

    override suspend fun emit(data: NotificationData?) {
        // Null data does nothing, and this collector only ever sets the active icon, never the
        // inactive one.
        if (data != null) {
            // Because of isNullOrBlank, a missing, empty or whitespace-only value leaves the icon
            // unchanged.
            if (!MyApplication.prefs.getData("getNotification").isNullOrBlank()) {
                binding.headerHomeInbox.setImageDrawable(
                    homeFragment.requireContext().getDrawable(R.drawable.icon_inbox_active)
                )
            }
        }
    }
}
