/*
 * Holds the state value returned for a comment like; it may be null.
 */
package com.quanolix.domain.datasource.comment.like

data class Data(
    var state: Int? = null
)
