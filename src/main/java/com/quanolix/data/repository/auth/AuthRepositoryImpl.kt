/*
 * Exposes the authentication calls of AuthRepository by handing each one to AuthApi. Every method
 * wraps its single AuthApi call in a lambda and passes it to
 * NetworkGuardUtil.safeApiCallReturnBody, then returns whatever Response that helper yields.
 * Arguments are forwarded unchanged, and no state is kept between calls.
 */
package com.quanolix.data.repository.auth

import com.quanolix.data.service.AuthApi
import com.quanolix.data.util.NetworkGuardUtil
import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.auth.email.EmailRequest
import com.quanolix.domain.datasource.auth.email.EmailResult
import com.quanolix.domain.datasource.auth.email.EmailVerifyStatusResult
import com.quanolix.domain.datasource.auth.password.ResetPasswordRequest
import com.quanolix.domain.datasource.auth.property.PropertyRequest
import com.quanolix.domain.datasource.auth.property.PropertyResult
import com.quanolix.domain.datasource.auth.signIn.SignInRequest
import com.quanolix.domain.datasource.auth.signIn.SignInResult
import com.quanolix.domain.datasource.auth.signup.SignUpRequest
import com.quanolix.domain.datasource.auth.user.AuthUserResult
import com.quanolix.domain.datasource.auth.version.VersionResult
import com.quanolix.domain.repository.AuthRepository

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * authApi arrives through constructor injection and is the only dependency, so every behaviour
 * beyond argument forwarding comes from AuthApi and NetworkGuardUtil.
 */
class AuthRepositoryImpl @Inject constructor(
    private val authApi: AuthApi
) : AuthRepository {

    override suspend fun signUp(signUpRequest: SignUpRequest)
    : Response<Result> {
        // The API call is passed as a lambda rather than as a finished result, so it runs inside
        // the helper and any exception it throws surfaces there first.
        return NetworkGuardUtil.safeApiCallReturnBody {
            authApi.signupUser(signUpRequest)
        }
    }

    override suspend fun signIn(signInRequest: SignInRequest)
    : Response<SignInResult> {
        return NetworkGuardUtil.safeApiCallReturnBody {
            authApi.signInUser(signInRequest)
        }
    }

    override suspend fun authUser() : Response<AuthUserResult> {
        return NetworkGuardUtil.safeApiCallReturnBody {
            authApi.authUser()
        }
    }

    override suspend fun refreshToken(token: String) : Response<Result> {
        return NetworkGuardUtil.safeApiCallReturnBody {
            authApi.refreshToken(token)
        }
    }

    /**
     * Both property and propertyRequest go through as they are, with no checks here, so an empty
     * property string reaches AuthApi unchanged.
     */
    override suspend fun verifiedProperty(property: String, propertyRequest: PropertyRequest): Response<PropertyResult> {
        return NetworkGuardUtil.safeApiCallReturnBody {
            authApi.verifiedProperty(property, propertyRequest)
        }
    }

    override suspend fun verifyVersion(type: String): Response<VersionResult> {
        return NetworkGuardUtil.safeApiCallReturnBody {
            authApi.verifyVersion(type)
        }
    }

    override suspend fun emailVerify(emailRequest: EmailRequest): Response<EmailResult> {
        return NetworkGuardUtil.safeApiCallReturnBody {
            authApi.emailVerify(emailRequest)
        }
    }

    override suspend fun emailConfirm(token: String): Response<Result> {
        return NetworkGuardUtil.safeApiCallReturnBody {
            // The repository's emailConfirm maps to AuthApi's getEmailConfirm, and the token is
            // not checked for emptiness before it is sent.
            authApi.getEmailConfirm(token)
        }
    }

    override suspend fun emailCheck(token: String): Response<EmailVerifyStatusResult> {
        return NetworkGuardUtil.safeApiCallReturnBody {
            // emailCheck likewise maps to getEmailCheck, returning the verify-status result type
            // rather than the plain Result.
            authApi.getEmailCheck(token)
        }
    }

    override suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest): Response<Result> {
        return NetworkGuardUtil.safeApiCallReturnBody {
            // This follows the same single-call wrapping as every other method, so the helper
            // governs its error handling too.
            authApi.resetPassword(resetPasswordRequest)
        }
    }
}
