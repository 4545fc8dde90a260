/*
 * Holds a status code and message; both stay null unless set.
 */
package com.quanolix.domain.datasource.notice

data class NoticeConfirmResult (
    var statusCode: kotlin.Int? = null,
    var message: kotlin.String? = null
)
