/*
 * Mutable pair of nullable status code and message, both defaulting to null.
 */
package com.quanolix.domain.datasource

data class ModifyImageResult(
    var statusCode: Int? = null,
    var message: String? = null,
)
