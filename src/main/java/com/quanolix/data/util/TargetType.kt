/*
 * Four target kinds, artist, dance, hashtag and music, as a Parcelable enum that writes only its
 * name.
 */
package com.quanolix.data.util

import android.os.Parcel
import android.os.Parcelable

enum class TargetType : Parcelable {
    ARTIST,
    DANCE,
    HASHTAG,
    MUSIC;

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<TargetType> {
        /**
         * Restoring by name keeps the result stable if the constants are reordered.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<TargetType?>(size)
    }
}
