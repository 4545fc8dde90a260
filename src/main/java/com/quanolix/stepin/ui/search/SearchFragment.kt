/*
 * Runs the search screen: a search box over start (hot dance), recent, autocomplete, tabbed
 * results and hashtag video panels, switched by setting their visibility. Each view-model flow is
 * collected by a collector class that calls back into the public setters here. Typed text is
 * debounced into autocomplete requests. A tapped item, the search icon or Enter fixes
 * searchedText, records a recent search and replaces the results frame with a tab fragment given
 * it as "keyword". The changedByClick and hashtagViewStatus flags record whether the last text
 * change came from code and whether the hashtag grid is open.
 */
package com.quanolix.stepin.ui.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.quanolix.domain.datasource.dance.autocomplete.AutoCompleteDanceInfo
import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.domain.datasource.hashtag.search.Hashtag
import com.quanolix.domain.datasource.search.RecentSearchData
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentSearchBinding
import com.quanolix.stepin.ui.search.adapter.autocomplete.SearchAutoCompleteAdapter
import com.quanolix.stepin.ui.search.adapter.hashtag.HashtagVideoAdapter
import com.quanolix.stepin.ui.search.adapter.recent.RecentSearchAdapter
import com.quanolix.stepin.ui.search.adapter.start.SearchStartAdapter
import com.quanolix.stepin.ui.search.item.HashtagVideoItem
import com.quanolix.stepin.ui.search.item.SearchAutoCompleteItem
import com.quanolix.stepin.ui.search.item.SearchStartItem
import com.quanolix.stepin.ui.search.tab.SearchAccountFragment
import com.quanolix.stepin.ui.search.tab.SearchDanceFragment
import com.quanolix.stepin.ui.search.tab.SearchHashtagFragment
import com.quanolix.stepin.ui.search.tab.SearchHotFragment
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment
    : Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>(R.layout.fragment_search) {

    private val searchViewModel : SearchViewModel by viewModels()
    // Exposes the fragment-scoped view model created by the delegate above; the collector classes
    // also reach it through this property.
    override val viewModel: SearchViewModel
        get() = searchViewModel

    // Filled with the four tab names by setSearchTabList on each initListener call.
    private val searchTabList = arrayListOf<String>()

    // True while the hashtag video grid is open. The back button then closes the grid instead of
    // finishing the activity, and focusing the search box resets the flag.
    private var hashtagViewStatus : Boolean = false
    // Set before text is written into the box by code (item taps, the search icon), so the
    // debounced watcher skips autocomplete for that change. It is cleared when the box gains
    // focus, so typing fetches suggestions again.
    private var changedByClick : Boolean = false
    // Keyword of the last committed search. Every tab fragment receives it as its "keyword"
    // argument, so switching tabs keeps the same query.
    private var searchedText : String = ""
    // startList accumulates across calls to setStartList, while autoCompleteList and
    // hashtagVideoList are cleared and refilled on each call.
    private val startList : MutableList<SearchStartItem> = mutableListOf()
    private val autoCompleteList : MutableList<SearchAutoCompleteItem> = mutableListOf()
    private val hashtagVideoList : MutableList<HashtagVideoItem> = mutableListOf()


    // Bound to the main looper, so the debounced runnable runs on the UI thread and may touch
    // views.
    private val debounceHandler = Handler(Looper.getMainLooper())
    private val debounceDelay = 400L // 0.4초
    // Holds the pending runnable so the next keystroke can cancel it; only the last change inside
    // a 400 ms window runs.
    private var debounceRunnable: Runnable? = null

    // Public so AutoCompleteListCollector can set it. It is true while autocomplete is loading,
    // and the Enter key does not start a search then.
    var isLoading : Boolean = false
    // Adapters are created first because the list setters cast each recycler's adapter to its
    // concrete type, and that cast fails when no adapter is set; the start list is requested
    // afterwards.
    override fun init() {
        setAdapter()
        viewModel.getStartList_2()
    }

    // collect suspends for as long as its flow keeps running, so each flow gets its own coroutine.
    // With two collects in one coroutine, the second would only start after the first flow ended.
    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.startList.collect(StartListCollector(this@SearchFragment))
        }

        lifecycleScope.launch {
            viewModel.autoCompleteList.collect(AutoCompleteListCollector(this@SearchFragment))
        }

        lifecycleScope.launch {
            viewModel.startOnClick.collect(StartClickCollector(this@SearchFragment))
        }

        lifecycleScope.launch {
            viewModel.autoCompleteOnClick.collect(AutoCompleteClickCollector(this@SearchFragment))
        }

        lifecycleScope.launch {
            viewModel.hashtagVideoList.collect(HashtagVideoListCollector(this@SearchFragment))
        }

        lifecycleScope.launch {
            viewModel.hashtagVideoOnclick.collect(HashtagVideoClickCollector(this@SearchFragment))
        }

        lifecycleScope.launch {
            viewModel.recentSearchItemOnClick.collect(RecentSearchClickCollector(this@SearchFragment))
        }

        lifecycleScope.launch {
            viewModel.searchRecentList.collect(RecentSearchListCollector(this@SearchFragment))
        }

        lifecycleScope.launch {
            viewModel.recentItemDelOnClick.collect(RecentDeleteCollector(this@SearchFragment))
        }
    }

    override fun initListener() {
        val b = binding
        setSearchTabList()
        setEdittextEnter()
        setLoadHashtagList()
        setSearchTabOnClick()
        addTextChangedListener(b.searchEt)
        onFocusChangeListener(b.searchEt)
        setOnThrottleListener(b.searchHeaderSearch)

        // Back first closes the hashtag grid if it is open: it restores the tab strip and results
        // frame and clears the cached grid items. Otherwise the hosting activity is finished.
        b.searchHeaderBack.setOnThrottleListener {
            if(hashtagViewStatus) {
                b.searchHashtagLayout.visibility = GONE
                hashtagViewStatus = false
                b.searchFrameLayout.visibility = VISIBLE
                hashtagVideoList.clear()
                b.searchTabScrollView.visibility = VISIBLE
            }
            else {
                requireActivity().finish()
            }
        }
        // Clearing the text also fires the watcher. After the debounce it disables this button
        // and, unless changedByClick is set, hides the autocomplete panel, since the empty text is
        // shorter than two characters.
        b.searchDeleteBtn.setOnClickListener {
            b.searchEt.setText("")
        }

    }


    // Null or empty input is ignored. Items are appended, not replaced, so a later Success adds
    // rows after the earlier ones; for example, two emissions of 10 items leave 20 rows.
    fun setStartList(items : List<SearchStartItem>?){
        if(!items.isNullOrEmpty()){
            startList.addAll(items)
            val adapter = binding.searchStartRcview.adapter as SearchStartAdapter
            // A copy of the list is submitted each time, and the explicit notify in the commit
            // callback refreshes the rows.
            adapter.submitList(startList.toList()) {
                adapter.notifyItemRangeChanged(0, startList.size)
            }
        }
    }



    // Runs a search for a tapped start item. The flag is set before setText so the watcher skips
    // autocomplete. The start, autocomplete and recent panels are hidden, and the tab strip and
    // results frame are shown. The title is recorded as a recent search and opened in the Hot tab.
    // For a null item the text becomes "null", since toString on a null title gives that string.
    fun setStartItemOnClick(hotDance: HotDanceInfo?){
        val b = binding
        changedByClick = true
        b.searchEt.setText(hotDance?.title.toString())
        b.searchStartLayout.visibility = GONE
        b.searchAutoCompleteLayout.visibility = GONE
        b.searchRecentLayout.visibility = GONE
        b.searchFrameLayout.visibility = VISIBLE
        b.searchTabScrollView.visibility = VISIBLE
        hideKeyboard()
        b.searchEt.clearFocus()
        searchedText = hotDance?.title.toString()

        // 최신 검색어 추가
        viewModel.insertRecentSearch(hotDance?.title.toString())


        val bundle = Bundle()
        bundle.putString("keyword", searchedText)
        setSearchFrame(SearchHotFragment(), bundle)
    }

    // Same sequence as setStartItemOnClick for an autocomplete suggestion, except that the start
    // and recent panels keep their current visibility.
    fun setAutoCompleteItemOnClick(danceInfo: AutoCompleteDanceInfo?){
        val b = binding
        changedByClick = true
        b.searchEt.setText(danceInfo?.title.toString())
        b.searchAutoCompleteLayout.visibility = GONE
        b.searchTabScrollView.visibility = VISIBLE

        b.searchFrameLayout.visibility = VISIBLE
        hideKeyboard()
        b.searchEt.clearFocus()
        searchedText = danceInfo?.title.toString()



        viewModel.insertRecentSearch(danceInfo?.title.toString())


        val bundle = Bundle()
        bundle.putString("keyword", searchedText)
        setSearchFrame(SearchHotFragment(), bundle)
    }

    // Opens the hashtag grid above the other panels and marks it open for the back button. Null
    // items change nothing beyond that. An empty list shows the empty title and hides the grid
    // without clearing the adapter.
    fun setHashtagVideoList(items: List<HashtagVideoItem>?){
        val b = binding
        hashtagViewStatus = true
        b.searchHashtagLayout.visibility = VISIBLE
        b.searchHashtagLayout.bringToFront()

        if (items != null) {
            if(items.isEmpty()){
                b.searchHashtagEmptyTitle.visibility = VISIBLE
                b.searchHashtagRcview.visibility = GONE
            }
            else{
                b.searchHashtagEmptyTitle.visibility = GONE
                b.searchHashtagRcview.visibility = VISIBLE
                hashtagVideoList.clear()
                hashtagVideoList.addAll(items)
                val adapter = b.searchHashtagRcview.adapter as HashtagVideoAdapter
                // After the first submission the same mutable list instance is passed every time,
                // so the differ sees no new list; the notifyDataSetChanged in the commit callback
                // is what redraws the grid.
                adapter.submitList(hashtagVideoList) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    // Re-runs a recent search: shows the results frame and opens the Hot tab with the stored text,
    // then deletes the stored entry before inserting the same text again.
    fun setRecentSearchItemOnClick(recentSearch: RecentSearchData){
        val b = binding
        changedByClick = true
        b.searchEt.setText(recentSearch.searchInfo)
        b.searchRecentLayout.visibility = GONE
        b.searchAutoCompleteLayout.visibility = GONE
        b.searchTabScrollView.visibility = VISIBLE
        b.searchFrameLayout.visibility = VISIBLE
        hideKeyboard()
        b.searchEt.clearFocus()
        searchedText = recentSearch.searchInfo


        val bundle = Bundle()
        bundle.putString("keyword", searchedText)
        setSearchFrame(SearchHotFragment(), bundle)


        viewModel.deleteRecentSearch(recentSearch)
        // 최신 검색어 추가
        viewModel.insertRecentSearch(recentSearch.searchInfo)

    }


    // Null input is ignored. Empty results hide only the recycler, leaving the autocomplete layout
    // as the text watcher left it. Non-empty results submit a copy and show the layout.
    fun setAutoCompleteList(items: List<SearchAutoCompleteItem>?){
        val b = binding
        if(items != null){
            autoCompleteList.clear()
            autoCompleteList.addAll(items)

            if(autoCompleteList.isEmpty()){
                b.searchAutoCompleteRcview.visibility = GONE
            }

            else{
                b.searchAutoCompleteRcview.visibility = VISIBLE

                val adapter = b.searchAutoCompleteRcview.adapter as SearchAutoCompleteAdapter

                adapter.submitList(autoCompleteList.toList()) {
                    adapter.notifyItemRangeChanged(0, autoCompleteList.size)
                }
                b.searchAutoCompleteLayout.visibility = VISIBLE
            }




        }
    }



    // 검색창 아래 tab onclick listener
    private fun setSearchTabOnClick(){
        // Each tab replaces the results frame with a new fragment of its kind, built with the
        // current searchedText. It then highlights itself through setTabText, passing the other
        // three tabs as the dimmed arguments.
        val b = binding

        // Hot
        b.itemSearchTabHot.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("keyword", searchedText)
            setSearchFrame(SearchHotFragment(), bundle)
            setTabText(b.itemSearchTabHot, b.itemSearchTabAccount, b.itemSearchTabDance, b.itemSearchTabHashtag)
        }

        // Account
        b.itemSearchTabAccount.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("keyword", searchedText)
            setSearchFrame(SearchAccountFragment(), bundle)
            setTabText(b.itemSearchTabAccount, b.itemSearchTabHot, b.itemSearchTabDance, b.itemSearchTabHashtag)
        }

        // Dance
        b.itemSearchTabDance.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("keyword", searchedText)
            setSearchFrame(SearchDanceFragment(), bundle)
            setTabText(b.itemSearchTabDance, b.itemSearchTabAccount, b.itemSearchTabHot, b.itemSearchTabHashtag)
        }

        // Hashtag
        b.itemSearchTabHashtag.setOnClickListener{
            val bundle = Bundle()

            bundle.putString("keyword", searchedText)
            setSearchFrame(SearchHashtagFragment(), bundle)
            setTabText(b.itemSearchTabHashtag, b.itemSearchTabAccount, b.itemSearchTabDance, b.itemSearchTabHot)

        }
    }

    // 검색창 아래 tab : 선택된 Tab 변경
    private fun setTabText(availableText: AppCompatTextView, unAvailableText1: AppCompatTextView, unAvailableText2: AppCompatTextView, unAvailableText3: AppCompatTextView){
        // The first argument gets the extra-bold font in white, and the other three get the medium
        // font in white_40. A new search always passes the Hot tab first, matching the
        // SearchHotFragment it opens.
        availableText.typeface = ResourcesCompat.getFont(requireContext(), R.font.suit_extrabold)
        availableText.setTextColor(requireContext().getColor(R.color.white))

        unAvailableText1.typeface = ResourcesCompat.getFont(requireContext(), R.font.suit_medium)
        unAvailableText1.setTextColor(requireContext().getColor(R.color.white_40))

        unAvailableText2.typeface = ResourcesCompat.getFont(requireContext(), R.font.suit_medium)
        unAvailableText2.setTextColor(requireContext().getColor(R.color.white_40))

        unAvailableText3.typeface = ResourcesCompat.getFont(requireContext(), R.font.suit_medium)
        unAvailableText3.setTextColor(requireContext().getColor(R.color.white_40))
    }

    // Each text change cancels the pending runnable and schedules a new one 400 ms later. For
    // example, typing "a", "ab" and "abc" 100 ms apart runs only the "abc" runnable, at about 600
    // ms.
    fun addTextChangedListener(editText: AppCompatEditText) {
        val b = binding
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) {
                // 디바운싱 처리
                debounceRunnable?.let { debounceHandler.removeCallbacks(it) } // 이전 Runnable 제거
                debounceRunnable = Runnable {
                    // 텍스트가 변경된 후 실행할 코드
                    if (text.isNotEmpty()) {
                        // The clear button is updated before the changedByClick check, so its
                        // state follows the text even when code changed it.
                        b.searchDeleteBtn.setImageDrawable(editText.context.getDrawable(R.drawable.icon_clear_active))
                        b.searchDeleteBtn.isEnabled = true
                    } else {
                        b.searchDeleteBtn.setImageDrawable(editText.context.getDrawable(R.drawable.icon_clear_inactive))
                        b.searchDeleteBtn.isEnabled = false
                    }
                    if(changedByClick){
                        return@Runnable
                    }

                    // Suggestions need at least two characters: "a" hides the panel, while "ab"
                    // requests suggestions and swaps the recent panel for the autocomplete one.
                    // The query is read from the box when the runnable runs, not from the captured
                    // text.
                    if (text.length > 1) {
                        viewModel.getAutoCompleteList(b.searchEt.text.toString())
                        b.searchAutoCompleteLayout.visibility = VISIBLE
                        b.searchRecentLayout.visibility = GONE
                    }
                    else{
                        b.searchAutoCompleteLayout.visibility = GONE
                    }
                }
                debounceHandler.postDelayed(debounceRunnable!!, debounceDelay)
            }
            override fun afterTextChanged(p0: Editable?) {
            }
        }
        editText.addTextChangedListener(textWatcher)
    }

    private fun onFocusChangeListener(editText: AppCompatEditText){
        val b = binding
        // Gaining focus starts a new query session. Recent searches are fetched, and
        // changedByClick is cleared so typing fetches suggestions. Every other panel and the tab
        // strip are hidden, the hashtag flag is reset and the tab styling returns to Hot. Losing
        // focus does nothing.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                viewModel.getRecentSearchList()
                changedByClick = false
                b.searchStartLayout.visibility = GONE
                b.searchHashtagLayout.visibility = GONE
                b.searchAutoCompleteLayout.visibility = GONE
                b.searchFrameLayout.visibility = GONE
                b.searchRecentLayout.visibility = VISIBLE
                binding.searchTabScrollView.visibility = GONE
                hashtagViewStatus = false
                setTabText(b.itemSearchTabHot, b.itemSearchTabAccount, b.itemSearchTabDance, b.itemSearchTabHashtag)
            }
        }
    }

    // 검색 돋보기 button click event
    private fun setOnThrottleListener(imageView: AppCompatImageView){
        // A search runs only when the box has non-blank text, but the vibration runs on every tap,
        // blank ones included. The bundle reads the box text directly, which equals searchedText
        // at that point.
        imageView.setOnThrottleListener {
            val b = binding
            if(!(b.searchEt.text.isNullOrBlank())){
                changedByClick = true
                b.searchAutoCompleteLayout.visibility = GONE
                hideKeyboard()
                b.searchEt.clearFocus()
                b.searchStartLayout.visibility = GONE
                b.searchAutoCompleteLayout.visibility = GONE
                b.searchRecentLayout.visibility = GONE
                b.searchFrameLayout.visibility = VISIBLE
                b.searchTabScrollView.visibility = VISIBLE
                b.searchHashtagLayout.visibility = GONE
                searchedText = b.searchEt.text.toString()

                // 최신 검색어 추가
                viewModel.insertRecentSearch(searchedText)


                val bundle = Bundle()
                bundle.putString("keyword", b.searchEt.text.toString())
                setSearchFrame(SearchHotFragment(), bundle)

                setTabText(b.itemSearchTabHot, b.itemSearchTabAccount, b.itemSearchTabDance, b.itemSearchTabHashtag)

            }
            vibrate()
        }
    }

    private fun setEdittextEnter(){
        // Enter is consumed even when no search runs, so it never reaches the box. The search goes
        // through the icon's click handler, and only when the icon is enabled and no autocomplete
        // load is in progress.
        binding.searchEt.setOnKeyListener { _, keyCode, _ ->
            if(keyCode == KeyEvent.KEYCODE_ENTER){
                if(binding.searchHeaderSearch.isEnabled && !isLoading) {
                    binding.searchHeaderSearch.performClick()
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    // Requests a hashtag's videos by its id as a string and hides the tab strip and results frame.
    // The grid itself appears later, when the list arrives and HashtagVideoListCollector calls
    // setHashtagVideoList.
    fun setHashtagView(hashtag: Hashtag){
        val b = binding
        viewModel.getHashtagList("${hashtag.id}")

        b.searchTabScrollView.visibility = GONE
        b.searchHashtagTitle.text = hashtag.keyword
        b.searchFrameLayout.visibility = GONE

    }


    private fun setAdapter(){
        val b = binding

        b.searchStartRcview.adapter = SearchStartAdapter()

        b.searchAutoCompleteRcview.adapter = SearchAutoCompleteAdapter()

        b.searchRecentRcview.adapter = RecentSearchAdapter()

        b.searchHashtagRcview.adapter = HashtagVideoAdapter()

        // Hashtag videos are laid out three per row.
        b.searchHashtagRcview.layoutManager = GridLayoutManager(requireContext(), 3)

    }
    private fun setSearchTabList(){
        searchTabList.add("Hot")
        searchTabList.add("Account")
        searchTabList.add("Dance")
        searchTabList.add("Hashtag")
    }

    private fun setLoadHashtagList(){
        val b = binding
        // The listener hides the shadow view when the grid cannot scroll further up and shows it
        // otherwise, checked whenever the scroll state changes.
        b.searchHashtagRcview.addOnScrollListener(HashtagScrollListener(b))
    }

    // SearchData 따라서 frame 변경
    private fun setSearchFrame(fragment: Fragment, data: Bundle){

        // Uses the activity's fragment manager with replace, so the results container holds one
        // fragment at a time. Arguments are set before the transaction, and commit applies it
        // asynchronously.
        val transaction = requireActivity().supportFragmentManager
            .beginTransaction()
        fragment.arguments = data
        transaction.replace(R.id.search_frame_layout, fragment).commit()

    }

}
