/*
 * Wraps an owner-producing lambda so each call runs it again, without caching.
 */
package com.quanolix.stepin.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override operator fun invoke() = ownerProducer()
}
