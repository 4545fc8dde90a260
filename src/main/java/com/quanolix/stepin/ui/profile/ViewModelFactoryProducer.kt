/*
 * Returns the activity's default view-model factory, read from the activity on each invocation
 * rather than at construction.
 */
package com.quanolix.stepin.ui.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
