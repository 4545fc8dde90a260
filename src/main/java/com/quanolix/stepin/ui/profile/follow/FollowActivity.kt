/*
 * Shows a two-tab screen over a pager whose pages come from FollowPagerAdapter, built from the
 * user passed in the intent. init reads the extras and builds the tabs. initListener attaches the
 * adapter and the tab listener. setToolbar shows the user name. The tab and page listeners keep
 * the tab selection and the current page in step.
 */
package com.quanolix.stepin.ui.profile.follow

import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quanolix.data.util.FollowType
import com.quanolix.data.util.ProfileEnterType
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ActivityFollowBinding
import com.quanolix.stepin.ui.profile.follow.adapter.FollowPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FollowActivity : Hilt_FollowActivity<ActivityFollowBinding, FollowViewModel>(
    R.layout.activity_follow
) {
    override val viewModel: FollowViewModel by viewModels()

    private lateinit var userId : String
    private var userType: ProfileEnterType? = null
    private lateinit var userName : String
    private var followType : FollowType? = null

    override fun init() {
        // Missing userId or indentifierName extras become empty strings, so both lateinit fields
        // are set here. setToolbar reads userName and would throw if it ran before init.
        userId = intent.getStringExtra("userId") ?: ""
        userName = intent.getStringExtra("indentifierName") ?: ""
        userType = intent.getParcelableExtra<ProfileEnterType>(ProfileEnterType.KEY.name)
        followType = intent.getParcelableExtra<FollowType>("FollowType")
        setTabLayout()

        // Hide tabs and pager for 200 ms, then show them again
        CoroutineScope(Dispatchers.Main).launch {
            binding.followTab.visibility = View.GONE
            binding.followViewpager.visibility = View.GONE
            // delay suspends without blocking the main thread, so the activity keeps running while
            // the views are hidden.
            delay(200)
            binding.followTab.visibility = View.VISIBLE
            binding.followViewpager.visibility = View.VISIBLE
        }
    }

    override fun initObserver() {
        super.initObserver()

    }

    override fun initListener() {
        setFollowView()

        binding.followTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.followViewpager.currentItem = tab?.position ?: 0
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun setToolbar() {
        val Headerback = findViewById<ImageView>(R.id.header_back_btn)
        val HeaderTitle = findViewById<AppCompatTextView>(R.id.header_title)
        HeaderTitle?.text = userName
        Headerback?.run {
            setOnClickListener {
                hideKeyboard()
                finishActivity()
                vibrate()
            }
        }
    }
    private fun setTabLayout() {
        binding.followTab.addTab(binding.followTab.newTab().setText(resources.getString(R.string.show_follow_follower_tab_title)))
        binding.followTab.addTab(binding.followTab.newTab().setText(resources.getString(R.string.show_follow_following_button_title)))

        // FOLLOWER opens tab 0 and FOLLOWING opens tab 1. A null or any other value falls back to
        // 0.
        val initialTab = when (followType) {
            FollowType.FOLLOWER -> 0
            FollowType.FOLLOWING -> 1
            else -> 0
        }
        binding.followTab.getTabAt(initialTab)?.select()

        // The page is set through post, so it changes on a later main-thread pass rather than
        // immediately.
        binding.followViewpager.post {
            binding.followViewpager.currentItem = initialTab
        }

        binding.followViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting a tab that is already selected goes to onTabReselected, which does
                // nothing, so the two listeners do not keep triggering each other.
                when (position) {
                    0 -> binding.followTab.getTabAt(0)?.select()
                    1 -> binding.followTab.getTabAt(1)?.select()
                }
            }
        })
    }

    private fun setFollowView() {
        // With no ProfileEnterType extra the adapter stays null and the pager shows no pages.
        binding.followViewpager.adapter =
            userType?.let { FollowPagerAdapter(userId, it, supportFragmentManager, lifecycle) }
        // Swiping is off, so pages change only through the tabs or through code.
        binding.followViewpager.isUserInputEnabled = false
    }

}
