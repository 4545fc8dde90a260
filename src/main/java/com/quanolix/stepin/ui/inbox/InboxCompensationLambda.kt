package com.quanolix.stepin.ui.inbox

import com.quanolix.data.util.InboxType
import com.quanolix.domain.datasource.inbox.getinbox.InboxInfo

class InboxCompensationLambda(
    private val inbox: InboxInfo,
    private val viewModel: InboxViewModel
) {
    operator fun invoke(it: Pair<String, String>) {
        // Nothing is requested unless data is present and acquired is false, so null data or an
        // already acquired item does nothing.
        if (inbox.data?.acquired == false) {
            val type = inbox.type
            // Only promotion uses the second string, and types outside these three do nothing.
            when (type) {
                InboxType.ACHIEVEMENT.name -> {
                    viewModel.getStaminaByAchievement(it.first)
                }
                InboxType.PROMOTION.name -> {
                    viewModel.getStaminaByPromotion(it.first, it.second)
                }
                InboxType.CUSTOM.name -> {
                    viewModel.getCompensation(it.first)
                }
            }
        }
    }
}
