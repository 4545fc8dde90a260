/*
 * Bundles a nullable status code, a message and a nested token, and moves them through a Parcel.
 * The token is written inline by its own writeToParcel and read back by its creator, so both sides
 * must agree on the layout.
 */
package com.quanolix.domain.datasource.auth.email

import android.os.Parcel
import android.os.Parcelable

data class EmailResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: EmailToken? = null,
) : Parcelable {

    // Nullable fields are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val code = statusCode
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(message)
        val token = data
        if (token == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            token.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailResult> {
        override fun createFromParcel(parcel: Parcel): EmailResult {
            // Reads follow the exact write order: flag, optional code, message, flag, optional
            // token. For example, code 200 with no token is written as 1, 200, the message, then
            // 0.
            return EmailResult(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) EmailToken.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<EmailResult?> {
            return arrayOfNulls(size)
        }
    }
}
