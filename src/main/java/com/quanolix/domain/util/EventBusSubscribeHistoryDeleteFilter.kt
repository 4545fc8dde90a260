/*
 * Exposes an untyped upstream flow as a String flow whose collect drops nulls through the
 * filtering collector.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventBusSubscribeHistoryDeleteFilter(
  private val upstream: Flow<Any?>
): Flow<String> {
  override suspend fun collect(
    collector: FlowCollector<String>
  ) = upstream.collect(EventBusSubscribeHistoryDeleteFilterCollector(collector))
}
