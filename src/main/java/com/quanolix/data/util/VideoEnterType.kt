/*
 * Six video entry values, including one constant named EnterType, parcelled as their constant
 * names.
 */
package com.quanolix.data.util

import android.os.Parcel
import android.os.Parcelable

enum class VideoEnterType : Parcelable {
    EnterType,
    Profile,
    Boogie,
    HotDance,
    InboxVideo,
    SearchedVideo;

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<VideoEnterType> {
        /**
         * A null or unmatched string throws, so both ends of a parcel must use this same set of
         * names.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<VideoEnterType?>(size)
    }
}
