/*
 * Parcelable request holding an optional video id, null by default.
 */
package com.quanolix.domain.datasource.video.watch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WatchVideoRequest(
    var videoId: String? = null
): Parcelable
