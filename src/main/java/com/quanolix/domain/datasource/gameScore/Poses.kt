/*
 * Writes an optional float list and an optional integer time to a Parcel, each behind a presence
 * flag. The order matches what the private constructor reads back.
 */
package com.quanolix.domain.datasource.gameScore

import android.os.Parcel
import android.os.Parcelable

data class Poses(
	var data: List<Float>? = null,
	var time: Int? = null,
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Poses> = Creator()
	}

	class Creator : Parcelable.Creator<Poses> {
		override fun createFromParcel(parcel: Parcel) = Poses(parcel)

		override fun newArray(size: Int) = arrayOfNulls<Poses?>(size)
	}

	// Each nullable field is preceded by a presence flag
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readFloat() },
		if (parcel.readInt() != 0) parcel.readInt() else null
	)

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Example: data [0.5, 1.0] and time 7 write ints 1 and 2, floats 0.5 and 1.0, then ints 1
		// and 7.
		val data = data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(data.size)
			for (value in data) {
				parcel.writeFloat(value)
			}
		}
		val time = time
		if (time == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(time)
		}
	}
}
