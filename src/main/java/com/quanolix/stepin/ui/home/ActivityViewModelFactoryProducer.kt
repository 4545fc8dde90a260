/*
 * Hands out the hosting activity's default view-model factory, so view models are built the
 * activity's way.
 */
package com.quanolix.stepin.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Call only while attached, since requireActivity throws otherwise.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
