/*
 * Holds a single nullable dynamiclink string, defaulting to null.
 */
package com.quanolix.domain.datasource.user.dynamic

data class Data(
		var dynamiclink: String? = null
)
