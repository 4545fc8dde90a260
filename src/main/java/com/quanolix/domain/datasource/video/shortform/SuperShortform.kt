/*
 * Serializes a short-form video record to and from an Android Parcel so it can cross component
 * boundaries. The Parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so the two must change together. Nullable number and list fields are preceded by an int flag, 1
 * for present and 0 for null, and lists also carry their size before the items.
 */
package com.quanolix.domain.datasource.video.shortform

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class SuperShortform(
    var id: String? = null,
    var type: String? = null,
    var totalTime: Float? = null,
    var section: List<Section>? = null,
    var video: List<VideoInfo>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        type = parcel.readString(),
        totalTime = if (parcel.readInt() != 0) {
            parcel.readFloat()
        } else null,
        section = if (parcel.readInt() != 0) {
            // The size is read only after a nonzero flag, as writeToParcel writes it.
            val size = parcel.readInt()
            ArrayList<Section>(size).apply {
                repeat(size) { add(parcelableCreator<Section>().createFromParcel(parcel)) }
            }
        } else null,
        video = if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<VideoInfo>(size).apply {
                // Items are written without a class name, so each is rebuilt directly with the
                // VideoInfo creator.
                repeat(size) { add(VideoInfo.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeString(id)
            writeString(type)
            // Any added field must be written here and read in the same position in the Parcel
            // constructor.
            totalTime?.let {  _totalTime ->
                writeInt(1)
                writeFloat(_totalTime)
            } ?: writeInt(0)
            section?.let {  _section ->
                writeInt(1)
                writeInt(_section.size)
                for (item in _section) {
                    item.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            video?.let {  _videoInfo ->
                writeInt(1)
                writeInt(_videoInfo.size)
                for (item in _videoInfo) {
                    item.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int = 0
    /**
     * Android looks up this creator to rebuild instances from a parcel.
     */
    companion object CREATOR: Parcelable.Creator<SuperShortform> {
        override fun createFromParcel(parcel: Parcel): SuperShortform = SuperShortform(parcel)
        override fun newArray(size: Int): Array<SuperShortform?> = arrayOfNulls(size)
    }
}
