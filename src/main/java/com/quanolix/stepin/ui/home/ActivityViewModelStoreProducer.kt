/*
 * Returns the hosting activity's view-model store, so view models obtained through it are scoped
 * to the activity.
 */
package com.quanolix.stepin.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
