/*
 * Exposes an untyped flow as a Flow<VideoInfo> by collecting it through
 * UploadVideoModifyInstanceCollector, so non-VideoInfo elements are skipped, not fatal.
 */
package com.quanolix.stepin.ui.boogie

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadVideoModifyInstanceFlow(
    private val flow: Flow<Any?>
) : Flow<VideoInfo> {
    override suspend fun collect(collector: FlowCollector<VideoInfo>) {
        flow.collect(UploadVideoModifyInstanceCollector(collector))
    }

}
