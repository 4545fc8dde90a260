/*
 * Presents an untyped flow as a String flow by collecting the source through
 * ImageDoneCastCollector each time.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ImageDoneCastFlow(
    private val source: Flow<Any?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ImageDoneCastCollector(collector))
    }
}
