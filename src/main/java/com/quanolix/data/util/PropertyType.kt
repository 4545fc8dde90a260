/*
 * Lower-case constants email and identifiername, parcelled by name, so the written strings are
 * exactly those lower-case words.
 */
package com.quanolix.data.util

import android.os.Parcel
import android.os.Parcelable

enum class PropertyType : Parcelable {
    email,
    identifiername;


    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<PropertyType> {
        /**
         * valueOf is case-sensitive, so EMAIL would be rejected while email is accepted.
         */
        override fun createFromParcel(parcel: Parcel) = PropertyType.valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<PropertyType?>(size)
    }
}
