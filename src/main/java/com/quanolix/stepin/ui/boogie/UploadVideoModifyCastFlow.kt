/*
 * Presents an untyped flow as a Flow<VideoInfo> by collecting it through
 * UploadVideoModifyCastCollector, so a wrong-typed element ends collection with an exception.
 */
package com.quanolix.stepin.ui.boogie

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadVideoModifyCastFlow(
    private val flow: Flow<Any?>
) : Flow<VideoInfo> {
    override suspend fun collect(collector: FlowCollector<VideoInfo>) {
        flow.collect(UploadVideoModifyCastCollector(collector))
    }

}
