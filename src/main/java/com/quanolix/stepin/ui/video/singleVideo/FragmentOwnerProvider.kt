/*
 * Callback that returns the fragment it was built with on every call.
 */
package com.quanolix.stepin.ui.video.singleVideo

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
