/*
 * Forwards each collected String unchanged to the view model's _settingFinishDone, and returns
 * only when that emit returns.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

internal class SettingFinishDoneCollector(private val viewModel: ProfileViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._settingFinishDone.emit(value)
    }
}
