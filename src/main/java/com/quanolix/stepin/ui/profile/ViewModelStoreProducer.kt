/*
 * Returns the activity's view-model store, read on each invocation rather than captured at
 * construction.
 */
package com.quanolix.stepin.ui.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
