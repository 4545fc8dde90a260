/*
 * Pairs a status code and message with a UserInfo payload, all nullable.
 */
package com.quanolix.domain.datasource.user.userinfo

data class UserInfoResult(var statusCode: Int? = null, var message: String? = null, var data: UserInfo? = null)
