/*
 * Lower-case constants id and identifiername as a Parcelable enum, written and read back as those
 * exact strings.
 */
package com.quanolix.data.util

import android.os.Parcel
import android.os.Parcelable

enum class UserPageSearchType : Parcelable {
    id,
    identifiername;

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<UserPageSearchType> {
        /**
         * Any other string, even ID in upper case, makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<UserPageSearchType?>(size)
    }
}
