/*
 * Loads a user's follower and following lists, and searches either list by identifier name,
 * publishing each result as a UiState on a StateFlow. Every fetch calls UserFollowUseCase, stops
 * early when checkInternet accepts the response code, and turns each returned entry into an item.
 * Each item's click callbacks emit on shared flows, which the view collects as events. Follow
 * changes are handed to FollowerFollowAction and FollowingFollowAction along with this view model.
 * The *Modified flows carry lists published after a change, separately from the plain lists.
 */
package com.quanolix.stepin.ui.profile.follow

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.user.follow.FollowUserInfo
import com.quanolix.domain.usecase.user.UserFollowUseCase
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.ui.profile.follow.item.FollowerItem
import com.quanolix.stepin.ui.profile.follow.item.FollowingItem
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FollowViewModel @Inject constructor(
	internal val userFollowUseCase: UserFollowUseCase,
) : BaseViewModel() {

	/**
	 * Gets the list when getFollowerList runs with isModified true; it is internal, so other
	 * classes in the module can also set it.
	 */
	internal val _followerListModified = MutableStateFlow<UiState<List<FollowerItem>>>(UiState.Init)
	private val _followerList = MutableStateFlow<UiState<List<FollowerItem>>>(UiState.Init)
	val followerList = _followerList.asStateFlow()
	val followerListModified = _followerListModified.asStateFlow()

	/**
	 * These shared flows have no replay or buffer, so emit suspends until current collectors
	 * receive the value, and a click with no collector is lost.
	 */
	internal val _onFollowerProfileClick = MutableSharedFlow<UiState<FollowUserInfo>>()
	val onFollowerProfileClick = _onFollowerProfileClick.asSharedFlow()

	internal val _onFollowerClick = MutableSharedFlow<UiState<FollowUserInfo>>()
	val onFollowerClick = _onFollowerClick.asSharedFlow()

	internal val _onDeleteClick = MutableSharedFlow<UiState<FollowUserInfo>>()
	val onDeleteClick = _onDeleteClick.asSharedFlow()

	/**
	 * Always sets _followerList to Loading first, whichever flow will receive the result.
	 */
	fun getFollowerList(userId: String, page: Int, isModified: Boolean) = viewModelScope.launch {
		_followerList.value = UiState.Loading
		val result = userFollowUseCase.getFollowerList(userId = userId, identifierName = null, page = page)
		// When checkInternet returns true for the code, the coroutine ends here and publishes
		// nothing more.
		if (checkInternet(result.code())) return@launch
		// A successful response with a null body publishes nothing. A null data or null list
		// publishes an empty Success list.
		if (result.isSuccessful) {
			result.body()?.let { followerResult ->
				val newFollowerList = mutableListOf<FollowerItem>()
				// Each item's callbacks capture that item's own followerInfo. For example, two
				// entries give two items, and a click on the second emits only the second user's
				// info.
				followerResult.data?.followerList?.forEach { followerInfo ->
					newFollowerList.add(
						FollowerItem(followerInfo = followerInfo,
							onProfileClick = {
								viewModelScope.launch {
									_onFollowerProfileClick.emit(UiState.Success(followerInfo))
								}
							},
							onFollowClick = {
								viewModelScope.launch {
									_onFollowerClick.emit(UiState.Success(followerInfo))
								}
							},
							onDeleteCLick = {
								viewModelScope.launch {
									_onDeleteClick.emit(UiState.Success(followerInfo))
								}
							},
						)
					)
				}
				// isModified only picks the target flow; the list is built the same way in both
				// cases.
				if (isModified) {
					_followerListModified.value = UiState.Success(newFollowerList)
				} else {
					_followerList.value = UiState.Success(newFollowerList)
				}
			}
		} else {
			if (isModified) {
				_followerListModified.value = UiState.Error
			} else {
				_followerList.value = UiState.Error
			}
		}
	}

	private val _deleteFollowerSuccess = MutableStateFlow<UiState<Unit>>(UiState.Init)
	val deleteFollowerSuccess = _deleteFollowerSuccess.asStateFlow()

	/**
	 * No Loading state is set. Success needs both a successful response and a non-null body; an
	 * error status publishes Error.
	 */
	fun deleteFollower(followerId: String) = viewModelScope.launch {
		val result = userFollowUseCase.deleteFollower(followerId = followerId)
		if (result.isSuccessful) {
			result.body()?.let {
				_deleteFollowerSuccess.value = UiState.Success(Unit)
			}
		} else {
			_deleteFollowerSuccess.value = UiState.Error
		}
	}

	/**
	 * follow is the row's current followed state; FollowerFollowAction flips it and publishes the
	 * updated copy of followerList on followerListModified.
	 */
	fun followFollower(
		userId: String,
		follow: Boolean,
		followerList: List<FollowerItem>) = viewModelScope.launch {

		// toMutableList makes a new list, so changes the action makes to it do not touch the
		// caller's list.
		FollowerFollowAction(follow, this@FollowViewModel, userId, followerList.toMutableList()).run()
	}

	private val _followingList = MutableStateFlow<UiState<List<FollowingItem>>>(UiState.Init)
	val followingList = _followingList.asStateFlow()

	/**
	 * Internal and not written anywhere in this class.
	 */
	internal val _followingListModified = MutableStateFlow<UiState<List<FollowingItem>>>(UiState.Init)
	val followingListModified = _followingListModified.asStateFlow()

	internal val _onFollowingProfileClick = MutableSharedFlow<UiState<FollowUserInfo>>()
	val onFollowingProfileClick = _onFollowingProfileClick.asSharedFlow()

	/**
	 * Carries the followed user's id and the boolean the item passes to onFollowClick.
	 */
	internal val _onFollowingClick = MutableSharedFlow<UiState<Pair<String, Boolean>>>()
	val onFollowingClick = _onFollowingClick.asSharedFlow()

	/**
	 * Unlike the follower fetch, this has no isModified flag, so it always writes _followingList.
	 */
	fun getFollowingList(userId: String, page: Int) = viewModelScope.launch {
		_followingList.value = UiState.Loading
		val result = userFollowUseCase.getFollowingList(userId = userId, identifierName = null, page = page)
		if (checkInternet(result.code())) return@launch
		if (result.isSuccessful) {
			result.body()?.let { followingResult ->
				val newFollowingList = mutableListOf<FollowingItem>()
				followingResult.data?.followingList?.forEach { followingInfo ->
					newFollowingList.add(
						FollowingItem(followingInfo = followingInfo,
							onProfileClick = {
								viewModelScope.launch {
									_onFollowingProfileClick.emit(UiState.Success(followingInfo))
								}
							},
							onFollowClick = { isFollow ->
								viewModelScope.launch {
									// A null userId becomes an empty string. For example, a null
									// id with isFollow true emits ("", true).
									_onFollowingClick.emit(UiState.Success((followingInfo.userId ?: "") to isFollow))
								}
							},
						)
					)
				}
				_followingList.value = UiState.Success(newFollowingList)
			}
		} else {
			_followingList.value = UiState.Error
		}
	}

	fun followFollowing(
		userId: String,
		follow: Boolean,
		followingList: List<FollowingItem>
	) = viewModelScope.launch {

		// Same hand-off as followFollower, with a fresh mutable copy of the following items.
		FollowingFollowAction(follow, this@FollowViewModel, userId, followingList.toMutableList()).run()
	}

	private val _searchedFollowerList = MutableStateFlow<UiState<List<FollowerItem>>>(UiState.Init)
	val searchedFollowerList = _searchedFollowerList.asStateFlow()

	private val _searchedFollowerListModified = MutableStateFlow<UiState<List<FollowerItem>>>(UiState.Init)
	val searchedFollowerListModified = _searchedFollowerListModified.asStateFlow()

	/**
	 * Calls the same use case as getFollowerList, with identifierName in place of null. No Loading
	 * state is set before the request.
	 */
	fun searchFollower(userId: String, identifierName: String, page: Int, isModified: Boolean) = viewModelScope.launch {
		val result = userFollowUseCase.getFollowerList(userId = userId,
			identifierName = identifierName, page = page)
		if (checkInternet(result.code())) return@launch
		if (result.isSuccessful) {
			// Builds items with the same three callbacks as getFollowerList, so clicks on search
			// results emit on the same shared flows as clicks on the plain list.
			result.body()?.let { followerResult ->
				val searchedFollowerList = mutableListOf<FollowerItem>()
				followerResult.data?.followerList?.forEach { followerInfo ->
					searchedFollowerList.add(
						FollowerItem(followerInfo = followerInfo,
							onProfileClick = {
								viewModelScope.launch {
									_onFollowerProfileClick.emit(UiState.Success(followerInfo))
								}
							},
							onFollowClick = {
								viewModelScope.launch {
									_onFollowerClick.emit(UiState.Success(followerInfo))
								}
							},
							onDeleteCLick = {
								viewModelScope.launch {
									_onDeleteClick.emit(UiState.Success(followerInfo))
								}
							},
						)
					)
				}
				// Search results go to their own pair of flows and never overwrite followerList or
				// followerListModified.
				if (isModified) {
					_searchedFollowerListModified.value = UiState.Success(searchedFollowerList)
				} else {
					_searchedFollowerList.value = UiState.Success(searchedFollowerList)
				}
			}
		} else {
			if (isModified) {
				_searchedFollowerListModified.value = UiState.Error
			} else {
				_searchedFollowerList.value = UiState.Error
			}
		}
	}

	private val _searchedFollowingList = MutableStateFlow<UiState<List<FollowingItem>>>(UiState.Init)
	val searchedFollowingList = _searchedFollowingList.asStateFlow()

	private val _searchedFollowingListModified = MutableStateFlow<UiState<List<FollowingItem>>>(UiState.Init)
	val searchedFollowingListModified = _searchedFollowingListModified.asStateFlow()

	/**
	 * Mirrors searchFollower for the following list. Unlike getFollowingList, it takes isModified
	 * to choose between its two flows.
	 */
	fun searchFollowing(userId: String, identifierName: String, page: Int, isModified: Boolean) = viewModelScope.launch {
		val result = userFollowUseCase.getFollowingList(userId = userId,
			identifierName = identifierName, page = page)
		if (checkInternet(result.code())) return@launch
		if (result.isSuccessful) {
			result.body()?.let { followingResult ->
				val searchedFollowingList = mutableListOf<FollowingItem>()
				followingResult.data?.followingList?.forEach { followingInfo ->
					searchedFollowingList.add(
						FollowingItem(followingInfo = followingInfo,
							onProfileClick = {
								viewModelScope.launch {
									_onFollowingProfileClick.emit(UiState.Success(followingInfo))
								}
							},
							onFollowClick = { isFollow ->
								viewModelScope.launch {
									// Same id-or-empty-string pairing as in getFollowingList.
									_onFollowingClick.emit(UiState.Success((followingInfo.userId ?: "") to isFollow))
								}
							},
						)
					)
				}
				if (isModified) {
					_searchedFollowingListModified.value = UiState.Success(searchedFollowingList)
				} else {
					_searchedFollowingList.value = UiState.Success(searchedFollowingList)
				}
			}
		} else {
			// An error status goes to the flow chosen by isModified, matching the success branch.
			if (isModified) {
				_searchedFollowingListModified.value = UiState.Error
			} else {
				_searchedFollowingList.value = UiState.Error
			}
		}
	}
}
