/*
 * Eleven inbox item kinds, made Parcelable by writing the constant name and reading it back.
 */
package com.quanolix.data.util

import android.os.Parcel
import android.os.Parcelable

enum class InboxType : Parcelable {
    FOLLOW,
    COMMENT,
    REPLY,
    LIKE_VIDEO,
    LIKE_COMMENT,
    RANK_IN,
    RANK_OUT,
    SSV,
    ACHIEVEMENT,
    PROMOTION,
    CUSTOM;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    /**
     * Zero means the parcelled form holds no file descriptors, only the single name string.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InboxType> {
        override fun createFromParcel(parcel: Parcel): InboxType {
            // A missing string fails the non-null assertion, and an unmatched one makes valueOf
            // throw.
            return InboxType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InboxType?> {
            return arrayOfNulls(size)
        }
    }
}
