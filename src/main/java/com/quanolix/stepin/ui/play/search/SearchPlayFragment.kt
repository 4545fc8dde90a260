/*
 * Drives a dance search screen that shows suggested dances while the query is empty, runs a
 * debounced text search, and lists results whose play button leads into a game. Playing runs a
 * chain through the view model: checkVersion, then an update dialog or a camera permission check,
 * then checkFreeStamina, then a start dialog, then checkStamina, which opens GameActivity or the
 * shop. Each view model flow is collected in initObserver. Those collectors read fragment state
 * set earlier in the chain: selectedDance from the play click and danceInfo from
 * showGamePlayDialog. The text watcher, the search button, suggestion clicks and the results
 * collector all share searchedText to decide whether the results list is visible.
 */
package com.quanolix.stepin.ui.play.search

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.quanolix.data.util.GameType
import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.domain.datasource.dance.search.Dance
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.FragmentSearchPlayBinding
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.game.GameActivity
import com.quanolix.stepin.ui.play.search.adapter.SearchPlayDanceAdapter
import com.quanolix.stepin.ui.play.search.adapter.SearchPlayStartAdapter
import com.quanolix.stepin.ui.shop.ShopFragment
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchPlayFragment : Hilt_SearchPlayFragment<FragmentSearchPlayBinding, SearchPlayViewModel>(
    R.layout.fragment_search_play
) {
    override val viewModel: SearchPlayViewModel by viewModels()

    /**
     * Set by the play click in the results list and read by the checkFreeStamina collector;
     * because it is lateinit, a Success arriving before any play click would throw when it is
     * read.
     */
    lateinit var selectedDance: Dance

    /**
     * The query last searched or debounced; the results collector shows the list only while this
     * is non-empty.
     */
    var searchedText = ""
    var startList: MutableList<HotDanceInfo> = mutableListOf()
    /**
     * Cleared and refilled on each result rather than reassigned, so the adapter is handed the
     * same list object every time.
     */
    var danceList: MutableList<Dance> = mutableListOf()

    /**
     * Adapters are attached here; the collectors in initObserver cast both RecyclerView adapters
     * and need them already set.
     */
    override fun init() {
        setAdapter()
        viewModel.getStartList()
        setLoadSearchList()
    }

    override fun initObserver() {
        // Only a non-empty Success updates the suggestions; empty, loading or error states leave
        // the previous items in place.
        lifecycleScope.launch {
            viewModel.startList.collect { uiState ->
                if (uiState is UiState.Success) {
                    uiState.data?.let {
                        if (it.isNotEmpty()) {
                            startList = it as MutableList<HotDanceInfo>
                            val startAdapter =
                                binding.searchPlayStartRcview.adapter as SearchPlayStartAdapter
                            startAdapter.setItems(startList)
                        }
                    }
                }
            }
        }


        lifecycleScope.launch {
            viewModel.searchPlayList.collect { uiState ->
                if (uiState is UiState.Success) {
                    uiState.data?.let {
                        danceList.clear()
                        danceList.addAll(it)

                        // An empty result still pushes the empty list to the adapter so old rows
                        // don't linger, then swaps the list for the no-result label.
                        if(danceList.isEmpty()) {
                            (binding.searchPlayRcview.adapter as SearchPlayDanceAdapter).setItems(danceList)
                            binding.searchPlayRcview.visibility = View.GONE
                            binding.searchPlayNoResult.visibility = View.VISIBLE
                        }else {
                            val modalAdapter =
                                binding.searchPlayRcview.adapter as SearchPlayDanceAdapter
                            modalAdapter.setItems(danceList)
                            // Results show only while a query is present, so a response for a
                            // query the user has since erased stays hidden.
                            binding.searchPlayRcview.visibility =
                                if (searchedText.isNotEmpty()) View.VISIBLE else View.GONE
                            binding.searchPlayNoResult.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // Answer to viewModel.checkStamina: a spinner shows while loading, and on success
        // checkStamina routes to the game or the shop.
        lifecycleScope.launch {
            viewModel.checkStamina.collect { uiState ->
                when (uiState) {
                    is UiState.Loading -> {
                        showProgress()
                    }

                    is UiState.Success -> {
                        checkStamina(uiState.data)
                        hideProgress()
                    }

                    else -> {}
                }
            }
        }

        // Last step before the start dialog; energyMaxStatus is true only when data is exactly
        // true, so null is passed as false.
        lifecycleScope.launch {
            viewModel.checkFreeStamina.collect { uiState ->
                when (uiState) {
                    is UiState.Loading -> {
                        showProgress()
                    }

                    is UiState.Success -> {
                        showGamePlayDialog(selectedDance, uiState.data == true)
                        hideProgress()
                    }

                    else -> {}
                }
            }
        }

        // The server version is turned into text with toString before versionEvent splits it on
        // dots.
        lifecycleScope.launch {
            viewModel.checkVersion.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        versionEvent(uiState.data.toString())
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * The argument-free listener calls here resolve to this fragment's private extension functions
     * below, which attach the real listeners; the back button uses the shared throttled click
     * helper with a lambda.
     */
    override fun initListener() = with(binding) {

        searchPlayEt.addTextChangedListener()
        searchPlayEt.onFocusChangeListener()
        searchPlayEt.setOnThrottleListener()
        searchPlayHeaderSearch.setOnThrottleListener()
        setEdittextEnter()

        searchPlayHeaderBack.setOnThrottleListener {
            this@SearchPlayFragment.closeFragment()
        }

        // Clearing the text goes through the TextWatcher, so the debounced runnable later hides
        // the results, shows the suggestions and disables this button.
        searchDeleteBtn.setOnClickListener {
            searchPlayEt.setText("")
        }
    }

    /**
     * Asks for CAMERA through TedPermission and stores the outcome under cameraPermissionDenied as
     * the string true or false; versionEvent and onResume read that value to choose between asking
     * again and opening app settings.
     */
    private fun settingPermission() {
        TedPermission.with(binding.root.context)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    // A grant continues the play chain straight to checkFreeStamina.
                    dialogUtil?.closeAllModal()
                    viewModel.checkFreeStamina()
                    MyApplication.prefs.setData("cameraPermissionDenied", "false")
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                    MyApplication.prefs.setData("cameraPermissionDenied", "true")
                }
            })
            .setPermissions(Manifest.permission.CAMERA).check()
    }
    /**
     * Set when the user is sent to system settings; onResume reads it to resume the camera check
     * after the return.
     */
    private var goToSetting = false

    /**
     * Splits the installed and server versions on dots and compares them part by part. Any
     * difference in the first or second part shows the update dialog, and so does a lower third
     * part. Example: installed 1.2.3 against server 1.2.5 hits the third branch, against 1.3.0 or
     * 1.1.9 the second, while 1.2.7 against 1.2.5 falls through to the camera check.
     */
    fun versionEvent(serverVersion: String) {
        val currentVersionArr = getVersion(requireContext()).split(".")
        val serverVersionArr = serverVersion.split(".")

        if (currentVersionArr[0] != serverVersionArr[0]) {
            // Each update dialog offers the store page for this package or quitting, which
            // finishes the activity and exits the process.
            dialogUtil?.newVersionDialog(linkOnClick = {
                val marketLaunch =
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity?.packageName))
                startActivity(marketLaunch)
            },
                quitOnClick = {
                    requireActivity().finish()
                    System.exit(0)
                })
        } else if (currentVersionArr[1] != serverVersionArr[1]) {
            dialogUtil?.newVersionDialog(linkOnClick = {
                val marketLaunch =
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity?.packageName))
                startActivity(marketLaunch)
            },
                quitOnClick = {
                    requireActivity().finish()
                    System.exit(0)
                }
            )
        } else if (currentVersionArr[0] == serverVersionArr[0] && currentVersionArr[1] == serverVersionArr[1] && currentVersionArr[2].toInt() < serverVersionArr[2].toInt()) {
            dialogUtil?.newVersionDialog(linkOnClick = {
                val marketLaunch =
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity?.packageName))
                startActivity(marketLaunch)
            },
                quitOnClick = {
                    requireActivity().finish()
                    System.exit(0)
                })
        } else {
            // Play continues only when no update is shown: with CAMERA granted it goes to
            // checkFreeStamina, otherwise a permission dialog comes first.
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.checkFreeStamina()
            } else {
                dialogUtil?.cameraPermissionDialog(requireActivity(),
                    confirmOnClick = {
                        val permissionDenyStatus =
                            MyApplication.prefs.getData("cameraPermissionDenied")
                        if (permissionDenyStatus == "true") {
                            // A stored true means the user denied the permission before, so the
                            // app's settings page opens instead of a new request, and goToSetting
                            // marks the trip for onResume.
                            val intent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                    data = Uri.fromParts("package", requireActivity().packageName, null)
                                }
                            startActivity(intent)
                            goToSetting = true
                            dialogUtil?.closeAllModal()
                        } else if (permissionDenyStatus == "false") {
                            settingPermission()
                        } else {
                            settingPermission()
                        }
                    })
            }
        }
    }


    /**
     * Reads this app's versionName; if the package lookup throws, the stack trace is printed and
     * the initial value is returned.
     */
    private fun getVersion(context: Context): String {
        var version = ""
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            version = "${pInfo.versionName}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    /**
     * The pair's first value is the game type name passed to viewModel.checkStamina, and its
     * second is the stamina answer. True opens GameActivity in that mode for danceInfo's dance;
     * false and null both open the shop. A true answer whose name is neither Challenge nor
     * Practice does nothing.
     */
    fun checkStamina(it: Pair<String, Boolean?>) {
        if (it.second == true) {
            when (it.first) {
                GameType.Challenge.name -> {
                    dialogUtil?.closeAllModal()
                    val intent = Intent(requireContext(), GameActivity::class.java)
                    intent.putExtra("danceId", danceInfo?.danceId)
                    intent.putExtra("gameType", GameType.Challenge.name)
                    startActivity(intent)
                }

                GameType.Practice.name -> {
                    dialogUtil?.closeAllModal()
                    val intent = Intent(requireContext(), GameActivity::class.java)
                    intent.putExtra("danceId", danceInfo?.danceId)
                    intent.putExtra("gameType", GameType.Practice.name)
                    startActivity(intent)
                }
            }
        } else if (it.second == false) {
            dialogUtil?.closeAllModal()
            this@SearchPlayFragment.openFragment(ShopFragment())
        } else {
            dialogUtil?.closeAllModal()
            this@SearchPlayFragment.openFragment(ShopFragment())
        }
    }

    /**
     * The dance whose start dialog was opened last; checkStamina reads its danceId when launching
     * the game.
     */
    private var danceInfo: Dance? = null
    fun showGamePlayDialog(it: Dance, energyMaxStatus: Boolean) {

        // Accounts without a login are sent to StartActivity, and no dialog is shown.
        if (checkNoLoginAccount()) {
            val intent = Intent(requireContext(), StartActivity::class.java)
            startActivity(intent)
        } else {
            danceInfo = it
            dialogUtil?.startGameDialog(
                requireActivity(),
                title = it.title.orEmpty(),
                artist = it.artist.orEmpty(),
                coverUrl = it.coverUrl.orEmpty(),
                energyMaxStatus,
                onClickConfirm = {
                    when (it) {
                        // Inside onClickConfirm, it is the lambda's own parameter compared against
                        // GameType values, not the Dance passed to showGamePlayDialog.
                        GameType.Challenge -> {
                            viewModel.checkStamina(GameType.Challenge.name)
                        }

                        GameType.Practice -> {
                            viewModel.checkStamina(GameType.Practice.name)
                        }

                        else -> {}
                    }
                })
        }
    }

    /**
     * The pending search job, kept so that each keystroke can cancel the one before it.
     */
    private var debounceRunnable: Runnable? = null
    /**
     * Bound to the main looper, so the runnable can touch views directly.
     */
    private val debounceHandler = Handler(Looper.getMainLooper())
    private val debounceDelay :Long = 400L
    /**
     * Debounces typing: each change removes the pending runnable and posts a new one 400 ms later,
     * so only the last change in a burst runs. For example, typing two letters quickly gives a
     * single run. Two or more characters start a search for page 1, one character only hides the
     * no-result label, and an empty field shows the suggestions and hides the results.
     */
    fun AppCompatEditText.addTextChangedListener() {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                //이전 딜레이 후실행 취소
                debounceRunnable?.let { debounceHandler.removeCallbacks(it) }

                debounceRunnable = Runnable { 
                    searchedText = binding.searchPlayEt.text.toString()
                    binding.searchPlayRcview.visibility =
                        if (searchedText.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.searchPlayStartLayout.visibility =
                        if (searchedText.isEmpty()) View.VISIBLE else View.GONE
                    if (searchedText.length > 1) {
                        viewModel.getSearchPlayList(searchedText, 1)
                    } else {
                        binding.searchPlayNoResult.visibility = View.GONE
                    }
                    // The clear button follows the text: active and enabled when there is any,
                    // inactive and disabled when the text is empty.
                    if (text.isNotEmpty()) {
                        binding.searchDeleteBtn.setImageDrawable(context.getDrawable(R.drawable.icon_clear_active))
                        binding.searchDeleteBtn.isEnabled = true
                    } else {
                        binding.searchDeleteBtn.setImageDrawable(context.getDrawable(R.drawable.icon_clear_inactive))
                        binding.searchDeleteBtn.isEnabled = false
                    }
                }

                //디바운스 시간 후 실행
                debounceHandler.postDelayed(debounceRunnable!!, debounceDelay)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Focusing the field hides the suggestions; losing focus does not bring them back.
     */
    private fun AppCompatEditText.onFocusChangeListener() {
        this.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.searchPlayStartLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Tapping the field also hides the suggestions, through the throttled click helper.
     */
    private fun AppCompatEditText.setOnThrottleListener() {
        this.setOnThrottleListener {
            binding.searchPlayStartLayout.visibility = View.GONE
        }
    }

    /**
     * Enter presses the header search button when it is enabled. The key action is not checked, so
     * both the down and up events of Enter arrive here, and every Enter event is consumed.
     */
    private fun setEdittextEnter() {
        binding.searchPlayEt.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (binding.searchPlayHeaderSearch.isEnabled) {
                    binding.searchPlayHeaderSearch.performClick()
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Explicit search: runs at once with the current text, skipping the debounce and the
     * two-character minimum, and shows the results list even for empty text.
     */
    private fun AppCompatImageView.setOnThrottleListener() {
        this.setOnThrottleListener {
            hideKeyboard()
            binding.searchPlayEt.clearFocus()
            searchedText = binding.searchPlayEt.text.toString()
            binding.searchPlayRcview.visibility = View.VISIBLE
            viewModel.getSearchPlayList(searchedText, 1)
        }
    }

    /**
     * Toggles only the shadow: hidden while the results sit at the top, shown once the list can
     * scroll upward.
     */
    private fun setLoadSearchList() {
        binding.searchPlayRcview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //최상단
                if (!binding.searchPlayRcview.canScrollVertically(-1)) {
                    binding.shadowView.visibility = View.GONE
                } else {
                    binding.shadowView.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * A suggestion tap fills the field with the title, moves the caret to its end, hides the
     * suggestions and the keyboard, and searches page 1 right away.
     */
    private fun setAdapter() {
        binding.searchPlayStartRcview.adapter = SearchPlayStartAdapter { keyword ->
            keyword.title?.let {
                if (it.length > 20) {
                    binding.searchPlayEt.setText(it)
                } else {
                    binding.searchPlayEt.setText(it)
                }
                binding.searchPlayEt.setSelection(it.length)
            }
            binding.searchPlayStartLayout.visibility = View.GONE
            hideKeyboard()
            searchedText = keyword.title.toString()
            viewModel.getSearchPlayList(searchedText, 1)
        }
        // Results handle three taps. A row opens DanceActivity, with CLEAR_TOP and SINGLE_TOP
        // reusing an instance already in the task. The like button calls likePlay, treating a null
        // alreadyLiked as false. The play button starts the version check that begins the play
        // chain and stores the dance in selectedDance for the later dialog.
        binding.searchPlayRcview.adapter = SearchPlayDanceAdapter(
            danceOnClick = { itemdance ->
                val intent = Intent(requireContext(), DanceActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("danceId", itemdance.danceId)
                startActivity(intent)
            },
            likeOnClick = { item ->
                if (checkNoLoginAccount()) {
                    val intent = Intent(requireContext(), StartActivity::class.java)
                    startActivity(intent)
                } else {
                    item.danceId?.let {
                        viewModel.likePlay(
                            it, item.alreadyLiked == true
                        )
                    }
                }
            },
            playOnClick = {
                viewModel.checkVersion()
                selectedDance = it
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs once after coming back from settings, since the flag is cleared at the end whatever
        // the outcome; a trip to settings from here sets it again.
        if (goToSetting) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) ==
                PackageManager.PERMISSION_GRANTED) {
                viewModel.checkFreeStamina()
            } else {
                // Same choice as in versionEvent: a stored denial sends the user to settings
                // again, and any other value makes TedPermission ask.
                dialogUtil?.cameraPermissionDialog(requireActivity(), confirmOnClick = {
                    val permissionDenyStatus =
                        MyApplication.prefs.getData("cameraPermissionDenied")
                    if (permissionDenyStatus == "true") {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .apply {
                                data = Uri.fromParts("package", requireActivity().packageName, null)
                            }
                        startActivity(intent)
                        goToSetting = true
                        dialogUtil?.closeAllModal()
                    } else if (permissionDenyStatus == "false") {
                        settingPermission()
                    } else {
                        settingPermission()
                    }
                })
            }
            goToSetting = false
        }
    }
}
