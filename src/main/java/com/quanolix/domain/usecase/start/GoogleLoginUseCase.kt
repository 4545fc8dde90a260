package com.quanolix.domain.usecase.start

import com.google.firebase.auth.AuthCredential
import com.quanolix.domain.datasource.auth.user.GoogleAuthUserResult
import com.quanolix.domain.datasource.auth.user.GoogleLoginResult
import com.quanolix.domain.datasource.auth.user.Result
import com.quanolix.domain.repository.StartRepository
import javax.inject.Inject

/**
 * There are two separate paths: a Firebase credential sign-in and an auth-code network request.
 * The Result used here is the imported auth.user type, not kotlin.Result.
 */
class GoogleLoginUseCase @Inject constructor(
    private val startRepository: StartRepository
){
    /**
     * Google 자격 증명을 사용하여 로그인 처리를 수행합니다.
     *
     * @param credential Google에서 제공하는 [AuthCredential]
     * @return 로그인 결과를 포함한 [GoogleAuthUserResult] 객체
     */
    suspend fun signInWithCredential(credential: AuthCredential) : GoogleAuthUserResult =
        startRepository.signInWithCredential(credential)


    /**
     * Google 인증 정보를 사용하여 사용자 정보를 가져오는 네트워크 요청을 수행합니다.
     *
     * @param authCode 인증 코드
     * @return 응답 상태에 따른 [Result] 객체
     */
    suspend fun fetchGoogleAuthInfo(authCode: String): Result<GoogleLoginResult> =
        startRepository.fetchGoogleAuthInfo(authCode)
}
