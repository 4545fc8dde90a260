/*
 * Sets the header inbox icon from a flow of inbox states: the active drawable when the success
 * value is true, and the inactive drawable otherwise.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentHomeBinding
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class InboxStateCollector(private val homeFragment: HomeFragment) : FlowCollector<UiState<Boolean?>> {
    /**
     * The getter reads the fragment's binding on every access, so it always points at the current
     * one.
     */
    private val binding: FragmentHomeBinding
        get() = homeFragment.binding

    override suspend fun emit(state: UiState<Boolean?>) {
        // Error and loading states leave the icon as it was.
        when (state) {
            is UiState.Success -> {
                // The value is a Boolean?, so there are three cases, and null is treated the same
                // as false.
                when (state.data) {
                    true -> {
                        // requireContext throws if the fragment is detached when a state arrives.
                        binding.headerHomeInbox.setImageDrawable(
                            homeFragment.requireContext().getDrawable(R.drawable.icon_inbox_active)
                        )
                    }

                    false -> {
                        binding.headerHomeInbox.setImageDrawable(
                            homeFragment.requireContext().getDrawable(R.drawable.icon_inbox_inactive)
                        )
                    }

                    else -> {
                        binding.headerHomeInbox.setImageDrawable(
                            homeFragment.requireContext().getDrawable(R.drawable.icon_inbox_inactive)
                        )
                    }
                }
            }

            is UiState.Error -> {

            }

            else -> Unit
        }
    }
}
