/*
 * Holds a timestamp and a list of floats, made Parcelable by writing the timestamp, the list
 * length and then each float.
 */
package com.quanolix.stepin.ui.game.handlers

import android.os.Parcel
import android.os.Parcelable

data class BodyZoomBox(var timestamp: Long, var data: List<Float>) : Parcelable {
    /**
     * Must read in exactly the order writeToParcel writes; the length prefix sets how many floats
     * follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        ArrayList<Float>().apply { repeat(parcel.readInt()) { add(parcel.readFloat()) } }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        parcel.writeInt(data.size)
        data.forEach { parcel.writeFloat(it) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BodyZoomBox> = object : Parcelable.Creator<BodyZoomBox> {
            override fun createFromParcel(parcel: Parcel): BodyZoomBox = BodyZoomBox(parcel)
            override fun newArray(size: Int): Array<BodyZoomBox?> = arrayOfNulls(size)
        }
    }
}
