/*
 * Carries one short-form video's details between Android components by flattening them into a
 * Parcel and rebuilding them. writeToParcel emits the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two methods form one format
 * and must be changed together. Strings go through writeString, while each nullable Boolean, Int,
 * list or nested object is preceded by an int flag, 0 for null and 1 for present. The platform
 * finds the reader through the CREATOR field in the companion object.
 */
package com.quanolix.domain.datasource.video.shortform

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null except rank, so VideoInfo() yields an empty instance that
 * callers or the secondary constructor fill in afterwards.
 */
data class VideoInfo (var userId : String? = null,
                      var danceId : String? = null,
                      var videoId : String? = null,
                      var identifierName : String? = null,
                      var name : String? = null,
                      var profileUrl : String? = null,
                      var artist : String? = null,
                      var title : String? = null,
                      var coverUrl : String? = null,
                      var score : String? = null,
                      var openScore : Boolean? = null,

                      var content : String? = null,
                      var hashtag : List<Hashtag>? = null,
                      var allowComment : Boolean? = null,
                      var commentCount : Int? = null,
                      var likeCount: Int? = null,
                      var viewCount: Int? = null,
                      var videoUrl : String? = null,
                      var thumbnailUrl : String? = null,
                      var alreadyLiked : Boolean? = null,
                      var alreadyFollowed : Boolean? = null,
                      var areFriend : Boolean? = null,
                      var createdAt : String? = null,
                      // The four below are read by the short-form page and written last to the
                      // parcel.
                      var section : Section? = null,
                      var rank : Rank = Rank(),
                      var boostable : Boolean? = null,
                      var blockable : Boolean? = null): Parcelable {
    /**
     * Builds an instance holding only the post text, hashtags and the comment and score flags;
     * every other property keeps its default, rank included.
     */
    constructor(content: String?, hashtag: List<Hashtag>?, allowComment: Boolean?, openScore : Boolean?): this() {
        this.content = content
        this.hashtag = hashtag
        this.allowComment = allowComment
        this.openScore = openScore
    }

    /**
     * The order of writes here is the format: adding, removing or reordering a write without the
     * same change in createFromParcel shifts every later read onto the wrong values.
     */
    override fun writeToParcel(out : Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(danceId)
        out.writeString(videoId)
        out.writeString(identifierName)
        out.writeString(name)
        out.writeString(profileUrl)
        out.writeString(artist)
        out.writeString(title)
        out.writeString(coverUrl)
        out.writeString(score)
        // The value is copied into a local because a var property cannot be smart-cast to non-null
        // after the check.
        val openScore = this.openScore
        if (openScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // compareTo(false) gives 1 for true and 0 for false, so true is written as 1 then 1,
            // false as 1 then 0, and null as a single 0.
            out.writeInt(openScore.compareTo(false))
        }
        out.writeString(content)
        // A list of two hashtags is written as 1, 2 and then the two Hashtag payloads back to
        // back; an empty list becomes 1, 0; a null list becomes just 0.
        hashtag.let { lst ->
            if (lst == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(lst.size)
                lst.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }

        val allowComment = this.allowComment
        if (allowComment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(allowComment.compareTo(false))
        }

        // Counts use the same flag-then-value pattern, so a count of zero (1, 0) stays distinct
        // from a missing count (0).
        val commentCount = this.commentCount
        if (commentCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(commentCount)
        }

        val likeCount = this.likeCount
        if (likeCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(likeCount)
        }

        val viewCount = this.viewCount
        if (viewCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(viewCount)
        }

        // Strings take no separate flag because writeString and readString carry null themselves.
        out.writeString(videoUrl)

        out.writeString(thumbnailUrl)

        val alreadyLiked = this.alreadyLiked
        if (alreadyLiked == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(alreadyLiked.compareTo(false))
        }

        val alreadyFollowed = this.alreadyFollowed
        if (alreadyFollowed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(alreadyFollowed.compareTo(false))
        }

        val areFriend = this.areFriend
        if (areFriend == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(areFriend.compareTo(false))
        }

        out.writeString(createdAt)

        // The nested Section writes its fields in place with no length prefix; createFromParcel
        // hands the parcel to Section's creator at this same position.
        val section = this.section
        if (section == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            section.writeToParcel(out, flags)
        }

        // Only rankScore is written for the rank; the reader rebuilds it as Rank(rankScore), so
        // the rank read back holds that score and whatever else Rank's constructor supplies.
        val rankScore = this.rank.rankScore
        if (rankScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rankScore)
        }

        val boostable = this.boostable
        if (boostable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(boostable.compareTo(false))
        }

        val blockable = this.blockable
        if (blockable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(blockable.compareTo(false))
        }
    }

    /**
     * Returns 0 since no value written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VideoInfo> {
        /**
         * Each read mirrors one write in writeToParcel, matching its type and position.
         */
        override fun createFromParcel(parcel: Parcel): VideoInfo {
            val userId = parcel.readString()
            val danceId = parcel.readString()
            val videoId = parcel.readString()
            val identifierName = parcel.readString()
            val name = parcel.readString()
            val profileUrl = parcel.readString()
            val artist = parcel.readString()
            val title = parcel.readString()
            val coverUrl = parcel.readString()
            val score = parcel.readString()
            // A 0 flag means null and no value follows; otherwise the next int becomes true when
            // it is nonzero.
            val openScore =
                if (parcel.readInt() == 0) null
                else parcel.readInt() != 0
            val content = parcel.readString()
            // Reads the count, then builds that many Hashtag objects from consecutive positions
            // with the creator obtained through parcelableCreator.
            val hashtag =
                if (parcel.readInt() == 0) null
                else {
                    val count = parcel.readInt()
                    val lst = mutableListOf<Hashtag>()
                    (0 until count).forEach { _ ->
                        lst.add(parcelableCreator<Hashtag>().createFromParcel(parcel))
                    }
                    lst
                }
            val allowComment =
                if (parcel.readInt() == 0) null
                else parcel.readInt() != 0

            val commentCount =
                if (parcel.readInt() == 0) null
                else parcel.readInt()

            val likeCount =
                if (parcel.readInt() == 0) null
                else parcel.readInt()

            val viewCount =
                if (parcel.readInt() == 0) null
                else parcel.readInt()

            val videoUrl = parcel.readString()

            val thumbnailUrl = parcel.readString()

            val alreadyLiked =
                if (parcel.readInt() == 0) null
                else parcel.readInt() != 0

            val alreadyFollowed =
                if (parcel.readInt() == 0) null
                else parcel.readInt() != 0

            val areFriend =
                if (parcel.readInt() == 0) null
                else parcel.readInt() != 0

            val createdAt = parcel.readString()

            val section =
                if (parcel.readInt() == 0) null
                else parcelableCreator<Section>().createFromParcel(parcel)

            val rankScore =
                if (parcel.readInt() == 0) null
                else parcel.readInt()

            val boostable =
                if (parcel.readInt() == 0) null
                else parcel.readInt() != 0

            val blockable =
                if (parcel.readInt() == 0) null
                else parcel.readInt() != 0

            // Arguments are positional in the primary constructor's declaration order, with the
            // rank score wrapped back into a Rank; swapping two arguments of the same type would
            // still compile but mix up the fields.
            return VideoInfo(userId, danceId, videoId, identifierName, name, profileUrl, artist,
                    title, coverUrl, score, openScore, content, hashtag, allowComment, commentCount,
                    likeCount, viewCount, videoUrl, thumbnailUrl, alreadyLiked, alreadyFollowed,
                    areFriend, createdAt, section, Rank(rankScore), boostable, blockable)
        }

        /**
         * Allocates the empty typed array the platform fills when reading arrays of VideoInfo.
         */
        override fun newArray(size: Int): Array<VideoInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoInfo> = VideoInfo.Creator()
    }
}
