/*
 * Backs a dance detail screen by loading the dance, its ranking pages, a page of related dance
 * videos, stamina checks and the app version, and publishing each result as a UiState flow. Each
 * public loader launches in viewModelScope, calls one use case, and returns early when the
 * inherited checkInternet reports true for the response code. On a successful response with a
 * non-null body, the result is published. Screen state such as dance info, podium and rank lists
 * lives in StateFlows that keep their last value. Click events and check results go through
 * SharedFlows that do not replay. Ranking must load page 1 before later pages, because the first
 * load sets rankListSize and later pages add to it.
 */
package com.quanolix.stepin.ui.dance

import androidx.lifecycle.viewModelScope
import com.quanolix.data.util.TargetType
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.domain.datasource.dance.dancerank.DanceRankInfo
import com.quanolix.domain.datasource.dance.dancerank.DanceRankResult
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.domain.repository.FcmRepository
import com.quanolix.domain.usecase.auth.VerifyVersionUseCase
import com.quanolix.domain.usecase.dance.GetDanceUseCase
import com.quanolix.domain.usecase.dance.LikeDanceUseCase
import com.quanolix.domain.usecase.user.CheckStaminaUseCase
import com.quanolix.domain.usecase.user.GetStaminaUseCase
import com.quanolix.domain.usecase.user.GetUserInfoUseCase
import com.quanolix.domain.usecase.video.GetVideoByTypeUseCase
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase
import com.quanolix.domain.util.EventBus
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.ui.dance.item.HotItem
import com.quanolix.stepin.ui.dance.item.RankingItem
import com.quanolix.stepin.ui.home.VideoInfoStatusHandler
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * checkInternet comes from BaseViewModel, which is built from fcmRepository; every network method
 * here calls it except checkFreeStamina.
 */
@HiltViewModel
class DanceViewModel @Inject constructor(
    private val fcmRepository: FcmRepository,
    private val getDanceUseCase: GetDanceUseCase,
    private val getVideoByTypeUseCase: GetVideoByTypeUseCase,
    private val getVideoInfoUseCase: GetVideoInfoUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val checkStaminaUseCase: CheckStaminaUseCase,
    private val getUserStaminaUseCase: GetStaminaUseCase,
    private val likeDanceUseCase: LikeDanceUseCase,
    private val checkVersionUseCase: VerifyVersionUseCase,
    private val refreshes: EventBus,
    private val videoInfoHandler: VideoInfoStatusHandler,
) : BaseViewModel(fcmRepository) {

    /**
     * The payload is nullable because the response's data field may be null; on a failed request
     * or a null body the state stays Loading.
     */
    private val _danceInfo = MutableStateFlow<UiState<DanceInfo?>>(UiState.Init)
    val danceInfo: StateFlow<UiState<DanceInfo?>> = _danceInfo.asStateFlow()

    private val _uploaderInfo = MutableStateFlow<UiState<UserInfo>>(UiState.Init)
    val uploaderInfo: StateFlow<UiState<UserInfo>> = _uploaderInfo.asStateFlow()

    /**
     * The three podium flows are set only by a first page holding more than three entries.
     */
    private val _danceRankFirst = MutableStateFlow<UiState<DanceRankInfo>>(UiState.Init)
    val danceRankFirst: StateFlow<UiState<DanceRankInfo>> = _danceRankFirst.asStateFlow()

    private val _danceRankSecond = MutableStateFlow<UiState<DanceRankInfo>>(UiState.Init)
    val danceRankSecond: StateFlow<UiState<DanceRankInfo>> = _danceRankSecond.asStateFlow()

    private val _danceRankThird = MutableStateFlow<UiState<DanceRankInfo>>(UiState.Init)
    val danceRankThird: StateFlow<UiState<DanceRankInfo>> = _danceRankThird.asStateFlow()

    /**
     * Holds the page 1 items, while danceRankListModified holds only the items of the most recent
     * later page, never a merged list.
     */
    private val _danceRankList = MutableStateFlow<UiState<List<RankingItem>>>(UiState.Init)
    val danceRankList: StateFlow<UiState<List<RankingItem>>> = _danceRankList.asStateFlow()

    private val _danceRankListModified = MutableStateFlow<UiState<List<RankingItem>>>(UiState.Init)
    val danceRankListModified: StateFlow<UiState<List<RankingItem>>> = _danceRankListModified.asStateFlow()

    /**
     * These SharedFlows have no replay or buffer, so an emit with no active collector is lost.
     */
    private val _danceRankOnClick = MutableSharedFlow<UiState<Pair<DanceRankInfo, Boolean>>>()
    val danceRankOnClick: SharedFlow<UiState<Pair<DanceRankInfo, Boolean>>> = _danceRankOnClick.asSharedFlow()

    private val _hotDanceItemList = MutableSharedFlow<UiState<List<HotItem>>>()
    val hotDanceItemList: SharedFlow<UiState<List<HotItem>>> = _hotDanceItemList.asSharedFlow()

    private val _hotDanceOnClick = MutableSharedFlow<UiState<Pair<List<VideoInfo>, VideoInfo>>>()
    val hotDanceOnClick: SharedFlow<UiState<Pair<List<VideoInfo>, VideoInfo>>> = _hotDanceOnClick.asSharedFlow()

    private val _checkStamina = MutableSharedFlow<UiState<Pair<String, Boolean?>>>()
    val checkStamina: SharedFlow<UiState<Pair<String, Boolean?>>> = _checkStamina.asSharedFlow()

    private val _checkVersion = MutableSharedFlow<UiState<String?>>()
    val checkVersion: SharedFlow<UiState<String?>> = _checkVersion.asSharedFlow()

    private val _checkFreeStamina = MutableSharedFlow<UiState<Boolean?>>()
    val checkFreeStamina: SharedFlow<UiState<Boolean?>> = _checkFreeStamina.asSharedFlow()

    /**
     * rankListSize is the running total of rankers loaded so far, and pagedRankListSize is the
     * size of the latest later page; both drive the rank numbers that setDancePagingLoad assigns.
     */
    private var rankListSize: Int = 0
    private var pagedRankListSize: Int = 0

    fun getDanceInfo(danceId: String) = viewModelScope.launch {
        _danceInfo.value = UiState.Loading

        val result = getDanceUseCase.getDanceInfo(danceId)

        if (checkInternet(result.code())) return@launch

        if (result.isSuccessful) {
            result.body()?.let { danceResult ->
                _danceInfo.value = UiState.Success(danceResult.data)
            }
        }
    }

    /**
     * Sends 1 to like and -1 to unlike; the response is used only for the connectivity check.
     */
    fun likeDance(danceId: String, stateBoolean: Boolean) = viewModelScope.launch {
        val result = likeDanceUseCase.likeDance(danceId, if (stateBoolean) 1 else -1)

        if (checkInternet(result.code())) return@launch
    }

    /**
     * Page 1 is routed to the podium-splitting first load and any other page to the appending
     * path. The helpers launch their own coroutines, so their order across pages is not enforced.
     */
    fun getDanceRankerList(danceId: String, page: Int) = viewModelScope.launch {
        val result = getDanceUseCase.getDanceRank(danceId, page)

        if (checkInternet(result.code())) return@launch

        if (result.isSuccessful) {
            result.body()?.let { rankResult ->
                if (page == 1) setDanceListFirstLoad(rankResult) else setDancePagingLoad(rankResult)
            }
        }
    }

    /**
     * An empty or missing page adds zero to the total and still publishes an empty list.
     */
    private fun setDancePagingLoad(rankResult: DanceRankResult) = viewModelScope.launch {
        val rankingItemList = ArrayList<RankingItem>()
        pagedRankListSize = rankResult.data?.danceRankList?.size ?: 0
        rankListSize += pagedRankListSize

        // The rank is rewritten in place on each DanceRankInfo. For example, with 23 loaded and a
        // page of 10, the total becomes 33, so index 0 gets 33-(10-0-1)=24 and index 9 gets 33.
        rankResult.data?.danceRankList?.let { it ->
            val fullList = it.map { danceRankInfo ->
                // Rank continues from the items already loaded
                danceRankInfo.rank = rankListSize - (pagedRankListSize - it.indexOf(danceRankInfo) - 1)
                // Each item's callback re-emits its own ranker together with the checked state it
                // reports.
                RankingItem(danceRankInfo) { isChecked ->
                    viewModelScope.launch {
                        _danceRankOnClick.emit(UiState.Success(Pair(danceRankInfo, isChecked)))
                    }
                }
            }
            rankingItemList.addAll(fullList)
        }
        _danceRankListModified.value = UiState.Success(rankingItemList)
    }

    /**
     * Ranks from the server are kept as they are here; only later pages get computed ranks.
     */
    private fun setDanceListFirstLoad(rankResult: DanceRankResult) =
        viewModelScope.launch {
            val rankingItemList = ArrayList<RankingItem>()
            // A null or empty list skips the block, leaving rankListSize at its previous value,
            // and still publishes an empty list below.
            rankResult.data?.danceRankList?.takeIf { it.isNotEmpty() }?.let { it ->
                rankListSize = it.size

                // With three or fewer rankers, all go into the list and the podium flows are left
                // untouched. With 10 rankers, indices 0 to 2 fill the podium and the 7 remaining
                // become list items.
                if (it.size <= 3) {
                    val fullList = it.map { danceRankInfo ->
                        RankingItem(danceRankInfo) { isChecked ->
                            viewModelScope.launch {
                                _danceRankOnClick.emit(UiState.Success(Pair(danceRankInfo, isChecked)))
                            }
                        }
                    }
                    rankingItemList.addAll(fullList)
                } else {
                    // The entries are nullable; a null entry leaves that podium flow at its prior
                    // value.
                    it[0]?.let { first -> _danceRankFirst.value = UiState.Success(first) }
                    it[1]?.let { second -> _danceRankSecond.value = UiState.Success(second) }
                    it[2]?.let { third -> _danceRankThird.value = UiState.Success(third) }
                    val fullList = it.subList(3, it.size).map { danceRankInfo ->
                        RankingItem(danceRankInfo) { isChecked ->
                            viewModelScope.launch {
                                _danceRankOnClick.emit(UiState.Success(Pair(danceRankInfo, isChecked)))
                            }
                        }
                    }
                    rankingItemList.addAll(fullList)
                }
            }

            _danceRankList.value = UiState.Success(rankingItemList)
        }

    fun getHotDanceList(videoId: String, page: Int) = viewModelScope.launch {
        // Requests 12 videos per page, using the DANCE enum constant's name as the target type.
        val result = getVideoByTypeUseCase.getVideoByType(videoId, TargetType.DANCE.name, page, 12)

        if (checkInternet(result.code())) return@launch

        if (result.isSuccessful) {
            result.body()?.let { hotDanceResult ->
                val hotItemList = ArrayList<HotItem>()
                hotDanceResult.data?.video?.let { it ->

                    val fullList = it.map { hotDance ->
                        HotItem(hotDance) {
                            viewModelScope.launch {
                                // A click sends the whole page's video list along with the tapped
                                // video, falling back to an empty list if data is null.
                                _hotDanceOnClick.emit(UiState.Success(Pair(hotDanceResult.data?.video ?: emptyList(), hotDance)))
                            }
                        }
                    }
                    hotItemList.addAll(fullList)
                }

                // This is published even when the video list is missing, in which case the list is
                // empty.
                _hotDanceItemList.emit(UiState.Success(hotItemList))
            }
        }
    }

    fun checkStamina(type: String) = viewModelScope.launch {
        _checkStamina.emit(UiState.Loading)

        // Maps the display names to the lowercase values sent to the use case; any other input
        // sends an empty string.
        val typeName = when (type) {
            "Challenge" -> "challenge"
            "Practice" -> "practice"
            else -> ""
        }

        val result = checkStaminaUseCase.checkStamina(typeName)

        if (checkInternet(result.code())) return@launch

        if (result.isSuccessful) {
            result.body()?.let {
                // The original type string is echoed back with the check flag, so a single
                // collector can tell which action the answer belongs to.
                _checkStamina.emit(UiState.Success(Pair(type, it.data?.check)))
            }
        }
    }

    /**
     * This skips checkInternet. Any unsuccessful response or null body becomes UiState.Error,
     * whereas the other loaders just stay silent.
     */
    fun checkFreeStamina() = viewModelScope.launch {
        _checkFreeStamina.emit(UiState.Loading)

        val result = getUserStaminaUseCase.getStamina()
        val body = result.body()
        if (result.isSuccessful && body != null) _checkFreeStamina.emit(UiState.Success(body.data?.stamina?.onFree))
        else _checkFreeStamina.emit(UiState.Error)
    }

    fun checkVersion() = viewModelScope.launch {
        // The platform is fixed to "android", and the emitted version may be null when data is
        // absent.
        val result = checkVersionUseCase.verifyVersion("android")

        if (checkInternet(result.code())) return@launch

        if (result.isSuccessful) {
            result.body()?.let {
                _checkVersion.emit(UiState.Success(it.data?.version))
            }
        }
    }

    /**
     * Only posts the like change to the shared event bus for other subscribers; no request is made
     * here.
     */
    fun postLikeDance(danceId: String, stateBoolean: Boolean) = viewModelScope.launch {
        refreshes.postLikeDancePost(danceId, stateBoolean)
    }

    /**
     * Checks the like changes tracked locally by the handler and returns isLiked from the first
     * entry for this video, or null when the video has no recorded change.
     */
    fun checkVideoStatusChange(videoId: String): Boolean? {
        val changeLikeList = videoInfoHandler.GetChangeLikeList()
        val index = changeLikeList.indexOfFirst { it.videoId == videoId }
        return if (index == -1) null else changeLikeList[index].isLiked
    }
}
