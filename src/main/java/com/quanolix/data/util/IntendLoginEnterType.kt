/*
 * Three entry points, Profile, History and Play, as an enum that is parcelled by its constant
 * name.
 */
package com.quanolix.data.util

import android.os.Parcel
import android.os.Parcelable

enum class IntendLoginEnterType : Parcelable {
    Profile,
    History,
    Play;

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<IntendLoginEnterType> {
        /**
         * Reading back relies on valueOf, so the parcelled string must match one of these three
         * names exactly.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<IntendLoginEnterType?>(size)
    }
}
