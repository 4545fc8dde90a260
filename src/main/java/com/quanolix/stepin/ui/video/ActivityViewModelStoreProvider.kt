/*
 * Supplies the host activity's ViewModelStore, so ViewModels are shared with the activity rather
 * than scoped to the fragment.
 */
package com.quanolix.stepin.ui.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
