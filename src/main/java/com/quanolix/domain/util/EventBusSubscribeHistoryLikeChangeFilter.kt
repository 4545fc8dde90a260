/*
 * Presents an untyped upstream flow as a String flow, routing each collect through a collector
 * that skips nulls.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventBusSubscribeHistoryLikeChangeFilter(
  private val upstream: Flow<Any?>
): Flow<String> {
  override suspend fun collect(
    collector: FlowCollector<String>
  ) = upstream.collect(EventBusSubscribeHistoryLikeChangeFilterCollector(collector))
}
