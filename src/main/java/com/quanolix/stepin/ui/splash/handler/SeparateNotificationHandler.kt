/*
 * Builds the Intent for the screen that follows a notification launch and passes it to a
 * caller-supplied callback rather than starting it directly. The notification type string picks a
 * branch. Each recognised branch copies ids from the launching activity's extras onto a
 * HomeActivity intent under renamed keys, and tags it with "enterByNotification" set to that type.
 * Unrecognised types fall back on the stored access token: StartActivity when none is stored, a
 * plain HomeActivity otherwise. ACHIEVEMENT builds no intent, so the callback is never invoked for
 * it.
 */
package com.quanolix.stepin.ui.splash.handler

import android.app.Activity
import android.content.Intent
import com.quanolix.data.util.NotificationEnterType
import com.quanolix.data.util.TokenType
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.start.StartActivity

/**
 * The activity serves both as the Intent context and as the source of the incoming extras read by
 * each branch.
 */
class SeparateNotificationHandler(
    private val activity: Activity,
    private val type: String
) {

    /**
     * Branches compare type against enum constant names exactly, so "COMMENT" matches but
     * "comment" falls through to the token-based else branch; each call invokes the callback at
     * most once.
     */
    fun separateNotification(startActivityCallback: (Intent) -> Unit) {
        if (type == NotificationEnterType.FOLLOWING.name) {
            // Yields null when the extras or the key are absent; the null is still put, so
            // HomeActivity reads null for "notiUserId".
            val notiUserId = activity.intent.extras?.getString("userId")
            val intent = Intent(activity, HomeActivity::class.java).apply {
                putExtra("enterByNotification", NotificationEnterType.FOLLOWING.name)
                putExtra("notiUserId", notiUserId)
            }
            startActivityCallback(intent)
        }
        else if (type == NotificationEnterType.COMMENT.name) {
            // Incoming keys "videoId" and "commentId" are re-sent under the "noti"-prefixed names
            // HomeActivity reads.
            val notiVideoId = activity.intent.extras?.getString("videoId")
            val notiCommentId = activity.intent.extras?.getString("commentId")
            val intent = Intent(activity, HomeActivity::class.java).apply {
                putExtra("enterByNotification", NotificationEnterType.COMMENT.name)
                putExtra("notiCommentId", notiCommentId)
                putExtra("notiVideoId", notiVideoId)
            }
            startActivityCallback(intent)
        }
        else if (type == NotificationEnterType.REPLY.name) {
            val notiVideoId = activity.intent.extras?.getString("videoId")
            val notiCommentId = activity.intent.extras?.getString("commentId")
            // REPLY forwards the video and comment ids together with the reply id.
            val notiReplyId = activity.intent.extras?.getString("replyId")
            val intent = Intent(activity, HomeActivity::class.java).apply {
                putExtra("enterByNotification", NotificationEnterType.REPLY.name)
                putExtra("notiCommentId", notiCommentId)
                putExtra("notiVideoId", notiVideoId)
                putExtra("notiReplyId", notiReplyId)
            }
            startActivityCallback(intent)
        }
        else if (type == NotificationEnterType.LIKE_VIDEO.name) {
            val notiVideoId = activity.intent.extras?.getString("videoId")
            val intent = Intent(activity, HomeActivity::class.java).apply {
                putExtra("enterByNotification", NotificationEnterType.LIKE_VIDEO.name)
                putExtra("notiVideoId", notiVideoId)
            }
            startActivityCallback(intent)
        }
        else if (type == NotificationEnterType.LIKE_COMMENT.name) {
            val notiVideoId = activity.intent.extras?.getString("videoId")
            val notiCommentId = activity.intent.extras?.getString("commentId")
            val intent = Intent(activity, HomeActivity::class.java).apply {
                putExtra("enterByNotification", NotificationEnterType.LIKE_COMMENT.name)
                putExtra("notiCommentId", notiCommentId)
                putExtra("notiVideoId", notiVideoId)
            }
            startActivityCallback(intent)
        }
        else if (type == NotificationEnterType.SSV.name) {
            // The incoming key "superShortformId" is re-sent as "notiSsvId".
            val notiSsvId = activity.intent.extras?.getString("superShortformId")
            val intent = Intent(activity, HomeActivity::class.java).apply {
                putExtra("enterByNotification", NotificationEnterType.SSV.name)
                putExtra("notiSsvId", notiSsvId)
            }
            startActivityCallback(intent)
        }
        else if (type == NotificationEnterType.RANK_IN.name) {
            // RANK_IN and RANK_OUT build the same intent apart from the type tag.
            val notiDanceId = activity.intent.extras?.getString("danceId")
            val intent = Intent(activity, HomeActivity::class.java).apply {
                putExtra("enterByNotification", NotificationEnterType.RANK_IN.name)
                putExtra("notiDanceId", notiDanceId)
            }
            startActivityCallback(intent)
        }
        else if (type == NotificationEnterType.RANK_OUT.name) {
            val notiDanceId = activity.intent.extras?.getString("danceId")
            val intent = Intent(activity, HomeActivity::class.java).apply {
                putExtra("enterByNotification", NotificationEnterType.RANK_OUT.name)
                putExtra("notiDanceId", notiDanceId)
            }
            startActivityCallback(intent)
        }
        else if (type == NotificationEnterType.ACHIEVEMENT.name) {
            // 업적 알림은 별도 처리 없음
        }
        else if (type == NotificationEnterType.INVITATION.name) {
            // INVITATION carries only the type tag and no ids.
            val intent = Intent(activity, HomeActivity::class.java).apply {
                putExtra("enterByNotification", NotificationEnterType.INVITATION.name)
            }
            startActivityCallback(intent)
        }

        else { // 그 외의 타입은 로그인 유무에 따라 액티비티 실행
            // isNullOrEmpty below treats both a missing token and an empty string as logged out,
            // sending the user to StartActivity.
            val accessToken = MyApplication.prefs.getData(TokenType.ACCESS_TOKEN.name)
            if (accessToken.isNullOrEmpty()) {
                val intent = Intent(activity, StartActivity::class.java)

                startActivityCallback(intent)

            } else {
                val intent = Intent(activity, HomeActivity::class.java)
                startActivityCallback(intent)
            }
        }
    }
}
