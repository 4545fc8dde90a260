/*
 * Exposes an untyped flow as Flow<RequestBody> by casting every item through
 * ImageBodyCastCollector, so one wrongly typed item ends the collection.
 */
package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import okhttp3.RequestBody

class ImageBodyCastFlow(
    private val flow: Flow<Any?>,
) : Flow<RequestBody> {
    override suspend fun collect(collector: FlowCollector<RequestBody>) =
        flow.collect(ImageBodyCastCollector(collector))
}
