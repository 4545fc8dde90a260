package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Keeps only [String] emissions (upstream is already [Flow] of String). */
class EditFinishDoneFilterFlow(
    private val upstream: Flow<String>,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value ->
            if (value is String) {
                // Emission must stay in the collecting coroutine, so switching context here would
                // break Flow's rules.
                collector.emit(value)
            }
        }
    }
}
