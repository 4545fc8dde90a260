package com.quanolix.stepin.ui.profile

/**
 * Shared stateless no-op for places that require a () -> Unit callback.
 */
object ProfileHandlerEmptyCallback : () -> Unit {
    override fun invoke() {
        // 아무 동작도 하지 않음
    }
}
