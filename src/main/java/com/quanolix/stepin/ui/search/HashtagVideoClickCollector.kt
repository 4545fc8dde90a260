/*
 * Starts VideoListActivity when a hashtag-grid video is chosen. On Success the pair's first
 * element, the list to browse, is copied into an ArrayList because the parcelable-list extra needs
 * that type; a null list becomes an empty one. The second element goes in the "videoInfo" extra.
 * The fragment's closeAllFragment runs first, and nothing is launched when the fragment has no
 * attached activity.
 */
package com.quanolix.stepin.ui.search

import android.content.Intent
import com.quanolix.data.util.VideoEnterType
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.ui.video.VideoListActivity
import com.quanolix.stepin.util.UiState
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class HashtagVideoClickCollector (private val fragment: SearchFragment): FlowCollector<UiState<Pair<List<VideoInfo>?, VideoInfo>>> {
    override suspend fun emit(value: UiState<Pair<List<VideoInfo>?, VideoInfo>>) {
        when(value) {
            is UiState.Success -> {
                val arrayList = arrayListOf<VideoInfo>()

                value.data.first?.let { arrayList.addAll(it) }
                fragment.closeAllFragment()
                fragment.activity?.let {
                    Intent(fragment.context, VideoListActivity::class.java).apply {
                        putParcelableArrayListExtra("videoList", arrayList)
                        putExtra("videoInfo", value.data.second)
                        putExtra(VideoEnterType.EnterType.name, VideoEnterType.SearchedVideo.name)
                    }.run {
                        fragment.startActivity(this)
                    }
                }
            }

            else -> {

            }
        }
    }
}
