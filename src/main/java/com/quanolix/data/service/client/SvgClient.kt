/*
 * Builds an SvgApi on signedRetrofit without adding any request headers.
 */
package com.quanolix.data.service.client

import com.quanolix.data.service.SvgApi

class SvgClient {
    fun svgRetrofit(baseUrl: String): SvgApi = signedRetrofit(baseUrl, emptyList()).create(SvgApi::class.java)
}
