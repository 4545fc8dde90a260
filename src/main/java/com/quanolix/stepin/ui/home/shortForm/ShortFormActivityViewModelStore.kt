/*
 * Yields the host activity's ViewModelStore, so ViewModels resolved through it are shared with
 * that activity.
 */
package com.quanolix.stepin.ui.home.shortForm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ShortFormActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
