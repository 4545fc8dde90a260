/*
 * Carries a status code, a message and an optional nested VideoStatus so the whole result can be
 * passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same
 * order: two strings, an int presence flag, then the nested status only when the flag is 1.
 */
package com.quanolix.domain.datasource.video.upload

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class VideoStatusResult(
    var statusCode: String? = null,

    var message: String? = null,

    var data : VideoStatus? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusCode)
        parcel.writeString(message)
        // presence flag followed by the nested status
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoStatusResult> {
        override fun createFromParcel(parcel: Parcel): VideoStatusResult {
            // Reads fields in write order. A zero flag gives null data and reads nothing more, so
            // the parcel stays aligned with what was written.
            return VideoStatusResult(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<VideoStatus>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VideoStatusResult?> {
            return arrayOfNulls(size)
        }
    }
}
