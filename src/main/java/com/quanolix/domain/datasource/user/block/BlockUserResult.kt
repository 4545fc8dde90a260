/*
 * Pairs a status code and message with an optional BlockUserList payload; each field defaults to
 * null.
 */
package com.quanolix.domain.datasource.user.block

data class BlockUserResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: BlockUserList? = null
)
