/*
 * Holds a status code, a message and an optional BlockState payload, each null by default.
 */
package com.quanolix.domain.datasource.user.block

data class BlockResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: BlockState? = null
)
