/*
 * Carries one dance's track, timing, cover and like state, and flattens them into an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * four strings, two flagged floats, a string, then a flagged boolean.
 */
package com.quanolix.domain.datasource.dance.danceinfo

import android.os.Parcel
import android.os.Parcelable

data class DanceInfo (
    var danceId: String? = null,
    var title: String? = null,
    var artist: String? = null,
    var musicUrl: String? = null,
    var startTime: Float? = null,
    var endTime: Float? = null,
    var coverUrl: String? = null,
    var alreadyLiked: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(danceId)
        dest.writeString(title)
        dest.writeString(artist)
        dest.writeString(musicUrl)
        // Nullable values are preceded by a presence flag: 1 = value follows, 0 = null
        startTime?.let { dest.writeInt(1); dest.writeFloat(it)} ?: run { dest.writeInt(0) }
        endTime?.let { dest.writeInt(1); dest.writeFloat(it)} ?: run { dest.writeInt(0) }
        dest.writeString(coverUrl)
        // The boolean goes out as two ints: true gives 1, 1; false gives 1, 0; null gives a single
        // 0.
        alreadyLiked?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0)} ?: run { dest.writeInt(0) }
    }

    companion object CREATOR : Parcelable.Creator<DanceInfo> {
        override fun createFromParcel(parcel: Parcel): DanceInfo {
            // Reads by position, so reordering either side shifts every later field; the last
            // argument reads the flag first, then the boolean int.
            return DanceInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<DanceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
