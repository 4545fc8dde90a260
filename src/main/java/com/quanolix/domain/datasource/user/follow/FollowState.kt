/*
 * Carries a single nullable Int state, which defaults to null when unset.
 */
package com.quanolix.domain.datasource.user.follow

data class FollowState(
    var state: Int? = null
)
