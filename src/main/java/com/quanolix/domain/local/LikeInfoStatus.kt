/*
 * Mutable like state and like count for one video.
 */
package com.quanolix.domain.local

data class LikeInfoStatus(
    var videoId: String,
    var isLiked: Boolean,
    var likeCount: Int
)
