/*
 * Mutable holder of version and maintenance fields; each is nullable and defaults to null.
 */
package com.quanolix.domain.datasource.auth.version

data class Version(
    var version: String? = null,
    var versionPath: String? = null,
    var isMaintenance: Boolean? = null,
    var maintenanceTitle: String? = null,
    var maintenanceContent: String? = null,
    var maintenanceLink: String? = null
)
