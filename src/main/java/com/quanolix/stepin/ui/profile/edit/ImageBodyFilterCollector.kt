/*
 * Forwards only items that are RequestBody instances, and quietly drops nulls and every other type
 * instead of failing.
 */
package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.RequestBody

class ImageBodyFilterCollector(
    private val collector: FlowCollector<RequestBody>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is RequestBody) collector.emit(value)
    }
}
