/*
 * Holds a session id and a token, and copies both strings into a parcel and back in the same
 * order.
 */
package com.quanolix.domain.datasource.play

import android.os.Parcel
import android.os.Parcelable

data class PlaySessionData(
    var sessionId: String? = null,
    var token: String? = null
) : Parcelable {
    /**
     * No presence flags are needed, because readString returns null for a string written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order must match the constructor: sessionId first, then token.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaySessionData> {
            override fun createFromParcel(parcel: Parcel): PlaySessionData {
                return PlaySessionData(parcel)
            }

            override fun newArray(size: Int): Array<PlaySessionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
