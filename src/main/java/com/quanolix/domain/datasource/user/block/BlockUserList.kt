/*
 * Wraps a nullable list of BlockUser entries that is null by default.
 */
package com.quanolix.domain.datasource.user.block

data class BlockUserList(
    var blockList: List<BlockUser>? = null
)
