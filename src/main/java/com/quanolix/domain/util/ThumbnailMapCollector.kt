/*
 * Casts each value to Bitmap and forwards it; unlike the filtering collector, a null or non-Bitmap
 * value throws.
 */
package com.quanolix.domain.util

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector

class ThumbnailMapCollector(
    private val downstream: FlowCollector<Bitmap>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as Bitmap
        downstream.emit(result)
    }
}
