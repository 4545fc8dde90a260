/*
 * Exposes an untyped flow as Bitmaps by casting each element, so one bad element ends collection
 * with an exception.
 */
package com.quanolix.domain.util

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThumbnailMapFlow(
    private val source: Flow<Any?>
) : Flow<Bitmap> {
    override suspend fun collect(collector: FlowCollector<Bitmap>) {
        source.collect(ThumbnailMapCollector(collector))
    }
}
