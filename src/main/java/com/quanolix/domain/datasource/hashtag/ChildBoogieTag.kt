/*
 * Holds one music entry's id and title and parcels them as two strings, which the private
 * constructor reads back in the same order; BoogieTag writes and reads these entries inline within
 * its own parcel data.
 */
package com.quanolix.domain.datasource.hashtag

import android.os.Parcel
import android.os.Parcelable

data class ChildBoogieTag(
    var music_id: String? = null,
    var music: String? = null
): Parcelable {
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(music_id)
        writeString(music)
    }

    class Creator : Parcelable.Creator<ChildBoogieTag> {
        override fun createFromParcel(source: Parcel): ChildBoogieTag = ChildBoogieTag(source)
        override fun newArray(size: Int): Array<ChildBoogieTag?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildBoogieTag> = Creator()
    }
}
