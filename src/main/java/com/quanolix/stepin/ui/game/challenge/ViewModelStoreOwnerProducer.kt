/*
 * Calls the wrapped fragment producer on each invocation and returns that fragment as the
 * ViewModelStoreOwner.
 */
package com.quanolix.stepin.ui.game.challenge

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
