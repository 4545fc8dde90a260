/*
 * Groups NoticeInfo items with paging counts and a flag; every field is nullable.
 */
package com.quanolix.domain.datasource.notice

data class Data (
    var announcement: kotlin.collections.List<NoticeInfo>? = null,
    var currentPage: kotlin.Int? = null,
    var totalPage: kotlin.Int? = null,
    var newAnnouncement: kotlin.Boolean? = null
)
