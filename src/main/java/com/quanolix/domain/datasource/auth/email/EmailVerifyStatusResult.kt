/*
 * Bundles a nullable status code, a message and a nested verification status for parceling. The
 * status is written inline by its own writeToParcel, so the outer and inner layouts are read back
 * in one continuous pass.
 */
package com.quanolix.domain.datasource.auth.email

import android.os.Parcel
import android.os.Parcelable

data class EmailVerifyStatusResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: EmailVerifyStatus? = null,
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
        val status = data
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailVerifyStatusResult> {
        override fun createFromParcel(parcel: Parcel): EmailVerifyStatusResult {
            // The read order mirrors the writes. For example, code 200 with a completed status is
            // written as 1, 200, then the message, then 1 followed by the status's own 1, 1.
            return EmailVerifyStatusResult(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) EmailVerifyStatus.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<EmailVerifyStatusResult?> {
            return arrayOfNulls(size)
        }
    }
}
