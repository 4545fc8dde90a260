/*
 * Wraps a response's status code, message and optional Data payload and moves them through a
 * parcel. Data's own encoding is nested after a presence flag.
 */
package com.quanolix.domain.datasource.play

import android.os.Parcel
import android.os.Parcelable

data class PlayResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
) : Parcelable {
    /**
     * The first readInt is the status presence flag. The second readInt happens only when that
     * flag is nonzero and yields the code itself, so a null statusCode takes up one int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode!!)
        }
        parcel.writeString(message)
        // When data is null, the single 0 tells the constructor to skip Data's fields entirely.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayResult> {
            override fun createFromParcel(parcel: Parcel): PlayResult {
                return PlayResult(parcel)
            }

            override fun newArray(size: Int): Array<PlayResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
