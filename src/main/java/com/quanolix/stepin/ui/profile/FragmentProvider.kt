/*
 * Wraps one Fragment as a function returning it on every call.
 */
package com.quanolix.stepin.ui.profile

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
