/*
 * Casts each untyped item to RequestBody and forwards it, so a null or non-RequestBody item makes
 * the cast throw.
 */
package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.RequestBody

class ImageBodyCastCollector(
    private val collector: FlowCollector<RequestBody>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value as RequestBody)
}
