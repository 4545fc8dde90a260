/*
 * Wraps a DanceInfo response with a status code and message, and makes it Parcelable by nesting
 * DanceInfo's own parcel format behind a presence flag.
 */
package com.quanolix.domain.datasource.dance.danceinfo

import android.os.Parcel
import android.os.Parcelable

data class DanceInfoResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: DanceInfo? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag: 1 = value follows, 0 = null
        this.statusCode?.let { dest.writeInt(1); dest.writeInt(it) } ?: run { dest.writeInt(0) }
        dest.writeString(message)
        // The nested DanceInfo writes its fields inline in this same parcel, so the reader must
        // consume them right after this flag.
        this.data?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: run { dest.writeInt(0) }
    }

    companion object CREATOR : Parcelable.Creator<DanceInfoResult> {
        override fun createFromParcel(parcel: Parcel): DanceInfoResult {
            return DanceInfoResult(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) DanceInfo.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<DanceInfoResult?> {
            return arrayOfNulls(size)
        }
    }
}
