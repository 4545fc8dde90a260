/*
 * Presents an untyped flow as a Bitmap flow; each collect runs the source again, keeping only
 * Bitmap elements.
 */
package com.quanolix.domain.util

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThumbnailFilterFlow(
    private val source: Flow<Any?>
) : Flow<Bitmap> {
    override suspend fun collect(collector: FlowCollector<Bitmap>) {
        source.collect(ThumbnailFilterCollector(collector))
    }
}
