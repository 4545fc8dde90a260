/*
 * Carries a single nullable integer state that stays null unless it is set.
 */
package com.quanolix.domain.datasource.user.block

data class BlockState(
    var state: Int? = null
)
