/*
 * Keeps in-memory like and follow state so screens can show changes made elsewhere. One shared
 * instance holds like entries keyed by videoId, follow entries keyed by userId, and the viewer's
 * own following count. Save methods store values as given, Change methods apply a toggle and move
 * the matching count by one, and Get methods read the results back until ClearVideoInfoList resets
 * everything.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.local.FollowInfoStatus
import com.quanolix.domain.local.LikeInfoStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoInfoStatusHandler @Inject constructor() {
    private var changeLikeList: MutableList<LikeInfoStatus> = mutableListOf()
    private var otherFollowerList: MutableList<FollowInfoStatus> = mutableListOf()
    /**
     * -1 means the count is unknown: GetMyFollowingCount returns null for it, and ChangeFollowInfo
     * leaves it alone until SaveMyFollowInfo sets it.
     */
    private var myFollowingCount: Int = -1
    fun ChangeLikeInfo(videoStatusInfo: LikeInfoStatus) {
        val info = changeLikeList.find { it.videoId == videoStatusInfo.videoId }
        // The new count comes from the incoming value, not from any stored entry: liked with
        // likeCount 10 stores 11, and unliked with 10 stores 9.
        val changeinfo =
            if (videoStatusInfo.isLiked) LikeInfoStatus(
                videoStatusInfo.videoId, videoStatusInfo.isLiked, videoStatusInfo.likeCount + 1
            )
            else LikeInfoStatus(
                videoStatusInfo.videoId, videoStatusInfo.isLiked, videoStatusInfo.likeCount - 1
            )
        if (info != null) {
            val tmpIdx = changeLikeList.indexOf(info)
            changeLikeList[tmpIdx] = changeinfo
        } else {
            changeLikeList.add(changeinfo)
        }
    }

     fun ChangeFollowInfo(followstatsInfo: FollowInfoStatus) {
        val info = otherFollowerList.find { it.userId == followstatsInfo.userId }
        // A known user's entry is updated in place, while a new user is added exactly as passed,
        // with no count change.
        if (info != null) {
            val tmpIdx = otherFollowerList.indexOf(info)
            otherFollowerList[tmpIdx].isFollowed = followstatsInfo.isFollowed
            // A null stored count stays null; otherwise a stored 5 becomes 6 on follow or 4 on
            // unfollow.
            if (otherFollowerList[tmpIdx].followCount != null) {
                val changeinfo =
                    if (followstatsInfo.isFollowed) FollowInfoStatus(
                        followstatsInfo.userId, followstatsInfo.isFollowed, (otherFollowerList[tmpIdx].followCount ?: 0) + 1
                    )
                    else FollowInfoStatus(
                        followstatsInfo.userId, followstatsInfo.isFollowed, (otherFollowerList[tmpIdx].followCount ?: 0) - 1
                    )
                otherFollowerList[tmpIdx].followCount = changeinfo.followCount
            }
        } else {
            otherFollowerList.add(followstatsInfo)
        }
        // Once the viewer's count is known, each call moves it by one, whether or not the user was
        // already listed.
        if (myFollowingCount != -1) {
            if (followstatsInfo.isFollowed) {
                myFollowingCount += 1
            } else {
                myFollowingCount -= 1
            }
        }
    }

    fun SaveFollowInfo(followstatsInfo: FollowInfoStatus) {
        val info = otherFollowerList.find { it.userId == followstatsInfo.userId }
        if (info != null) {
            val tmpIdx = otherFollowerList.indexOf(info)
            otherFollowerList[tmpIdx].isFollowed = followstatsInfo.isFollowed
            otherFollowerList[tmpIdx].followCount = followstatsInfo.followCount
        } else {
            otherFollowerList.add(followstatsInfo)
        }
    }

    fun SaveMyFollowInfo(followstatsInfo: FollowInfoStatus) {
        // A null count is stored as 0, which marks the count as known.
        myFollowingCount = followstatsInfo.followCount ?: 0
    }

    fun GetChangeLikeList(): List<LikeInfoStatus> {
        // Returns the backing list itself, so callers see later changes until ClearVideoInfoList
        // puts new lists in place.
        return changeLikeList
    }

    fun GetOtherFollowerList(): List<FollowInfoStatus> {
        return otherFollowerList
    }

    fun GetMyFollowingCount(): Int? {
        return if (myFollowingCount == -1) null else myFollowingCount
    }

    fun ClearVideoInfoList() {
        changeLikeList = mutableListOf()
        otherFollowerList = mutableListOf()
        myFollowingCount = -1
    }
}
