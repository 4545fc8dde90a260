/*
 * Distinguishes the two email flows, verification and password reset, as a Parcelable enum.
 */
package com.quanolix.data.util

import android.os.Parcel
import android.os.Parcelable

enum class EmailAuthType : Parcelable {
    EMAIL_VERIFY,
    PASSWORD_RESET;

    /**
     * Only the name is written, so reordering the constants does not change what createFromParcel
     * restores.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<EmailAuthType> {
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<EmailAuthType?>(size)
    }
}
