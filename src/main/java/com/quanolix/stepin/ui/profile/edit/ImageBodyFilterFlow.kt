/*
 * Exposes an untyped flow as Flow<RequestBody> that keeps only RequestBody items via
 * ImageBodyFilterCollector, skipping mismatched items instead of throwing.
 */
package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import okhttp3.RequestBody

class ImageBodyFilterFlow(
    private val flow: Flow<Any?>,
) : Flow<RequestBody> {
    override suspend fun collect(collector: FlowCollector<RequestBody>) =
        flow.collect(ImageBodyFilterCollector(collector))
}
