/*
 * Eleven notification kinds as a Parcelable enum that overlaps InboxType, but has FOLLOWING and
 * INVITATION where InboxType has FOLLOW and CUSTOM.
 */
package com.quanolix.data.util

import android.os.Parcel
import android.os.Parcelable

enum class NotificationEnterType : Parcelable {
    FOLLOWING,
    COMMENT,
    REPLY,
    LIKE_VIDEO,
    LIKE_COMMENT,
    SSV,
    RANK_IN,
    RANK_OUT,
    ACHIEVEMENT,
    PROMOTION,
    INVITATION;

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<NotificationEnterType> {
        /**
         * Constants are restored by name, so their order here can differ from InboxType without
         * effect.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<NotificationEnterType?>(size)
    }
}
