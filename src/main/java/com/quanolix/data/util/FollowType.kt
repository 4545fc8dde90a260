/*
 * Three follow-list kinds as a Parcelable enum that round-trips through its constant name.
 */
package com.quanolix.data.util

import android.os.Parcel
import android.os.Parcelable

enum class FollowType : Parcelable {
    KEY,
    FOLLOWER,
    FOLLOWING;

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<FollowType> {
        /**
         * Any string that is not exactly a constant name, including a change of case, makes
         * valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<FollowType?>(size)
    }
}
