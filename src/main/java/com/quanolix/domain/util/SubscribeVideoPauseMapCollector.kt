package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

class SubscribeVideoPauseMapCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<Any?> {

    // Each upstream item is a String, passed downstream as the target type
    override suspend fun emit(value: Any?) {
        // Null is passed on unchanged, and a value that is not a String throws ClassCastException.
        collector.emit((value as String?) as T)
    }
}
