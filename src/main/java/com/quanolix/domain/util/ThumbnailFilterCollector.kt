/*
 * Passes on only the values that are Bitmaps; any other value, null included, is silently dropped.
 */
package com.quanolix.domain.util

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector

class ThumbnailFilterCollector(
    private val downstream: FlowCollector<Bitmap>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Bitmap) {
            downstream.emit(value)
        }
    }
}
