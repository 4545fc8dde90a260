/*
 * Casts every value to String before forwarding, so a null or non-String value throws during
 * collection.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

class EventBusSubscribeHistoryDeleteMapCollector(
  private val downstream: FlowCollector<String>
): FlowCollector<Any?> {
  override suspend fun emit(value: Any?) = downstream.emit(value as String)
}
