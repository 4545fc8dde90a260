/*
 * Stores successfully loaded user info on the fragment as myInfo. Null data and other states leave
 * the previous value in place.
 */
package com.quanolix.stepin.ui.boogie.video

import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

class MyInfoCollector<T>(private val owner: BoogieVideoInfoFragment) : FlowCollector<UiState<UserInfo>> {
    override suspend fun emit(value: UiState<UserInfo>) {
        if (value is UiState.Success) {
            value.data?.let {
                owner.myInfo = it
            }
        }
    }
}
