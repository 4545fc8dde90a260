/*
 * Eight sign-up fields, from email and birth to provider tokens and emails, as an enum parcelled
 * by its constant name.
 */
package com.quanolix.data.util

import android.os.Parcel
import android.os.Parcelable

enum class SignUpInfoType : Parcelable {
    EMAIL,
    BIRTH,
    ID,
    PW,
    GOOGLE_ACCESS_TOKEN,
    FACEBOOK_ACCESS_TOKEN,
    GOOGLE_EMAIL,
    FACEBOOK_EMAIL;

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<SignUpInfoType> {
        /**
         * The string read must equal a constant name such as GOOGLE_EMAIL, or valueOf throws.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<SignUpInfoType?>(size)
    }
}
