package com.quanolix.domain.usecase.start

import com.facebook.AccessToken
import com.quanolix.domain.repository.StartRepository
import javax.inject.Inject

/**
 * Only a Boolean comes back, so the reason for a failed login is not exposed.
 */
class FacebookLoginUseCase @Inject constructor(
    private val startRepository: StartRepository
){
    /**
     * Facebook 액세스 토큰을 처리합니다.
     *
     * @param token Facebook 액세스 토큰
     * @return 토큰 처리 성공 여부 (true 또는 false)
     */
    suspend fun handleFacebookAccessToken(token: AccessToken) : Boolean =
        startRepository.handleFacebookAccessToken(token)
}
