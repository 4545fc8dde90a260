/*
 * Backs the inbox screen: it loads pages of inbox entries into a state flow, and it runs one-off
 * network checks and claims whose results go out through separate flows. Each public method starts
 * its own coroutine in viewModelScope and makes one or more use-case calls. It gives each response
 * code to checkInternet, which comes from BaseViewModel, before looking at the body, and stops
 * without emitting anything more when that call returns true. StateFlows (inbox list, follow
 * state, dance info) keep their latest value for late collectors. SharedFlows carry events that
 * are only delivered to collectors active at the moment they are emitted.
 */
package com.quanolix.stepin.ui.inbox

import androidx.lifecycle.viewModelScope
import com.quanolix.data.util.UserPageSearchType
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.domain.datasource.inbox.getinbox.InboxInfo
import com.quanolix.domain.datasource.video.shortform.SuperShortform
import com.quanolix.domain.repository.FcmRepository
import com.quanolix.domain.usecase.achievement.GetAchievementUseCase
import com.quanolix.domain.usecase.comment.CommentUseCase
import com.quanolix.domain.usecase.comment.ReplyUseCase
import com.quanolix.domain.usecase.dance.GetDanceUseCase
import com.quanolix.domain.usecase.inbox.GetCompensationUseCase
import com.quanolix.domain.usecase.inbox.GetInboxUseCase
import com.quanolix.domain.usecase.promotion.GetStaminaByPromotionUseCase
import com.quanolix.domain.usecase.user.GetUserInfoUseCase
import com.quanolix.domain.usecase.user.UserFollowUseCase
import com.quanolix.domain.usecase.video.GetShortFormInfoUseCase
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.ui.inbox.item.InboxItem
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.Pair

/**
 * Hilt builds this with every use case injected. followUseCase is internal instead of private, so
 * code elsewhere in the module can call it directly.
 */
@HiltViewModel
class InboxViewModel @Inject constructor(
    private val fcmRepository: FcmRepository,
    private val getInboxUseCase: GetInboxUseCase,
    private val getAchievementUseCase: GetAchievementUseCase,
    internal val followUseCase: UserFollowUseCase,
    private val getStaminaByPromotionUseCase: GetStaminaByPromotionUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getVideoInfoUseCase: GetVideoInfoUseCase,
    private val commentUseCase: CommentUseCase,
    private val replyUseCase: ReplyUseCase,
    private val getDanceUseCase: GetDanceUseCase,
    private val getShortFormInfoUseCase: GetShortFormInfoUseCase,
    private val getCompensationUseCase: GetCompensationUseCase
) : BaseViewModel(fcmRepository) {

    /**
     * Starts at Init and holds the latest page result. Each getInboxList call replaces it and does
     * not append to it, so paging up to page 3 leaves only page 3's items here.
     */
    private val _inboxList = MutableStateFlow<UiState<List<InboxItem>>>(UiState.Init)
    val inboxList: StateFlow<UiState<List<InboxItem>>> = _inboxList.asStateFlow()

    /**
     * Both click flows are internal, so other code in the module can emit into them. Because they
     * are built with no replay, a click emitted while nothing is collecting is dropped.
     */
    internal val _inboxProfileOnClick = MutableSharedFlow<UiState<InboxInfo>>()
    val inboxProfileOnClick: SharedFlow<UiState<InboxInfo>> =
        _inboxProfileOnClick.asSharedFlow()

    internal val _inboxOnClick = MutableSharedFlow<UiState<InboxInfo>>()
    val inboxOnClick: SharedFlow<UiState<InboxInfo>> =
        _inboxOnClick.asSharedFlow()

    /**
     * Holds Success(true) after a follow succeeds and Success(false) after an unfollow succeeds,
     * as set by followOnClick. It stays Init until the first successful call.
     */
    private val _followed = MutableStateFlow<UiState<Boolean>>(UiState.Init)
    val followed: StateFlow<UiState<Boolean>> = _followed.asStateFlow()

    /**
     * Reports whether a user still exists. The payload pairs the requested id with true, so a
     * collector can tell which id was confirmed.
     */
    private val _isUserAvailable = MutableSharedFlow<UiState<Pair<String, Boolean>>>()
    val isUserAvailable: SharedFlow<UiState<Pair<String, Boolean>>> =
        _isUserAvailable.asSharedFlow()

    private val _isVideoAvailable = MutableSharedFlow<UiState<Pair<String, Boolean>>>()
    val isVideoAvailable: SharedFlow<UiState<Pair<String, Boolean>>> =
        _isVideoAvailable.asSharedFlow()

    /**
     * The comment and reply checks report a list of ids in place of a single id. It is [videoId,
     * commentId] for comments and [videoId, commentId, replyId] for replies.
     */
    private val _isCommentAvailable = MutableSharedFlow<UiState<Pair<List<String>, Boolean>>>()
    val isCommentAvailable: SharedFlow<UiState<Pair<List<String>, Boolean>>> =
        _isCommentAvailable.asSharedFlow()

    private val _isReplyAvailable = MutableSharedFlow<UiState<Pair<List<String>, Boolean>>>()
    val isReplyAvailable: SharedFlow<UiState<Pair<List<String>, Boolean>>> =
        _isReplyAvailable.asSharedFlow()

    private val _isDanceAvailable = MutableSharedFlow<UiState<Pair<String, Boolean>>>()
    val isDanceAvailable: SharedFlow<UiState<Pair<String, Boolean>>> =
        _isDanceAvailable.asSharedFlow()

    /**
     * The payload is nullable because getShortFormInfo passes the response's data field through as
     * it is, so Success(null) is possible.
     */
    private val _shortFormInfo = MutableSharedFlow<UiState<SuperShortform?>>()
    val shortFormInfo: SharedFlow<UiState<SuperShortform?>> = _shortFormInfo.asSharedFlow()

    /**
     * A StateFlow, unlike the availability flows, so the last dance info loaded is still there for
     * a collector that subscribes later.
     */
    private val _danceInfo = MutableStateFlow<UiState<DanceInfo?>>(UiState.Init)
    val danceInfo: StateFlow<UiState<DanceInfo?>> = _danceInfo.asStateFlow()

    /**
     * Each claim flow carries Loading, then Success with the server message as text, or Error. A
     * missing body after a successful response emits only Loading.
     */
    private val _isCompensationSuccess = MutableSharedFlow<UiState<String>>()
    val isCompensationSuccess: SharedFlow<UiState<String>> =
        _isCompensationSuccess.asSharedFlow()

    private val _getStaminaByPromotionSuccess = MutableSharedFlow<UiState<String>>()
    val getStaminaByPromotionSuccess: SharedFlow<UiState<String>> =
        _getStaminaByPromotionSuccess.asSharedFlow()

    /**
     * Sets Loading first, so the UI can show progress. Each InboxInfo in the response becomes one
     * InboxItem, with four click handlers bound to this view model and that entry.
     */
    fun getInboxList(page: Int) = viewModelScope.launch {
        _inboxList.value = UiState.Loading

        val response = getInboxUseCase.getInbox(page)

        // If checkInternet returns true, the coroutine ends here and the list stays at Loading.
        if (checkInternet(response.code())) return@launch

        // An unsuccessful response or a null body also leaves the list at Loading, because no
        // Error state is set on this path.
        if (response.isSuccessful) {
            response.body()?.let { result ->
                val items = mutableListOf<InboxItem>()

                // A null data or a null inbox list skips the loop, so the result is Success with
                // an empty list instead of an error.
                result.data?.inbox?.forEach { inboxInfo ->
                    items.add(
                        InboxItem(
                            inboxInfo = inboxInfo,
                            inboxProfileOnClick = InboxProfileClickLambda(this@InboxViewModel, inboxInfo)::invoke,
                            inboxOnClick = InboxClickLambda(this@InboxViewModel, inboxInfo)::invoke,
                            inboxFollowOnClick = InboxFollowToggleLambda(this@InboxViewModel, inboxInfo)::invoke,
                            inboxAchievementOnclick = InboxCompensationLambda(inboxInfo, this@InboxViewModel)::invoke
                        )
                    )
                }

                // Published only once every item has been built, so collectors never see a partial
                // list.
                _inboxList.value = UiState.Success(items)
            }
        }
    }

    /**
     * The response is fetched and checked for success, but nothing is emitted. Callers get no
     * result through any flow here.
     */
    fun getStaminaByAchievement(achievementId: String) = viewModelScope.launch {
        val response = getAchievementUseCase.getAchievementStamina(achievementId)

        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let {

            }
        }
    }

    /**
     * Takes both the promotion id and the inbox entry's id, and passes them in that order to the
     * use case.
     */
    fun getStaminaByPromotion(
        promotionId: String,
        inboxId: String
    ) = viewModelScope.launch {
        // emit suspends until any current collectors have taken the value. This orders Loading
        // before the network call for anyone collecting.
        _getStaminaByPromotionSuccess.emit(UiState.Loading)

        val response = getStaminaByPromotionUseCase.getStaminaByPromotion(promotionId, inboxId)

        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let { result ->
                _getStaminaByPromotionSuccess.emit(
                    UiState.Success(result.message.toString())
                )
            }
        } else {
            // Only non-successful responses reach Error. A successful response with a null body
            // emits nothing after Loading.
            _getStaminaByPromotionSuccess.emit(UiState.Error)
        }
    }

    /**
     * Internal, so code in the module can use it. It follows the same Loading, Success or Error
     * sequence as getStaminaByPromotion, but for compensation tied to one inbox entry.
     */
    internal fun getCompensation(inboxId: String) = viewModelScope.launch {
        _isCompensationSuccess.emit(UiState.Loading)

        val response = getCompensationUseCase.getCompensation(inboxId)

        // Stopping here leaves collectors with only the Loading event they already received.
        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let {
                _isCompensationSuccess.emit(UiState.Success(it.message.toString()))
            }
        } else {
            _isCompensationSuccess.emit(UiState.Error)
        }
    }

    /**
     * stateBoolean true means unfollow and false means follow. On success, followed holds the
     * resulting state: false after an unfollow, true after a follow. A failed response leaves followed
     * unchanged.
     */
    fun followOnClick(userId: String, stateBoolean: Boolean) = viewModelScope.launch {
        // The flag picks the second argument to followUser: -1 on the unfollow branch and 1 on the
        // follow branch. Both branches use the same internet check and success handling.
        if (stateBoolean) {
            val response = followUseCase.followUser(userId, -1)

            if (checkInternet(response.code())) return@launch

            if (response.isSuccessful) {
                response.body()?.let {
                    _followed.value = UiState.Success(false)
                }
            }
        } else {
            val response = followUseCase.followUser(userId, 1)

            if (checkInternet(response.code())) return@launch

            if (response.isSuccessful) {
                response.body()?.let {
                    _followed.value = UiState.Success(true)
                }
            }
        }
    }

    /**
     * Looks the user up by id using the name of UserPageSearchType.id. For userId "u1" that
     * exists, it emits Loading and then Success(Pair("u1", true)).
     */
    fun checkUserAvailable(userId: String) = viewModelScope.launch {
        _isUserAvailable.emit(UiState.Loading)

        val response = getUserInfoUseCase.getUserInfo(UserPageSearchType.id.name, userId)

        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let {
                // A successful response whose data has no userId counts as unavailable and emits
                // Error. A failed HTTP response emits nothing after Loading.
                if (it.data?.userId != null) {
                    _isUserAvailable.emit(UiState.Success(Pair(userId, true)))
                } else {
                    _isUserAvailable.emit(UiState.Error)
                }
            }
        }
    }

    /**
     * The video counts as available only when the response data contains a non-null video. The
     * success payload echoes videoId so the collector knows which video passed.
     */
    fun checkVideoAvailable(videoId: String) = viewModelScope.launch {
        _isVideoAvailable.emit(UiState.Loading)

        val response = getVideoInfoUseCase.getVideoInfo(videoId)

        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let {
                if (it.data?.video != null) {
                    _isVideoAvailable.emit(UiState.Success(Pair(videoId, true)))
                } else {
                    _isVideoAvailable.emit(UiState.Error)
                }
            }
        }
    }

    /**
     * The comment check needs its parent video to exist as well. For video "v1" and comment "c1"
     * that both exist, the result is Success(Pair(["v1", "c1"], true)).
     */
    fun checkCommentAvailable(videoId: String, commentId: String) = viewModelScope.launch {
        _isCommentAvailable.emit(UiState.Loading)

        // Both requests run one after the other before either is examined, so the comment lookup
        // is made even when the video turns out to be missing.
        val checkVideoAvailable = getVideoInfoUseCase.getVideoInfo(videoId)
        val checkCommentAvailable = replyUseCase.getReply(commentId, 1, null)

        // The short-circuit means the comment response's code goes to checkInternet only when the
        // video response's code returns false.
        if (checkInternet(checkVideoAvailable.code()) || checkInternet(checkCommentAvailable.code())) return@launch

        if (checkVideoAvailable.isSuccessful) {
            checkVideoAvailable.body()?.let {
                if (it.data?.video != null) {
                    if (checkCommentAvailable.isSuccessful) {
                        checkCommentAvailable.body()?.let {
                            if (it.data?.comment != null) {
                                // Reached only when the video response succeeded with a non-null
                                // video and the comment response succeeded with a non-null
                                // comment.
                                _isCommentAvailable.emit(
                                    UiState.Success(
                                        Pair(
                                            mutableListOf(
                                                videoId,
                                                commentId
                                            ), true
                                        )
                                    )
                                )
                            } else {
                                _isCommentAvailable.emit(UiState.Error)
                            }
                        }
                    }
                } else {
                    _isVideoAvailable.emit(UiState.Error)
                }
            }
        }
    }

    /**
     * Checks a three-level chain of video, comment and reply. Success needs every link present.
     * For "v1", "c1" and "r1", the result is Success(Pair(["v1", "c1", "r1"], true)).
     */
    fun checkReplyAvailable(videoId: String, commentId: String, replyId: String) =
        viewModelScope.launch {
            _isReplyAvailable.emit(UiState.Loading)

            val checkVideoAvailable = getVideoInfoUseCase.getVideoInfo(videoId)
            val checkCommentAvailable = replyUseCase.getReply(commentId, 1, null)
            // The reply is fetched with the same getReply call and arguments as the comment, with
            // only the id changed. Its presence is judged by the same comment field.
            val checkReplyAvailable = replyUseCase.getReply(replyId, 1, null)

            // All three requests have already run by this point. Any one of them making
            // checkInternet return true stops the whole check.
            if (checkInternet(checkVideoAvailable.code()) || checkInternet(checkCommentAvailable.code()) || checkInternet(
                    checkReplyAvailable.code()
                )
            ) return@launch

            if (checkVideoAvailable.isSuccessful) {
                checkVideoAvailable.body()?.let {
                    if (it.data?.video != null) {
                        if (checkCommentAvailable.isSuccessful) {
                            checkCommentAvailable.body()?.let {
                                if (it.data?.comment != null) {
                                    if (checkReplyAvailable.isSuccessful) {
                                        checkReplyAvailable.body()?.let {
                                            if (it.data?.comment != null) {
                                                _isReplyAvailable.emit(
                                                    UiState.Success(
                                                        Pair(
                                                            mutableListOf(
                                                                videoId,
                                                                commentId,
                                                                replyId
                                                            ), true
                                                        )
                                                    )
                                                )
                                            } else {
                                                // When the video and comment exist but the reply
                                                // does not, the Error goes to isReplyAvailable. A
                                                // missing comment or video is reported on
                                                // isCommentAvailable or isVideoAvailable instead.
                                                _isReplyAvailable.emit(UiState.Error)
                                            }
                                        }
                                    }
                                } else {
                                    _isCommentAvailable.emit(UiState.Error)
                                }
                            }
                        }
                    } else {
                        _isVideoAvailable.emit(UiState.Error)
                    }
                }
            }
        }

    /**
     * A dance counts as available when the response data has a non-null danceId. Success echoes
     * the requested danceId, not the one returned.
     */
    fun checkDanceAvailable(danceId: String) = viewModelScope.launch {
        _isDanceAvailable.emit(UiState.Loading)

        val response = getDanceUseCase.getDanceInfo(danceId)

        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let {
                if (it.data?.danceId != null) {
                    _isDanceAvailable.emit(UiState.Success(Pair(danceId, true)))
                } else {
                    _isDanceAvailable.emit(UiState.Error)
                }
            }
        }
    }

    /**
     * No Loading state is emitted first, so collectors see only the final Success, or nothing if
     * the request stops early or fails.
     */
    fun getShortFormInfo(shortFormId: String) = viewModelScope.launch {
        val response = getShortFormInfoUseCase.getShortFormInfo(shortFormId)

        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let {
                // Sent through a SharedFlow with no replay, so the short-form info reaches only
                // collectors that are active when it is emitted.
                _shortFormInfo.emit(
                    UiState.Success(
                        it.data
                    )
                )
            }
        }
    }

    /**
     * Uses the same getDanceInfo call as checkDanceAvailable, but stores the full data in the
     * danceInfo StateFlow. A null data becomes Success(null), and failures leave the previous
     * value in place.
     */
    fun getDanceInfo(danceId: String) = viewModelScope.launch {
        val response = getDanceUseCase.getDanceInfo(danceId)

        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let { result ->
                _danceInfo.value = UiState.Success(result.data)
            }
        }
    }
}
