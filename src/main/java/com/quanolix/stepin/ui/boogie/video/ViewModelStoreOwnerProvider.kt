/*
 * Adapts a producer of Any into a ViewModelStoreOwner; the cast throws ClassCastException when the
 * produced object is not one.
 */
package com.quanolix.stepin.ui.boogie.video

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
