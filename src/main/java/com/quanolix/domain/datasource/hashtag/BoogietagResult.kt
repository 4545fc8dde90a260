/*
 * Wraps a response's status code, message and Data payload for passing in a Parcel. Fields are
 * written and read in one fixed order: the code, the message string, then the payload. The message
 * goes in as a plain string, while the code and the payload each carry a flag first.
 */
package com.quanolix.domain.datasource.hashtag

import android.os.Parcel
import android.os.Parcelable

data class BoogietagResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
) :Parcelable {
    // Nullable values are preceded by a presence flag.
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        if (source.readInt() != 0) Data.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val code = statusCode
        if (code == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A code of 200 writes 1 then 200, while a null code writes only 0, so the reader
            // takes the second int only after seeing 1.
            writeInt(code)
        }
        writeString(message)
        val content = data
        if (content == null) {
            writeInt(0)
        } else {
            writeInt(1)
            content.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<BoogietagResult> {
        override fun createFromParcel(source: Parcel): BoogietagResult = BoogietagResult(source)
        override fun newArray(size: Int): Array<BoogietagResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoogietagResult> = Creator()
    }
}
