/*
 * Pairs a blocked user with the callback that receives its new block state.
 */
package com.quanolix.stepin.ui.block.adapter.item

import com.quanolix.domain.datasource.user.block.BlockUser

data class BlockItem (
    val blockInfo: BlockUser,
    val onUnBlockClick: (Boolean) -> Unit
)
