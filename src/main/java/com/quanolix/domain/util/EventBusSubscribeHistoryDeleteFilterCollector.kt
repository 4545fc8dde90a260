/*
 * Forwards each non-null value cast to String; nulls are skipped, and non-String values throw
 * ClassCastException.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

class EventBusSubscribeHistoryDeleteFilterCollector(
  private val downstream: FlowCollector<String>
): FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (value != null) downstream.emit(value as String)
  }
}
