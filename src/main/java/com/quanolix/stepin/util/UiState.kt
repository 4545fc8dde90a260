package com.quanolix.stepin.util

// 뷰 상태 데이터 ST 관리
// Not sealed: screens match only the states they handle, without an else branch.
abstract class UiState<out T>(
    val _data: T?
) {
    /**
     * Init, Loading and Error carry no data, so _data is null for them; only Success holds a
     * value.
     */
    object Init: UiState<Nothing>(null)
    object Loading: UiState<Nothing>(null)
    object Error: UiState<Nothing>(null)
    data class Success<T>(val data: T): UiState<T>(data)
    object Empty: UiState<Nothing>(null)
    object Idle: UiState<Nothing>(null)
    object Uninitialized: UiState<Nothing>(null)
    object LoadingEnded: UiState<Nothing>(null)
    object Logout: UiState<Nothing>(null)
    object NetworkError: UiState<Nothing>(null)
    object UnknownError: UiState<Nothing>(null)
    data class ServerError(val message: String): UiState<Nothing>(null)
    data class Failure(val msg: Throwable): UiState<Nothing>(null)
}
