/*
 * Three profile entry kinds, KEY, MY and OTHER, parcelled as their constant names.
 */
package com.quanolix.data.util

import android.os.Parcel
import android.os.Parcelable

enum class ProfileEnterType : Parcelable {
    KEY,
    MY,
    OTHER;

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<ProfileEnterType> {
        /**
         * A null or unknown string throws rather than falling back to a default constant.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<ProfileEnterType?>(size)
    }
}
