/*
 * Returns the wrapped fragment on every call, so it can serve as an owner producer.
 */
package com.quanolix.stepin.ui.game.challenge

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
