package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

class ImageFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {
    // Values must be strings; null ones are dropped.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A non-null non-String throws ClassCastException here; the later cast to T goes
        // unchecked.
        val text = value as String?
        if (text != null) {
            downstream.emit(value as T)
        }
    }
}
