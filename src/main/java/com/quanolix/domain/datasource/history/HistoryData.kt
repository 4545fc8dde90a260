/*
 * Stores one dance-play record as a row of the Room table "history" and lets it travel between
 * Android components as a Parcelable. The pose list is stored in the database through
 * PosesConverter. For parcels, the class writes its fields by hand in writeToParcel, and the
 * nested Creator reads them back in the same fixed order. Nullable numbers and booleans carry a
 * leading int flag that tells the reader whether a value follows.
 */
package com.quanolix.domain.datasource.history

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.quanolix.domain.datasource.gameScore.Poses
import com.quanolix.domain.local.PosesConverter

/**
 * With autoGenerate, Room treats an id of 0 on insert as unset and assigns the next key.
 */
@Entity(tableName = "history")
@TypeConverters(PosesConverter::class)
data class HistoryData(
    @PrimaryKey(autoGenerate = true) val id: Int,
    var danceId: String? = null,
    var videoUrl: String? = null,
    var neonUrl: String? = null,
    var thumbnailUrl: String? = null,
    @ColumnInfo(name = "created_at") var createdAt: String? = null,
    var score: Float? = null,
    var scorePerfect: Float? = null,
    var scoreGreat: Float? = null,
    var scoreGood: Float? = null,
    var scoreBad: Float? = null,
    var scoreMiss: Float? = null,
    var singerName: String? = null,
    var musicName: String? = null,
    var poseData: List<Poses>? = null,
    var sessionId: String? = null,
    var uploaded: Boolean? = null,
    @ColumnInfo(name = "liked") var isLiked: Boolean? = null
) : Parcelable {

    /**
     * Field order here must match createFromParcel exactly, because a parcel has no field names.
     * Adding, removing or reordering a field on only one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(danceId)
            writeString(videoUrl)
            writeString(neonUrl)
            writeString(thumbnailUrl)
            writeString(createdAt)

            // Write scores
            if (score == null) writeInt(0) else { writeInt(1); writeFloat(score!!) }
            // For example, scorePerfect = 12.5 writes 1 and then 12.5, while null writes only 0.
            // The reader therefore checks the flag before reading a float.
            if (scorePerfect == null) writeInt(0) else { writeInt(1); writeFloat(scorePerfect!!) }
            if (scoreGreat == null) writeInt(0) else { writeInt(1); writeFloat(scoreGreat!!) }
            if (scoreGood == null) writeInt(0) else { writeInt(1); writeFloat(scoreGood!!) }
            if (scoreBad == null) writeInt(0) else { writeInt(1); writeFloat(scoreBad!!) }
            if (scoreMiss == null) writeInt(0) else { writeInt(1); writeFloat(scoreMiss!!) }

            writeString(singerName)
            writeString(musicName)

            // Write poseData
            if (poseData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the elements so the reader knows how many Poses to read. An
                // empty list writes 1 then 0 and comes back as an empty list, not as null.
                writeInt(poseData!!.size)
                poseData!!.forEach { it.writeToParcel(out, flags) }
            }

            writeString(sessionId)
            // A boolean takes two ints: a presence flag, then 1 or 0. For example, uploaded =
            // false writes 1, 0 and reads back as false.
            if (uploaded == null) writeInt(0) else { writeInt(1); writeInt(if (uploaded!!) 1 else 0) }
            if (isLiked == null) writeInt(0) else { writeInt(1); writeInt(if (isLiked!!) 1 else 0) }
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HistoryData> {
        override fun createFromParcel(parcel: Parcel): HistoryData {
            return HistoryData(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Poses>(size).apply {
                        // This relies on Poses.CREATOR consuming exactly what Poses.writeToParcel
                        // wrote, so that the next read lands on sessionId.
                        repeat(size) {
                            add(Poses.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<HistoryData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryData> = Creator()
    }
}
