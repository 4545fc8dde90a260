/*
 * Two promotion kinds, and unlike most enums here this one is not Parcelable.
 */
package com.quanolix.data.util

enum class PromotionType {
    INVITATION,
    INFLUENCER
}
