/*
 * Holds one artist entry with its nested music entries so it can cross Android components as a
 * Parcel. writeToParcel writes the two strings, then a 0/1 flag for the child list, then its size
 * and each child in order. The private constructor reads back in that same order, so both sides
 * must change together.
 */
package com.quanolix.domain.datasource.hashtag

import android.os.Parcel
import android.os.Parcelable

data class BoogieTag(
    var artist_Id: String? = null,
    var artist: String? = null,
    var childBoogieTag: List<ChildBoogieTag>? = null
): Parcelable {
    // The list is stored as a presence flag, then its size and items.
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else List(source.readInt()) { ChildBoogieTag.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(artist_Id)
        writeString(artist)
        val list = childBoogieTag
        if (list == null) {
            writeInt(0)
        } else {
            // For example, two children write 1, then 2, then each child's two strings. A null
            // list writes only 0, so the reader never reads a size.
            writeInt(1)
            writeInt(list.size)
            for (tag in list) {
                tag.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<BoogieTag> {
        override fun createFromParcel(source: Parcel): BoogieTag = BoogieTag(source)
        override fun newArray(size: Int): Array<BoogieTag?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoogieTag> = Creator()
    }
}
