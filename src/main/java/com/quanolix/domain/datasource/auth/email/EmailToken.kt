/*
 * Wraps one nullable string and parcels it with a single writeString, so it can be embedded
 * directly inside an enclosing parcel.
 */
package com.quanolix.domain.datasource.auth.email

import android.os.Parcel
import android.os.Parcelable

data class EmailToken(
    var token: String? = null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailToken> {
        override fun createFromParcel(parcel: Parcel): EmailToken {
            // Reads exactly one string to match the single write, which keeps an enclosing parcel
            // aligned.
            return EmailToken(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmailToken?> {
            return arrayOfNulls(size)
        }
    }
}
