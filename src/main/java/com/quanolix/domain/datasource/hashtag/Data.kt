/*
 * Carries the BoogieTag list inside a BoogietagResult and parcels it as a 0/1 flag, the list size,
 * then each entry's fields. Null and empty stay distinct: null writes only 0, while an empty list
 * writes 1 then 0.
 */
package com.quanolix.domain.datasource.hashtag

import android.os.Parcel
import android.os.Parcelable

data class Data(
    var boogieTag: List<BoogieTag>? = null
): Parcelable {
    // The list is stored as a presence flag, then its size and items.
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else List(source.readInt()) { BoogieTag.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val list = boogieTag
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            for (tag in list) {
                tag.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(source: Parcel): Data = Data(source)
        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, the form Android's Parcelable lookup
         * expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
