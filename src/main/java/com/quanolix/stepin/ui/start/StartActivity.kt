/*
 * Hosts StartFragment in the start_frame container and relays activity results to it, since
 * fragment result handling here goes through the activity.
 */
package com.quanolix.stepin.ui.start

import android.content.Intent
import androidx.activity.viewModels
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ActivityStartBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity<ActivityStartBinding, StartViewModel>(
    R.layout.activity_start
) {

    override val viewModel: StartViewModel by viewModels()
    override fun init() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.start_frame, StartFragment())
            .commit()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val currentFragment = supportFragmentManager.findFragmentById(R.id.start_frame)
        // Results are forwarded only when start_frame currently holds a StartFragment; otherwise
        // only the super call handles them.
        if(currentFragment is StartFragment) {
            currentFragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
