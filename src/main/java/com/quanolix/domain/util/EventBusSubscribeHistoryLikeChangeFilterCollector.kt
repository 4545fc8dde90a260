/*
 * Skips null values and forwards the rest cast to String; a non-String value throws
 * ClassCastException.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

class EventBusSubscribeHistoryLikeChangeFilterCollector(
  private val downstream: FlowCollector<String>
): FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (value != null) downstream.emit(value as String)
  }
}
