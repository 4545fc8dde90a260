package com.quanolix.domain.util

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import kotlinx.coroutines.flow.FlowCollector

class SubscribeUploadVideoModifyDoneMapCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<Any?> {
    // Each upstream item is a VideoInfo, passed downstream as the target type
    override suspend fun emit(value: Any?) {
        // Null passes on as null, and any other non-VideoInfo value throws ClassCastException. The
        // cast to T is unchecked.
        collector.emit((value as VideoInfo?) as T)
    }
}
