/*
 * Supplier that returns the activity's viewModelStore, reading it fresh on every invoke rather
 * than at construction.
 */
package com.quanolix.stepin.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
