/*
 * Holds one nullable flag and makes it Parcelable, so writeToParcel and the nested Creator must
 * agree on an int marker followed, when present, by an int value.
 */
package com.quanolix.domain.datasource.user.boost

import android.os.Parcel
import android.os.Parcelable

data class CheckBoost(
        var possible: Boolean? = null
)
    : Parcelable
{
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence flag first, then the value as 0/1
        val possible = this.possible
        if (possible == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (possible) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<CheckBoost> {
        override fun createFromParcel(parcel: Parcel): CheckBoost {
            // A zero marker yields null without reading further; otherwise any nonzero second int
            // becomes true.
            return CheckBoost(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CheckBoost?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CheckBoost> = Creator()
    }
}
