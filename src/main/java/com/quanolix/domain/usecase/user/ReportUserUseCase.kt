/*
 * Hands a caller-built ReportRequest to UserRepository.reportUser and returns the Retrofit
 * Response wrapping the shared Result type, with no checks or retries added here.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class ReportUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun reportUser(reportRequest: ReportRequest): Response<Result> = userRepository.reportUser(reportRequest)
}
