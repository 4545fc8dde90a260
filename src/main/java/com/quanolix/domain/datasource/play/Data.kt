/*
 * Holds an optional session and an optional dance record and moves them through Android parcels.
 * Each one is written as an int presence flag, 0 for null and 1 otherwise, followed by that
 * object's own fields only when the flag is 1.
 */
package com.quanolix.domain.datasource.play

import android.os.Parcel
import android.os.Parcelable

data class Data(
    var playSessionData: PlaySessionData? = null,
    var playDanceData: PlayDanceData? = null
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes: the session flag and body, then the dance
     * flag and body. Reordering either side misaligns every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PlaySessionData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PlayDanceData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (playSessionData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playSessionData!!.writeToParcel(parcel, flags)
        }
        if (playDanceData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playDanceData!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
