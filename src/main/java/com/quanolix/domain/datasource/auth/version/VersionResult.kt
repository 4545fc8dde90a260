/*
 * Wraps a status code, message and optional Version payload; all three default to null.
 */
package com.quanolix.domain.datasource.auth.version

data class VersionResult (
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Version? = null
)
