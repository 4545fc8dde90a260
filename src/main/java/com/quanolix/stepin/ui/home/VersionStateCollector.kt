package com.quanolix.stepin.ui.home

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class VersionStateCollector(private val homeFragment: HomeFragment) : FlowCollector<UiState<String?>> {
    override suspend fun emit(state: UiState<String?>) {
        when (state) {
            is UiState.Success -> {
                // Only Success reaches versionEvent. The data is passed as text along with the
                // fragment callbacks.
                homeFragment.versionEvent(
                    state.data.toString(),
                    CheckFreeStaminaAction(homeFragment),
                    SettingPermissionAction(homeFragment)
                ) { homeFragment.goToSetting = true }
            }

            else -> Unit
        }
    }
}
