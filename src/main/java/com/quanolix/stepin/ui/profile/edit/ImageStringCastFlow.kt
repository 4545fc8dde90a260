/*
 * Views an untyped flow as Flow<String> through ImageStringCastCollector, so any non-string item
 * ends collection with a cast failure.
 */
package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ImageStringCastFlow(
    private val flow: Flow<Any?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect(ImageStringCastCollector(collector))
}
