package com.quanolix.stepin.ui.profile.edit

import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fills the editor from the loaded user: identifierName is the ID field and name the nickname
 * field, the same pairing modifyProfile stores under "userName" and "userNickName".
 */
class MyInfoCollector(
    private val fragment: EditProfileFragment,
) : FlowCollector<UiState<UserInfo>> {
    override suspend fun emit(value: UiState<UserInfo>) {
        when (value) {
            is UiState.Loading -> fragment.showProgress()

            is UiState.Success -> {
                fragment.apply {
                    myInfo = value.data
                    myImage = value.data.profileUrl
                    myName = value.data.identifierName ?: ""
                    myNickName = value.data.name
                    setViewInit()
                    hideProgress()
                }
            }

            is UiState.Error -> fragment.hideProgress()
        }
    }
}
