/*
 * Each emitted string, whatever its content, turns both activity buttons back on through their
 * setters.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

class ButtonEnableCollector(private val activity: MyProfileActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.setEtcBtnEnabled(true)
        activity.setSettingBtnEnabled(true)
    }
}
