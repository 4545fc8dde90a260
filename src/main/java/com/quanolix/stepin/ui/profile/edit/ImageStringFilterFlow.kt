/*
 * Views an untyped flow as Flow<String> that keeps only string items via
 * ImageStringFilterCollector, unlike ImageStringCastFlow, which throws on them.
 */
package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ImageStringFilterFlow(
    private val flow: Flow<Any?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect(ImageStringFilterCollector(collector))
}
