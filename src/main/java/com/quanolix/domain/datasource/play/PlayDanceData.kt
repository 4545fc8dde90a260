/*
 * Describes one dance by its text, its timing and its media links, and writes them to a parcel and
 * reads them back in one fixed field order. Strings go through writeString, which keeps null. The
 * two nullable floats need a 0/1 presence int before the value.
 */
package com.quanolix.domain.datasource.play

import android.os.Parcel
import android.os.Parcelable

data class PlayDanceData(
    var danceId: String? = null,
    var title: String? = null,
    var artist: String? = null,
    var startTime: Float? = null,
    var endTime: Float? = null,
    var coverUrl: String? = null,
    var musicUrl: String? = null,
    var guideUrl: String? = null,
    var outlineUrl: String? = null,
    var guideVideoUrl: String? = null,
) : Parcelable {
    /**
     * Data calls this through CREATOR right after reading its dance flag, so this constructor must
     * read exactly the fields that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(danceId)
        parcel.writeString(title)
        parcel.writeString(artist)
        // A startTime of 12.5 is written as int 1 and then float 12.5, while null is written as
        // int 0 alone.
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(startTime!!)
        }
        if (endTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(endTime!!)
        }
        parcel.writeString(coverUrl)
        parcel.writeString(musicUrl)
        parcel.writeString(guideUrl)
        parcel.writeString(outlineUrl)
        parcel.writeString(guideVideoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayDanceData> {
        override fun createFromParcel(parcel: Parcel): PlayDanceData {
            return PlayDanceData(parcel)
        }

        override fun newArray(size: Int): Array<PlayDanceData?> {
            return arrayOfNulls(size)
        }
    }
}
