/*
 * Exposes an untyped upstream flow as a String flow; each collect wraps the collector in a casting
 * collector.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventBusSubscribeHistoryDeleteMap(
  private val upstream: Flow<Any?>
): Flow<String> {
  override suspend fun collect(
    collector: FlowCollector<String>
  ) = upstream.collect(EventBusSubscribeHistoryDeleteMapCollector(collector))
}
