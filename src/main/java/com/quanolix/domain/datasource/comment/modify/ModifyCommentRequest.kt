package com.quanolix.domain.datasource.comment.modify

// 댓글 수정 요청 데이터
data class ModifyCommentRequest(
    var content: String? = null
)
