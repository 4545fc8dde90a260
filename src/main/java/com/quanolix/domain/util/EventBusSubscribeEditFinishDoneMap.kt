/*
 * Exposes an untyped upstream flow as a String flow; each collect starts collecting upstream
 * through a casting collector.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventBusSubscribeEditFinishDoneMap(
  private val upstream: Flow<Any?>
): Flow<String> {
  override suspend fun collect(
    collector: FlowCollector<String>
  ) = upstream.collect(EventBusSubscribeEditFinishDoneMapCollector(collector))
}
