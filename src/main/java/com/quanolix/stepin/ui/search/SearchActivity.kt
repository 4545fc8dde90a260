/*
 * Hosts the search screen. init puts a new SearchFragment into search_view_frame_layout.
 * setHashtagView forwards a chosen hashtag to whichever fragment currently fills that frame.
 */
package com.quanolix.stepin.ui.search

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.quanolix.domain.datasource.hashtag.search.Hashtag
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ActivitySearchBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity :
    Hilt_SearchActivity<ActivitySearchBinding, SearchViewModel>(R.layout.activity_search) {
    override val viewModel: SearchViewModel by viewModels()

    override fun init() {
        setSearchFrame(SearchFragment())
    }

    fun setHashtagView(hashtag: Hashtag) {
        // This cast throws if the frame holds another fragment type or nothing, so call it only
        // after init's transaction has run.
        val searchFragment =
            supportFragmentManager.findFragmentById(R.id.search_view_frame_layout) as SearchFragment
        searchFragment.setHashtagView(hashtag)
    }

    private fun setSearchFrame(fragment: Fragment) {
        // commit() is asynchronous, so findFragmentById cannot find the new fragment until the
        // transaction has executed.
        supportFragmentManager.beginTransaction().replace(R.id.search_view_frame_layout, fragment)
            .commit()
    }

}
