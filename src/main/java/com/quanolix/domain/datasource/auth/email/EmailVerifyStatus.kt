/*
 * Carries a nullable completion flag across a Parcel and keeps the three states null, false and
 * true distinct, rather than collapsing null into false.
 */
package com.quanolix.domain.datasource.auth.email

import android.os.Parcel
import android.os.Parcelable

data class EmailVerifyStatus (
    var isCompleted: Boolean? = null
) : Parcelable {

    // Written as a presence flag (0/1) followed by the value as 0/1.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val completed = isCompleted
        if (completed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (completed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailVerifyStatus> {
        override fun createFromParcel(parcel: Parcel): EmailVerifyStatus {
            return EmailVerifyStatus(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EmailVerifyStatus?> {
            return arrayOfNulls(size)
        }
    }
}
