/*
 * Four token kinds, including provider tokens, and this enum is not Parcelable.
 */
package com.quanolix.data.util

enum class TokenType {
    ACCESS_TOKEN,
    REFRESH_TOKEN,
    GOOGLE_ACCESS_TOKEN,
    FACEBOOK_ACCESS_TOKEN
}
