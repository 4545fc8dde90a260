/*
 * Bundles a status code, message and optional CheckBoost into one Parcelable; writeToParcel lays
 * fields out in a fixed order and Creator reads them back in that same order, handing the nested
 * value to CheckBoost's own format.
 */
package com.quanolix.domain.datasource.user.boost

import android.os.Parcel
import android.os.Parcelable

data class CheckBoostResult(
        var statusCode: Int? = null,
        var message: String? = null,
        var data: CheckBoost? = null
)
    : Parcelable
{
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable fields are preceded by a presence flag
        val statusCode = this.statusCode
        if (statusCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(statusCode)
        }
        // No marker here: writeString records null itself and readString gives it back.
        out.writeString(message)
        val data = this.data
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes inline into the same parcel, right after its marker.
            data.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<CheckBoostResult> {
        override fun createFromParcel(parcel: Parcel): CheckBoostResult {
            // Arguments evaluate left to right, matching the write order field by field.
            return CheckBoostResult(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) CheckBoost.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CheckBoostResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CheckBoostResult> = Creator()
    }
}
