/*
 * Re-enables the profile screen's etc and setting buttons each time the string flow emits,
 * whatever the value.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

internal class EtcSettingButtonCollector(
    private val activity: MyProfileActivity
): FlowCollector<String> {

    override suspend fun emit(value: String) {
        activity.setEtcBtnEnabled(true)
        activity.setSettingBtnEnabled(true)
    }

}
