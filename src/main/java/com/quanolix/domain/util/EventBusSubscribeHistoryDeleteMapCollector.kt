package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

class EventBusSubscribeHistoryDeleteMapCollector(
  private val thisUnsafeFlow: FlowCollector<String>
): FlowCollector<Any?> {
  /**
   * A null or non-String value throws, which ends the upstream collection.
   */
  override suspend fun emit(value: Any?) = thisUnsafeFlow.emit(value as String)
}
