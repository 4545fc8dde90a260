/*
 * Sends a LanguageRequest to UserRepository.updateLanguage and returns the Retrofit Response with
 * the shared Result body, adding no local state or checks.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.user.language.LanguageRequest
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class UpdateLanguageUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun updateLanguage(languageRequest: LanguageRequest): Response<Result> = userRepository.updateLanguage(languageRequest)
}
