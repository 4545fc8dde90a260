package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

/**
 * Subscribe image done registry Flow filter the image name flow by the specified type. Drops null type values
 */
internal class SubscribeImageDoneFilterCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Null names are skipped; an empty string is not null and still passes.
        if (value != null) {
            collector.emit(value)
        }
    }
}
