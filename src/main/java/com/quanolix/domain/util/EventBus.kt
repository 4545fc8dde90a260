/*
 * A process-wide singleton that carries events between parts of the app, with one hot channel per
 * topic. Each topic pairs a private MutableSharedFlow, which only its post function emits into,
 * with a public read-only view that its subscribe function reads. A producer calls a suspend post
 * function, and collectors take a typed Flow from the subscribe function for the same topic. The
 * flows use default settings with no replay and no extra buffer. So a value posted while nobody
 * collects is lost, and emit suspends until every current collector has taken it. Topics share no
 * state with each other.
 */
package com.quanolix.domain.util

import com.quanolix.domain.datasource.notification.NotificationData
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

object EventBus {
    /**
     * Default construction means replay 0 and no extra buffer, so a collector that starts later
     * never sees earlier values; every flow below is built the same way.
     */
    private val imageEvents = MutableSharedFlow<String?>()
    /**
     * The view is public because the public inline subscribe functions are expanded at call sites,
     * and those call sites cannot reach the private flow.
     */
    val imageMutableEvents = imageEvents.asSharedFlow()

    private val imageDoneEvents = MutableSharedFlow<String?>()
    val imageDoneMutableEvents = imageDoneEvents.asSharedFlow()

    /**
     * Carries an okhttp3 RequestBody, or null, rather than a path string, so collectors receive
     * the body object exactly as it was posted.
     */
    private val imageBodyEvents = MutableSharedFlow<okhttp3.RequestBody?>()
    val imageBodyMutableEvents = imageBodyEvents.asSharedFlow()

    private val thumbnailEvents = MutableSharedFlow<android.graphics.Bitmap?>()
    val thumbnailMutableEvents = thumbnailEvents.asSharedFlow()

    private val nameEvents = MutableSharedFlow<String?>()
    val nameMutableEvents = nameEvents.asSharedFlow()

    private val nickNameEvents = MutableSharedFlow<String?>()
    val nickNameMutableEvents = nickNameEvents.asSharedFlow()

    private val backgroundVideoEvents = MutableSharedFlow<String?>()
    val backgroundVideoMutableEvents = backgroundVideoEvents.asSharedFlow()

    private val backgroundVideoDoneEvents = MutableSharedFlow<String?>()
    /**
     * This view's name puts Mutable before Done, unlike imageDoneMutableEvents;
     * subscribeBackgroundVideoDone reads it by this name.
     */
    val backgroundVideoMutableDoneEvents = backgroundVideoDoneEvents.asSharedFlow()

    private val editFinishEvents = MutableSharedFlow<String?>()
    val editFinishMutableEvents = editFinishEvents.asSharedFlow()

    private val settingFinishEvents = MutableSharedFlow<String?>()
    val settingFinishMutableEvents = settingFinishEvents.asSharedFlow()

    /**
     * The type allows null, but uploadVideoPost is the only emitter shown and takes a non-null
     * VideoInfo, so collectors here see only real values.
     */
    private val modifyUploadVideoDoneEvents = MutableSharedFlow<VideoInfo?>()
    val modifyUploadVideoDoneMutableEvents = modifyUploadVideoDoneEvents.asSharedFlow()

    private val notificationEvents = MutableSharedFlow<NotificationData?>()
    val notificationMutableEvents = notificationEvents.asSharedFlow()

    private val videoPauseEvents = MutableSharedFlow<String?>()
    val videoPauseMutableEvents = videoPauseEvents.asSharedFlow()

    private val historyLikeEvents = MutableSharedFlow<String?>()
    val historyLikeMutableEvents = historyLikeEvents.asSharedFlow()

    private val historyDeleteEvents = MutableSharedFlow<String?>()
    val historyDeleteMutableEvents = historyDeleteEvents.asSharedFlow()

    /**
     * Each element is a pair of dance id (first) and liked flag (second), as built in
     * postLikeDancePost.
     */
    private val danceLikeEvents = MutableSharedFlow<Pair<String, Boolean>?>()
    val danceLikeMutableEvents = danceLikeEvents.asSharedFlow()

    /** IMAGE **/
    suspend fun imagePost(event: String?) {
        // If imageMutableEvents has no active collector, this returns at once and the value is
        // dropped. Otherwise it suspends until every collector has received the value, so a slow
        // collector delays the caller.
        imageEvents.emit(event)
    }

    /** IMAGE DONE **/
    suspend fun imageDonePost(event: String?) {
        imageDoneEvents.emit(event)
    }

    /** IMAGE BODY **/
    suspend fun imageBodyPost(event: okhttp3.RequestBody?) {
        imageBodyEvents.emit(event)
    }

    /** THUMBNAIL **/
    suspend fun thumbnailPost(event: android.graphics.Bitmap?) {
        thumbnailEvents.emit(event)
    }

    /** NAME **/
    suspend fun namePost(event: String?) {
        nameEvents.emit(event)
    }

    /** NICK NAME **/
    suspend fun nickNamePost(event: String?) {
        nickNameEvents.emit(event)
    }

    /** BACKGROUND_VIDEO **/
    suspend fun backgroundVideoPost(event: String?) {
        backgroundVideoEvents.emit(event)
    }

    /** BACKGROUND_VIDEO DONE **/
    suspend fun backgroundVideoModifyDonePost(event: String?) {
        // Emits into the flow that subscribeBackgroundVideoDone reads, not the one
        // backgroundVideoPost feeds.
        backgroundVideoDoneEvents.emit(event)
    }

    /** EDIT FINISH DONE **/
    suspend fun editFinishDonePost(event: String?) {
        editFinishEvents.emit(event)
    }

    /** SETTING FINISH DONE **/
    suspend fun settingFinishDonePost(event: String?) {
        settingFinishEvents.emit(event)
    }

    /** UPLOAD VIDEO EVENT BUS **/
    suspend fun uploadVideoPost(video: VideoInfo) {
        // The parameter is non-null, although the underlying flow is typed VideoInfo?.
        modifyUploadVideoDoneEvents.emit(video)
    }

    /** NOTIFICATION **/
    suspend fun notificationPost(notificationData: NotificationData) {
        notificationEvents.emit(notificationData)
    }

    /** VIDEO PAUSE **/
    suspend fun videoPausePost(isPause: String) {
        // The pause state travels as a String, not a Boolean, so the sender and the collectors
        // must agree on its text.
        videoPauseEvents.emit(isPause)
    }

    /** HISTORY LIKE CHANGE **/
    suspend fun historyLikeChangePost(isLiked: String) {
        historyLikeEvents.emit(isLiked)
    }

    /** HISTORY DELETE **/
    suspend fun historyDeletePost() {
        // The payload is always the same constant, so a collector only learns that a delete
        // happened, not what was deleted.
        historyDeleteEvents.emit("delete")
    }



    // danceId, isLiked
    suspend fun postLikeDancePost(danceId: String, stateBoolean: Boolean) {
        // Wraps the two values so one emission keeps the id and its flag together; collectors read
        // them as first and second.
        danceLikeEvents.emit(Pair(danceId, stateBoolean))
    }








    /** FUNCTIONS **/
    inline fun <reified T> subscribeImage(): Flow<T?> {
        // filterIsInstance with T? passes null and any value whose runtime type is T. For example,
        // after namePost("A"), subscribeName<String>() yields "A", while subscribeName<Int>()
        // drops "A"; a posted null reaches both.
        return imageMutableEvents.filterIsInstance<T?>().map {
            // Both branches perform the same cast, so what reaches the collector is the filtered
            // element itself, whatever name T has.
            when (T::class.java.simpleName) {
                "String" -> it as T?
                else -> it as T?
            }
        }
    }

    inline fun <reified T> subscribeImageDone(): Flow<T?> {
        return imageDoneMutableEvents.filterIsInstance<T?>().map {
            when (T::class.java.simpleName) {
                "String" -> it as T?
                else -> it as T?
            }
        }
    }

    inline fun <reified T> subscribeImageBody(): Flow<T?> {
        return imageBodyMutableEvents.filterIsInstance<T?>().map {
            // T is the type argument given by the caller, so the simpleName check compares that
            // type, not the runtime class of the posted body.
            when (T::class.java.simpleName) {
                "RequestBody" -> it as T?
                else -> it as T?
            }
        }
    }

    inline fun <reified T> subscribeThumbnail(): Flow<T?> {
        return thumbnailMutableEvents.filterIsInstance<T?>().map {
            // Collectors receive the same Bitmap reference that was posted.
            when (T::class.java.simpleName) {
                "Bitmap" -> it as T?
                else -> it as T?
            }
        }
    }

    inline fun <reified T> subscribeName(): Flow<T?> {
        return nameMutableEvents.filterIsInstance<T?>().map {
            when (T::class.java.simpleName) {
                "String" -> it as T?
                else -> it as T?
            }
        }
    }

    inline fun <reified T> subscribeNickName(): Flow<T?> {
        return nickNameMutableEvents.filterIsInstance<T?>().map {
            when (T::class.java.simpleName) {
                "String" -> it as T?
                else -> it as T?
            }
        }
    }

    inline fun <reified T> subscribeBackgroundVideo(): Flow<T?> {
        return backgroundVideoMutableEvents.filterIsInstance<T?>().map {
            when (T::class.java.simpleName) {
                "String" -> it as T?
                else -> it as T?
            }
        }
    }

    /**
     * Reads backgroundVideoMutableDoneEvents, which backgroundVideoModifyDonePost feeds.
     */
    inline fun <reified T> subscribeBackgroundVideoDone(): Flow<T?> {
        return backgroundVideoMutableDoneEvents.filterIsInstance<T?>().map {
            when (T::class.java.simpleName) {
                "String" -> it as T?
                else -> it as T?
            }
        }
    }

    inline fun <reified T> subscribeEditFinishDone(): Flow<T?> {
        return editFinishMutableEvents.filterIsInstance<T?>().map {
            when (T::class.java.simpleName) {
                "String" -> it as T?
                else -> it as T?
            }
        }
    }

    inline fun <reified T> subscribeSettingFinishDone(): Flow<T?> {
        return settingFinishMutableEvents.filterIsInstance<T?>().map {
            when (T::class.java.simpleName) {
                "String" -> it as T?
                else -> it as T?
            }
        }
    }

    inline fun <reified T> subscribeUploadVideoModifyDone(): Flow<T?> {
        // With T = VideoInfo, each posted VideoInfo passes the filter. Because the only poster is
        // non-null, nulls do not occur here in practice.
        return modifyUploadVideoDoneMutableEvents.filterIsInstance<T?>().map {
            when (T::class.java.simpleName) {
                "VideoInfo" -> it as T?
                else -> it as T?
            }
        }
    }

    inline fun <reified T> subscribeNotification(): Flow<T?> {
        // Nulls still pass the filter, but notificationPost takes a non-null NotificationData, so
        // only real notifications appear.
        return notificationMutableEvents.filterIsInstance<T?>().map {
            when (T::class.java.simpleName) {
                "NotificationData" -> it as T?
                else -> it as T?
            }
        }
    }

    inline fun <reified T> subscribeVideoPause(): Flow<T?> {
        // Each pause string posted by videoPausePost arrives unchanged when T is String.
        return videoPauseMutableEvents.filterIsInstance<T?>().map {
            when (T::class.java.simpleName) {
                "String" -> it as T?
                else -> it as T?
            }
        }
    }

    inline fun <reified T> subscribeHistoryLikeChange(): Flow<T?> {
        return historyLikeMutableEvents.filterIsInstance<T?>().map {
            when (T::class.java.simpleName) {
                "String" -> it as T?
                else -> it as T?
            }
        }
    }

    inline fun <reified T> subscribeHistoryDelete(): Flow<T?> {
        // Every element is the constant string from historyDeletePost, so collectors can ignore
        // the value and react only to its arrival.
        return historyDeleteMutableEvents.filterIsInstance<T?>().map {
            when (T::class.java.simpleName) {
                "String" -> it as T?
                else -> it as T?
            }
        }
    }

    inline fun <reified T> subscribeDanceLike(): Flow<T?> {
        return danceLikeMutableEvents.filterIsInstance<T?>().map {
            // Type arguments are erased at runtime, so the is check behind filterIsInstance only
            // confirms that an element is a Pair. Every element of this flow is already a Pair or
            // null.
            when (T::class.java.simpleName) {
                "Pair<String, Boolean>" -> it as T?
                else -> it as T?
            }
        }
    }



}
