/*
 * Supplies the host activity's default ViewModel factory on each call, and throws if the fragment
 * has no attached activity.
 */
package com.quanolix.stepin.ui.home.shortForm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ShortFormActivityFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

}
