/*
 * Separates challenge and practice play, and each value travels in a Parcel as its name string.
 */
package com.quanolix.data.util

import android.os.Parcel
import android.os.Parcelable

enum class GameType : Parcelable {
    Challenge,
    Practice;

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<GameType> {
        /**
         * Names are matched case-sensitively, so the string must be exactly Challenge or Practice.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<GameType?>(size)
    }
}
