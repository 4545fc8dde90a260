/*
 * Wraps a String flow so that collecting it sends every upstream value through
 * EditFinishDoneStringFilterCollector. Only String values then reach the caller's collector.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditFinishDoneStringFilterFlow(
    private val flow: Flow<String>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(
            EditFinishDoneStringFilterCollector(collector),
        )
    }
}
