/*
 * Declares one suspend call that returns a Retrofit Response whose body is a String for the given
 * pathData.
 */
package com.quanolix.domain.repository

import retrofit2.Response

interface SvgRepository {
    suspend fun getSvg(
        pathData: String
    ): Response<String>
}
