/*
 * Re-enables the etc and setting buttons on every emitted string, whatever its content.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

class ProfileButtonsStringCollector(private val fragment: NavProfileFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.setEtcBtnEnabled(true)
        fragment.setSettingBtnEnabled(true)
    }
}
