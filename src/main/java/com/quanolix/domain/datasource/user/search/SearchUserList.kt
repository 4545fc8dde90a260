/*
 * Wraps a list of SearchUser, and the list itself defaults to null.
 */
package com.quanolix.domain.datasource.user.search

data class SearchUserList(
    var userList: List<SearchUser>? = null
)
