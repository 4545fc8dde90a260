/*
 * Loads a page of blocked users and sends block or unblock requests, publishing each outcome as a
 * UiState flow for the UI to collect. getBlockList emits Loading, then either Success with one
 * BlockItem per user or Error, on a shared flow. Each item's callback pushes that user's id,
 * chosen flag and name onto a second shared flow. blockUser sends the request and stores its
 * outcome in a state flow that starts at Init.
 */
package com.quanolix.stepin.ui.block

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.domain.datasource.user.block.BlockUser
import com.quanolix.domain.usecase.user.BlockUserUseCase
import com.quanolix.domain.usecase.user.GetBlockListUseCase
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.ui.block.adapter.item.BlockItem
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

@HiltViewModel
class BlockViewModel @Inject constructor(
    private val getBlockListUseCase: GetBlockListUseCase,
    private val blockUserUseCase: BlockUserUseCase,
) : BaseViewModel() {
    /**
     * Has no replay, so an emission made while nothing is collecting is not kept for later
     * collectors.
     */
    private val _blockList = MutableSharedFlow<UiState<List<BlockItem>>>()
    val blockList: SharedFlow<UiState<List<BlockItem>>> =
        _blockList.asSharedFlow()

    private val _unBlockOnClick = MutableSharedFlow<UiState<Triple<String,Boolean,String>>>()
    val unBlockOnClick: SharedFlow<UiState<Triple<String, Boolean, String>>> = _unBlockOnClick.asSharedFlow()

    /**
     * As a StateFlow it keeps the latest outcome, so a collector that subscribes late still
     * receives it.
     */
    private val _blockSuccess = MutableStateFlow<UiState<BlockResult>>(UiState.Init)
    val blockSuccess: StateFlow<UiState<BlockResult>> = _blockSuccess.asStateFlow()

    fun getBlockList(page: Int): Job = viewModelScope.launch {
        _blockList.emit(UiState.Loading)
        val response = getBlockListUseCase.getBlockingList(page)
        // When checkInternet returns true, the coroutine ends here, so Loading is the last value
        // emitted.
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            // A null body emits nothing more after Loading.
            response.body()?.let {
                val list = arrayListOf<BlockItem>()
                it.data?.blockList?.forEach { user: BlockUser ->
                    list.add(
                        BlockItem(
                            user
                        ) { isUnblock ->
                            viewModelScope.launch {
                                // A launch is used because the item callback is not a suspend
                                // function and cannot call emit directly.
                                _unBlockOnClick.emit(UiState.Success(
                                    Triple(
                                        user.userId  ?: "",
                                        isUnblock,
                                        user.name  ?: ""
                                    )

                                ))
                            }

                        })
                }
                _blockList.emit(UiState.Success(list))
            }
        } else {
            _blockList.emit(UiState.Error)
        }
    }

    fun blockUser(userId: String,stateBoolean: Boolean): Job = viewModelScope.launch {
        _blockSuccess.value = UiState.Loading
        // The flag becomes the request type, for example true gives 1 and false gives -1.
        val type = if(stateBoolean) 1 else -1
        val response = blockUserUseCase.blockUser(userId,type)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            val body = response.body()
            body?.let {
                _blockSuccess.value = UiState.Success(body)
            }
        } else {
            _blockSuccess.value = UiState.Error
        }

    }
}
