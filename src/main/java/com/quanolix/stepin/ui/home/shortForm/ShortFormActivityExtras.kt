/*
 * Function object that supplies ViewModel creation extras for a fragment.
 */
package com.quanolix.stepin.ui.home.shortForm

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ShortFormActivityExtras( private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    /**
     * A non-null producer wins; otherwise the host activity's defaults are used, and
     * requireActivity() throws if the fragment is not attached.
     */
    override fun invoke(): CreationExtras =
        (extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras)
}
