/*
 * Enumerates the sign-in methods, parcelled by constant name.
 */
package com.quanolix.data.util

import android.os.Parcel
import android.os.Parcelable

enum class AuthWayType : Parcelable {
    EMAIL,
    FACEBOOK,
    GOOGLE;

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<AuthWayType> {
        /**
         * A null string fails the non-null assertion and an unknown name makes valueOf throw, so
         * writer and reader must share the same constant names.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<AuthWayType?>(size)
    }
}
