/*
 * Holds two nullable strings and writes them into a Parcel in field order, email then type, so the
 * companion creator can rebuild them.
 */
package com.quanolix.domain.datasource.auth.email

import android.os.Parcel
import android.os.Parcelable

data class EmailRequest(
    var email: String? = null,
    var type: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailRequest> {
        override fun createFromParcel(parcel: Parcel): EmailRequest {
            // Reads must follow the write order; swapping them would put each string into the
            // other field.
            return EmailRequest(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<EmailRequest?> {
            return arrayOfNulls(size)
        }
    }
}
