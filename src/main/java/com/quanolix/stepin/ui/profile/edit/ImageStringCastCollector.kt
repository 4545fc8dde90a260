/*
 * Casts each untyped item to String and forwards it, so null or non-string items make the cast
 * throw.
 */
package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.FlowCollector

class ImageStringCastCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value as String)
}
