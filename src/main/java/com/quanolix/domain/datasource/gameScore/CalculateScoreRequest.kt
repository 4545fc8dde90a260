/*
 * Carries an optional list of Poses and an optional data string through a Parcel. writeToParcel
 * and the private constructor must use the same field order, and each pose writes its own fields
 * through Poses.
 */
package com.quanolix.domain.datasource.gameScore

import android.os.Parcel
import android.os.Parcelable

data class CalculateScoreRequest(
	var poses: List<Poses>? = null,
	var data: String? = null
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CalculateScoreRequest> = Creator()
	}

	class Creator : Parcelable.Creator<CalculateScoreRequest> {
		override fun createFromParcel(parcel: Parcel) = CalculateScoreRequest(parcel)

		override fun newArray(size: Int) = arrayOfNulls<CalculateScoreRequest?>(size)
	}

	// Poses are stored as a presence flag, then the size and each element
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { Poses.CREATOR.createFromParcel(parcel) },
		parcel.readString()
	)

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The local copy lets the mutable property smart-cast to non-null.
		val poses = poses
		if (poses == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(poses.size)
			for (pose in poses) {
				pose.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(data)
	}
}
