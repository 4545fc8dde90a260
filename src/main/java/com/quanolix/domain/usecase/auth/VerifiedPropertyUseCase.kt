/*
 * Forwards a property name and a PropertyRequest to AuthRepository.verifiedProperty in the same
 * order and returns the Response with PropertyResult unchanged.
 */
package com.quanolix.domain.usecase.auth

import com.quanolix.domain.datasource.auth.property.PropertyRequest
import com.quanolix.domain.datasource.auth.property.PropertyResult
import com.quanolix.domain.repository.AuthRepository
import javax.inject.Inject
import retrofit2.Response

class VerifiedPropertyUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * property is a free-form string, so which check the repository runs is decided there, not
     * here.
     */
    suspend fun verifiedProperty(
        property: String,
        propertyRequest: PropertyRequest
    ): Response<PropertyResult> {
        return authRepository.verifiedProperty(property, propertyRequest)
    }
}
