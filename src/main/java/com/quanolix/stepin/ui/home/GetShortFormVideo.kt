/*
 * Fetches a page of short-form videos and publishes the list with the server's seed.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.util.UiState

internal suspend fun HomeViewModel.getShortFormVideoBody(page: Int, seed: Double?) {
    // Only the first page sets Loading, so later pages leave the prior state until the response
    // arrives.
    if (page == 1) _shortFormList.value = UiState.Loading
    val response = getNewShortFormVideoUseCase.getNewShortFormVideo(page, seed)
    val code = response.code()
    if (checkInternet(code)) {
        return
    }

    if (response.isSuccessful) {
        response.body()?.let {
            _shortFormList.value = UiState.Success(Pair(it.data?.newSuperShortform, it.data?.seed))
        }
    } else {
        _shortFormList.value = UiState.Error
    }
}
