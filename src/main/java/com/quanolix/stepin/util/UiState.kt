package com.quanolix.stepin.util

// 뷰 상태 데이터 ST 관리
sealed class UiState<out T>(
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
}
