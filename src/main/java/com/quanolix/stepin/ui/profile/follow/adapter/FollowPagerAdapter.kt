/*
 * Supplies the two pages of a follow screen to a ViewPager2: followers at position 0 and
 * followings at position 1. Each page fragment is created new and gets the profile's user id and
 * entry type as arguments.
 */
package com.quanolix.stepin.ui.profile.follow.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quanolix.data.util.ProfileEnterType
import com.quanolix.stepin.ui.profile.follow.FollowerFragment
import com.quanolix.stepin.ui.profile.follow.FollowingFragment

class FollowPagerAdapter(private val userId: String, private val userType: ProfileEnterType, fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when(position) {
        0 -> FollowerFragment()
        1 -> FollowingFragment()
        else -> FollowerFragment()
    }.apply {
        // The arguments go on whichever fragment the when picks. Any position other than 0 or 1
        // also gets a follower page, though an item count of 2 keeps positions at 0 and 1.
        arguments =Bundle().apply {
            putString("userId", userId)
            putParcelable(ProfileEnterType.KEY.name, userType)
        }
    }
}
