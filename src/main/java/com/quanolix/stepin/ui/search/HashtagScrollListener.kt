package com.quanolix.stepin.ui.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.stepin.databinding.FragmentSearchBinding

class HashtagScrollListener(private val binding: FragmentSearchBinding) : RecyclerView.OnScrollListener() {

    /**
     * Runs only when the scroll state changes, so the shadow updates as scrolling starts or
     * settles.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // 항목의 스크롤 상태에 따라 shadow_view를 관리
        if (!binding.searchHashtagRcview.canScrollVertically(-1)) {
            // 최상단 아이템이 보이면 shadow_view를 숨김
            binding.shadowView.visibility = View.GONE
        } else {
            // 최상단 아이템이 보이지 않으면 shadow_view를 보이게 함
            binding.shadowView.visibility = View.VISIBLE
        }
    }
}
