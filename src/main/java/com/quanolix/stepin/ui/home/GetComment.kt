/*
 * Loads one page of comments, sending page 1 to its own flow so a fresh list is kept apart from
 * later pages.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.util.UiState

internal suspend fun HomeViewModel.getCommentBody(page: Int, videoId: String, top: String?) {
    val flow = if (page == 1) _commentListFirst else _commentList
    flow.emit(UiState.Loading)

    val response = commentUseCase.getComment(videoId, page, top)
    val code = response.code()
    if (checkInternet(code)) {
        return
    }

    if (response.isSuccessful) {
        response.body()?.let {
            // A missing comment list becomes an empty list.
            val success = UiState.Success(it.data?.comment ?: emptyList())
            flow.emit(success)
        }
    } else {
        flow.emit(UiState.Error)
    }
}
