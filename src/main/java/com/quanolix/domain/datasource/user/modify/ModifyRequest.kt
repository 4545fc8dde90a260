/*
 * Carries three nullable request strings, each defaulting to null when omitted.
 */
package com.quanolix.domain.datasource.user.modify

data class ModifyRequest(
    var identifierName: String? = null,
    var name: String? = null,
    var videoId: String? = null
)
