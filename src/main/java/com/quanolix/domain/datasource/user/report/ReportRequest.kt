/*
 * Holds a user id and text content, both defaulting to null.
 */
package com.quanolix.domain.datasource.user.report

data class ReportRequest(
    var userId: String? = null,
    var content: String? = null
)
