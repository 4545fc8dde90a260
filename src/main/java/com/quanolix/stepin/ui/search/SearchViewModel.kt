/*
 * Drives the search screen: each public method runs one use case in viewModelScope, turns the
 * returned records into list items that carry their own click lambdas, and publishes those items
 * through a private flow exposed read-only. A tap on an item comes back into the view model, which
 * emits the tapped record, sometimes with its whole page, on a separate click flow, so each
 * section has one flow for the list and one for the tapped entry. Network calls share one pattern:
 * the response code goes first to checkInternet from BaseViewModel, and a true result ends the
 * coroutine before any state changes. Recent searches follow the same item-and-click route but
 * read and write through the recent-search use cases.
 */
package com.quanolix.stepin.ui.search

import androidx.lifecycle.viewModelScope
import com.quanolix.data.util.TargetType
import com.quanolix.domain.datasource.dance.autocomplete.AutoCompleteDanceInfo
import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.domain.datasource.dance.search.Dance
import com.quanolix.domain.datasource.hashtag.search.Hashtag
import com.quanolix.domain.datasource.search.RecentSearchData
import com.quanolix.domain.datasource.user.search.SearchUser
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.domain.repository.FcmRepository
import com.quanolix.domain.usecase.dance.GetDanceUseCase
import com.quanolix.domain.usecase.dance.SearchDanceUseCase
import com.quanolix.domain.usecase.hashtag.SearchHashtagUseCase
import com.quanolix.domain.usecase.recentSearch.DeleteSearchRecentUseCase
import com.quanolix.domain.usecase.recentSearch.GetSearchRecentUseCase
import com.quanolix.domain.usecase.recentSearch.InsertSearchRecentUseCase
import com.quanolix.domain.usecase.user.GetSearchUserUseCase
import com.quanolix.domain.usecase.video.GetVideoByTypeUseCase
import com.quanolix.domain.usecase.video.SearchVideoUseCase
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.ui.search.insertRecentSearch as insertRecentSearchItem
import com.quanolix.stepin.ui.search.item.HashtagVideoItem
import com.quanolix.stepin.ui.search.item.RecentSearchItem
import com.quanolix.stepin.ui.search.item.SearchAccountItem
import com.quanolix.stepin.ui.search.item.SearchAutoCompleteItem
import com.quanolix.stepin.ui.search.item.SearchDanceItem
import com.quanolix.stepin.ui.search.item.SearchHashtagItem
import com.quanolix.stepin.ui.search.item.SearchHotItem
import com.quanolix.stepin.ui.search.item.SearchStartItem
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies every use case, and fcmRepository is passed on to BaseViewModel. The three
 * recent-search use cases are internal rather than private, so other code in the module can reach
 * them.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val fcmRepository: FcmRepository,
    internal val getAllSearchRecentUseCase: GetSearchRecentUseCase,
    internal val deleteSearchRecentUseCase: DeleteSearchRecentUseCase,
    internal val insertSearchRecentUseCase: InsertSearchRecentUseCase,
    private val searchVideoUseCase: SearchVideoUseCase,
    private val getSearchUserUseCase: GetSearchUserUseCase,
    private val searchDanceUseCase: SearchDanceUseCase,
    private val searchHashtagUseCase: SearchHashtagUseCase,
    private val getDanceUseCase: GetDanceUseCase,
    private val getVideoByTypeUseCase: GetVideoByTypeUseCase
) : BaseViewModel(fcmRepository) {

    // 인기탭
    private val _searchHotList = MutableStateFlow<UiState<List<SearchHotItem>>>(UiState.Init)
    /**
     * A StateFlow keeps only the latest value and replays it to each new collector, so a screen
     * that subscribes again gets the last result without a new request.
     */
    val searchHotList = _searchHotList.asStateFlow()

    /**
     * Emitted from each item's click lambda with the full page and the tapped video. A
     * MutableSharedFlow built with no arguments has no replay, so a tap is dropped if no one is
     * collecting at that moment.
     */
    internal val _searchHotOnClick = MutableSharedFlow<Pair<List<VideoInfo>, VideoInfo>>()
    val searchHotOnClick = _searchHotOnClick.asSharedFlow()

    // 계정탭
    private val _searchAccountList = MutableStateFlow<UiState<List<SearchAccountItem>>>(UiState.Init)
    val searchAccountList = _searchAccountList.asStateFlow()

    /**
     * Internal like the other click flows, so it can be emitted to from outside the class while
     * the UI sees only the read-only view on the next line.
     */
    internal val _searchAccountOnClick = MutableSharedFlow<SearchUser>()
    val searchAccountOnClick = _searchAccountOnClick.asSharedFlow()

    // 춤
    private val _searchDanceList = MutableStateFlow<UiState<List<SearchDanceItem>>>(UiState.Init)
    val searchDanceList = _searchDanceList.asStateFlow()

    internal val _searchDanceOnClick = MutableSharedFlow<Dance>()
    val searchDanceOnClick = _searchDanceOnClick.asSharedFlow()

    // 해시태그
    private val _searchHashtagList = MutableStateFlow<UiState<List<SearchHashtagItem>>>(UiState.Init)
    val searchHashtagList = _searchHashtagList.asStateFlow()

    internal val _searchHashtagOnClick = MutableSharedFlow<Hashtag>()
    val searchHashtagOnClick = _searchHashtagOnClick.asSharedFlow()

    // 시작시 인기있는 태그
    private val _startList = MutableStateFlow<UiState<List<SearchStartItem>>>(UiState.Init)
    val startList = _startList.asStateFlow()

    /**
     * Unlike the other click channels this is a StateFlow, so the last tapped dance stays as its
     * value and is handed again to any collector that subscribes later.
     */
    internal val _startOnClick = MutableStateFlow<UiState<HotDanceInfo>>(UiState.Init)
    val startOnClick = _startOnClick.asStateFlow()

    // 검색창 자동완성
    private val _autoCompleteList = MutableStateFlow<UiState<List<SearchAutoCompleteItem>>>(UiState.Init)
    val autoCompleteList = _autoCompleteList.asStateFlow()

    internal val _autoCompleteOnClick = MutableSharedFlow<UiState<AutoCompleteDanceInfo>>()
    val autoCompleteOnClick = _autoCompleteOnClick.asSharedFlow()

    // 해시태그 상세 게시물 리스트
    private val _hashtagVideoList = MutableSharedFlow<UiState<List<HashtagVideoItem>>>()
    /**
     * A SharedFlow, not a StateFlow: Loading, Success and Error reach only collectors that are
     * active when they are emitted and are not kept for later ones.
     */
    val hashtagVideoList = _hashtagVideoList.asSharedFlow()

    // 게시물 상세 사용
    internal val _hashtagVideoOnclick = MutableSharedFlow<UiState<Pair<List<VideoInfo>, VideoInfo>>>()
    val hashtagVideoOnclick = _hashtagVideoOnclick.asSharedFlow()

    // 검색시 최근 검색 기록 리스트
    private val _searchRecentList = MutableStateFlow<UiState<List<RecentSearchItem>>>(UiState.Init)
    val searchRecentList = _searchRecentList.asStateFlow()

    // 최근 검색기록 삭제 클릭시
    private val _recentItemDelOnClick = MutableSharedFlow<UiState<Unit>>()
    /**
     * Signals only that a delete finished. It carries no item, and _searchRecentList is not
     * rebuilt, so the list keeps showing the deleted entry until getRecentSearchList runs again.
     */
    val recentItemDelOnClick = _recentItemDelOnClick.asSharedFlow()

    // 최근 검색기록 클릭시
    internal val _recentSearchItemOnClick = MutableSharedFlow<UiState<RecentSearchData>>()
    val recentSearchItemOnClick = _recentSearchItemOnClick.asSharedFlow()

    /**
     * Reads every stored recent search and wraps each one in an item whose two lambdas capture
     * that record: the first deletes it, the second reports it as tapped.
     */
    fun getRecentSearchList() = viewModelScope.launch {
        val list = getAllSearchRecentUseCase.getAllSearchRecent()
            .map { data ->
                RecentSearchItem(
                    data,
                    {
                        viewModelScope.launch {
                            // Delete and emit run in order in one coroutine, so the Unit success
                            // arrives only after the delete call returns.
                            deleteSearchRecentUseCase.deleteSearchRecent(data)
                            _recentItemDelOnClick.emit(UiState.Success(Unit))
                        }
                    },
                    {
                        viewModelScope.launch {
                            _recentSearchItemOnClick.emit(UiState.Success(data))
                        }
                    }
                )
            }

        // Replaces the whole list in one assignment; with no stored searches this is Success of an
        // empty list.
        _searchRecentList.value = UiState.Success(list)
    }

    /**
     * Same delete-then-signal path as an item's delete lambda, for callers that already hold the
     * record.
     */
    fun deleteRecentSearch(data: RecentSearchData) = viewModelScope.launch {
        deleteSearchRecentUseCase.deleteSearchRecent(data)
        _recentItemDelOnClick.emit(UiState.Success(Unit))
    }

    fun insertRecentSearch(keyWord: String) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // The import alias renames the package-level insertRecentSearch, because inside this
            // member a bare call to that name would resolve to the member itself and recurse. It
            // runs on Dispatchers.IO.
            insertRecentSearchItem(keyWord)
        }
    }

    // 인기 게시물
    fun searchHotList(keyword: String, page: Int) = viewModelScope.launch {
        // The "hot" type and 1800 are fixed here; only keyword and page come from the caller.
        val response = searchVideoUseCase.searchVideo("hot", keyword, page, 1800)

        // When checkInternet returns true for the code, the coroutine returns before touching
        // _searchHotList, which keeps its previous value.
        if (checkInternet(response.code())) return@launch

        // A failed response or a null body leaves the state unchanged; this tab publishes neither
        // Loading nor Error.
        if (response.isSuccessful) {
            response.body()?.let { responseBody ->

                val list = arrayListOf<SearchHotItem>().apply {
                    // A null data or video list leaves the ArrayList empty, which still becomes
                    // Success below.
                    responseBody.data?.video
                        ?.map { info ->
                            SearchHotItem(searchVideoInfo = info, itemOnClick = {
                                viewModelScope.launch {
                                    // Each tap rebuilds the page list from the captured response
                                    // body, so with videos A, B and C on the page, tapping B emits
                                    // Pair(listOf(A, B, C), B).
                                    val videoList = responseBody.data?.video?.toList() ?: listOf()
                                    _searchHotOnClick.emit(Pair(videoList, info))
                                }
                            })
                        }
                        ?.let { this.addAll(it.toList()) }
                }

                // Each call replaces the list with this page only; items from earlier pages are
                // not kept.
                _searchHotList.value = UiState.Success(list)
            }
        }
    }

    // 계정
    fun searchAccountList(keyword: String, page: Int) = viewModelScope.launch {
        // Same steps as searchHotList: search users by keyword and page, then give each user a
        // click that emits it on _searchAccountOnClick.
        val response = getSearchUserUseCase.getSearchUser(keyword, page)

        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                val list = arrayListOf<SearchAccountItem>().apply {
                    responseBody.data?.userList
                        ?.map { user ->
                            SearchAccountItem(searchAccountInfo = user, itemOnClick = {
                                viewModelScope.launch { _searchAccountOnClick.emit(user) }
                            })
                        }
                        ?.let { this.addAll(it.toList()) }
                }

                // As with the hot tab, a failure or a null body keeps the last account list.
                _searchAccountList.value = UiState.Success(list)
            }
        }
    }

    // 춤
    fun searchDanceList(keyword: String, page: Int) = viewModelScope.launch {
        // Loading is set before the request, so if checkInternet returns true or the body is null,
        // the state stays at Loading.
        _searchDanceList.value = UiState.Loading

        val response = searchDanceUseCase.searchDance(keyword, page)

        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                val list = arrayListOf<SearchDanceItem>().apply {
                    responseBody.data?.dance
                        ?.map { dance ->
                            SearchDanceItem(searchDanceInfo = dance, itemOnClick = {
                                viewModelScope.launch { _searchDanceOnClick.emit(dance) }
                            })
                        }
                        ?.let { this.addAll(it.toList()) }
                }

                _searchDanceList.value = UiState.Success(list)
            }
        } else {
            // Only the dance, start and hashtag-video lists publish Error for a response that is
            // not successful.
            _searchDanceList.value = UiState.Error
        }
    }

    // 해시태그
    fun searchHashtagList(keyword: String, page: Int) = viewModelScope.launch {
        // This use case takes page before keyword, the reverse order of the other search calls.
        val response = searchHashtagUseCase.searchHashtag(page, keyword)

        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                val list = arrayListOf<SearchHashtagItem>().apply {
                    responseBody.data?.hashtag
                        ?.map { hashtag ->
                            SearchHashtagItem(searchHashtagInfo = hashtag, itemOnClick = {
                                viewModelScope.launch { _searchHashtagOnClick.emit(hashtag) }
                            })
                        }
                        ?.let { this.addAll(it.toList()) }
                }

                _searchHashtagList.value = UiState.Success(list)
            }
        }
    }

    // 시작 화면 인기 춤 목록
    fun getStartList_2() = viewModelScope.launch {
        // Loading is published first; as in searchDanceList, an early return leaves it there.
        _startList.value = UiState.Loading

        // Always asks for page 1 with the string "false", so the start list is never paged.
        val response = getDanceUseCase.getHotDance(1, "false")

        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                val list = arrayListOf<SearchStartItem>().apply {
                    // The onClick lambda below needs no coroutine, because assigning a StateFlow
                    // value does not suspend.
                    responseBody.data?.dance
                        ?.map { info ->
                            SearchStartItem(hotDanceInfo = info, onClick = {
                                _startOnClick.value = UiState.Success(info)
                            })
                        }
                        ?.let { this.addAll(it.toList()) }
                }

                _startList.value = UiState.Success(list)
            }
        } else {
            _startList.value = UiState.Error
        }
    }

    // 검색어 자동완성 목록
    fun getAutoCompleteList(keyword: String) = viewModelScope.launch {
        _autoCompleteList.value = UiState.Loading

        val response = getDanceUseCase.getAutoCompleteDance(keyword)

        // No Error branch follows, so a failed autocomplete request leaves the state at Loading.
        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                val list = arrayListOf<SearchAutoCompleteItem>().apply {
                    // Every item gets the keyword from the response data, not the keyword
                    // argument, and falls back to an empty string when that field is null.
                    responseBody.data?.dance
                        ?.map { info ->
                            SearchAutoCompleteItem(
                                autoCompleteInfo = info,
                                keyWord = responseBody.data?.keyword ?: "",
                                onClick = {
                                    viewModelScope.launch {
                                        // Wrapped in UiState.Success so collectors read it like
                                        // the other state-typed events.
                                        _autoCompleteOnClick.emit(UiState.Success(info))
                                    }
                                }
                            )
                        }
                        ?.let { this.addAll(it.toList()) }
                }
                _autoCompleteList.value = UiState.Success(list)
            }
        }
    }


    /**
     * Loads the first page of videos for one hashtag: TargetType.HASHTAG.name passes the enum
     * constant's name as the type string, with page 1 and limit 12 fixed.
     */
    fun getHashtagList(hashtagId: String) = viewModelScope.launch {
        // Loading goes out before the request, but only to collectors that are already subscribed.
        _hashtagVideoList.emit(UiState.Loading)

        val response = getVideoByTypeUseCase.getVideoByType(
            targetId = hashtagId,
            type = TargetType.HASHTAG.name,
            page = 1,
            limit = 12
        )


        // On a true checkInternet result, Loading is the last value collectors have seen.
        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                val list = arrayListOf<HashtagVideoItem>().apply {
                    responseBody.data?.video
                        ?.map { info ->
                            HashtagVideoItem(hashtagVideoInfo = info, onClick = {
                                viewModelScope.launch {
                                    // As in searchHotList, the tap carries the whole page and the
                                    // tapped video, here inside UiState.Success.
                                    val videoList = responseBody.data?.video?.toList() ?: listOf()
                                    _hashtagVideoOnclick.emit(UiState.Success(Pair(videoList, info)))
                                }
                            })
                        }
                        ?.let { this.addAll(it.toList()) }
                }

                _hashtagVideoList.emit(UiState.Success(list))
            }
        } else {
            // Emitted only for a response that is not successful; a successful response with a
            // null body emits nothing after Loading.
            _hashtagVideoList.emit(UiState.Error)
        }
    }
}
