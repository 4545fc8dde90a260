/*
 * Lets the user edit a short-form video's caption, three hashtag fields and two switches (allow
 * comments, show score), then saves the changes through the view model. init fills the widgets
 * from the VideoInfo passed in the arguments; text watchers, focus listeners and switch listeners
 * then turn the header done button on or off by comparing the inputs with that VideoInfo. Pressing
 * done collects the hashtag words; if there are any, their ids are fetched first and the
 * hashtagIds observer goes on to modifyVideoCall, otherwise modifyVideoCall runs at once. A
 * successful modify result writes the edits back into videoInfo, passes it to uploadVideoPost and
 * closes the fragment.
 */
package com.quanolix.stepin.ui.video.modify

import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.video.modify.ModifyVideoRequest
import com.quanolix.domain.datasource.video.shortform.Hashtag
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.base.BaseFragment
import com.quanolix.stepin.databinding.FragmentModifyVideoBinding
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ModifyVideoFragment :
    Hilt_ModifyVideoFragment<FragmentModifyVideoBinding, ModifyVideoViewModel>(R.layout.fragment_modify_video) {

    override val viewModel: ModifyVideoViewModel by viewModels()
    /**
     * Rebuilt from the current fields on every modifyVideoCall, so its starting value is never
     * sent.
     */
    private var modifyRequest = ModifyVideoRequest()

    /**
     * Ids returned for hashtagList, matched to the keywords by position when the modify succeeds;
     * when done is pressed with no hashtags, it keeps whatever it already held.
     */
    internal var hashtagIdList = listOf<String>()
    internal var hashtagList = mutableListOf<String>()
    internal var allowComment = false
    internal var openScore = false

    /**
     * Text of the hashtag fields past the video's original hashtag count, refreshed in
     * onTextChanged and read in afterTextChanged to enable the done button when a new tag is
     * typed.
     */
    private var newHashTag1: String? = null
    private var newHashTag2: String? = null
    private var newHashTag3: String? = null

    /**
     * Caption text kept in step with modifyContentEdit by contentTextWatcher; it becomes the
     * request content in modifyVideoCall.
     */
    private var content: String = ""
    internal var videoInfo: VideoInfo? = null

    override fun init() {
        // With no arguments or no "videoInfo" entry this is null, and both flags below fall back
        // to false.
        videoInfo = arguments?.getParcelable("videoInfo")
        allowComment = videoInfo?.allowComment == true
        openScore = videoInfo?.openScore == true
        setHashTags()
        setThumbnailImage()
        setContentText()
        setSwitchView()
    }

    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.hashtagIds.collect { uiState ->
                when (uiState) {
                    is UiState.Loading -> {}
                    is UiState.Success -> {
                        // The modify request can only be built once the ids exist, so the request
                        // is sent from here rather than from the done button.
                        hashtagIdList = uiState.data
                        modifyVideoCall()
                    }

                    is UiState.Error -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.modifyVideoResult.collect { uiState ->
                when (uiState) {
                    is UiState.Loading -> {
                        showProgress()
                    }

                    is UiState.Success -> {
                        uiState.data
                        // zip pairs by position and stops at the shorter list, e.g. ids [a, b]
                        // with keywords [dance, kpop] give Hashtag(a, dance) and Hashtag(b, kpop).
                        val list = hashtagIdList.zip(hashtagList).map { (id, keyword) ->
                            Hashtag(id = id, keyword = keyword)
                        }
                        // Reads the edit field directly rather than the content copy. Both hold
                        // the same text: content is filled with the field and kept by its watcher.
                        videoInfo?.content = binding.modifyContentEdit.text.toString()
                        videoInfo?.hashtag = list
                        videoInfo?.allowComment = allowComment
                        videoInfo?.openScore = openScore
                        // videoInfo now holds the edited caption, tags and switch values;
                        // hideProgress and closeFragment run right after the upload call.
                        viewModel.uploadVideoPost(videoInfo)
                        hideProgress()
                        closeFragment()
                    }

                    is UiState.Error -> {
                        hideProgress()
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding.modifyBackground.setOnClickListener {
            hideKeyboard()
        }
        setHashtagTextWatcher()
        setSwitchChangeView()
        setTextChangedWatcher()
        contentTextWatcher()
    }

    private fun contentTextWatcher() {
        // Copies the field on every edit, so content is current whenever done is pressed.
        binding.modifyContentEdit.addTextChangedListener { content = binding.modifyContentEdit.text.toString() }
    }

    private fun getHashtagIds() {
        viewModel.getHashtagIds(hashtagList)
    }

    private fun setHashtagTextWatcher() {
        onFocusChangeListener(binding.modifyHashtagContent1Et, binding.modifyHashtagContent1Et)
        onFocusChangeListener(binding.modifyHashtagContent2Et, binding.modifyHashtagContent2Et)
        onFocusChangeListener(binding.modifyHashtagContent3Et, binding.modifyHashtagContent3Et)
    }

    /**
     * The hashtag fields use the hashtag comparison; the caption field uses the general one and
     * also carries the watcher from contentTextWatcher.
     */
    private fun setTextChangedWatcher() {
        binding.modifyHashtagContent1Et.addTextChangedListener(makeTextChangedWatcher(true))
        binding.modifyHashtagContent2Et.addTextChangedListener(makeTextChangedWatcher(true))
        binding.modifyHashtagContent3Et.addTextChangedListener(makeTextChangedWatcher(true))
        binding.modifyContentEdit.addTextChangedListener(makeTextChangedWatcher(false))
    }

    private fun makeTextChangedWatcher(isHashTag: Boolean) =
        object : TextWatcher {
            // One instance per field, so each field keeps its own previous value.
            private var previousValue = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (!s.isNullOrEmpty()) {
                    // Stores the text before the edit without its first character; an empty or
                    // null text leaves the last stored value unchanged.
                    previousValue = s.substring(1)
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val currentValue = s.toString()
                // This early enable is recomputed in afterTextChanged, which runs after
                // onTextChanged for the same edit.
                if (previousValue != currentValue) {
                    setModifyEnabled(true)
                }
                // Only fields past the original hashtag count are tracked: with one existing tag,
                // fields 2 and 3 are read; with three or more, none.
                when (videoInfo?.hashtag?.size) {
                    0 -> {
                        newHashTag1 = binding.modifyHashtagContent1Et.text.toString()
                        newHashTag2 = binding.modifyHashtagContent2Et.text.toString()
                        newHashTag3 = binding.modifyHashtagContent3Et.text.toString()
                    }

                    1 -> {
                        newHashTag2 = binding.modifyHashtagContent2Et.text.toString()
                        newHashTag3 = binding.modifyHashtagContent3Et.text.toString()
                    }

                    2 -> {
                        newHashTag3 = binding.modifyHashtagContent3Et.text.toString()
                    }

                    else -> {}
                }
            }

            // Sets the button from the full comparison first, then may switch it back on when a
            // new hashtag slot holds text.
            override fun afterTextChanged(s: Editable?) {
                if (isHashTag) {
                    if (isCheckHashTagModified().not()) {
                        setModifyEnabled(false)
                    } else {
                        setModifyEnabled(true)
                    }
                } else {
                    if (isCheckModified().not()) {
                        setModifyEnabled(false)
                    } else {
                        setModifyEnabled(true)
                    }
                }
                when (videoInfo?.hashtag?.size) {
                    0 -> {
                        // onTextChanged has already filled these, so they are strings here; e.g.
                        // with no original tags, typing "x" in field 2 enables the button.
                        if (newHashTag1 != "" || newHashTag2 != "" || newHashTag3 != "") {
                            setModifyEnabled(true)
                        }
                    }

                    1 -> {
                        if (newHashTag2 != "" || newHashTag3 != "") {
                            setModifyEnabled(true)
                        }
                    }

                    2 -> {
                        if (newHashTag3 != "") {
                            setModifyEnabled(true)
                        }
                    }

                    else -> {}
                }
            }
        }

    /**
     * Returns true when the caption (compared with its HTML-rendered original), either switch, or
     * any original hashtag field differs from videoInfo. For a hashtag, a focused field has its
     * "#" stripped by the focus listener, so the "#" is added back before comparing with
     * "#keyword"; an unfocused field already shows it. Each stored hashtag is read from the field
     * at the same index, so the list is expected to hold at most three entries. A null videoInfo
     * makes the switch checks unequal and returns true.
     */
    private fun isCheckHashTagModified(): Boolean {
        var isHashTagModified: Boolean
        binding.apply {
            // switch가 원래 모습과 현재 모습이 다를 때
            if (
                (
                    modifyContentEdit.text.toString() != Html.fromHtml(videoInfo?.content, Html.FROM_HTML_MODE_COMPACT).toString() ||
                        modifyAllowCommentsSwitch.isChecked != videoInfo?.allowComment ||
                        modifyDisplayScoreSwitch.isChecked != videoInfo?.openScore
                    )
            ) {
                isHashTagModified = true
            } else {
                // 해시태그가 변경된 경우
                val makeEditArray = arrayOf(
                    modifyHashtagContent1Et,
                    modifyHashtagContent2Et,
                    modifyHashtagContent3Et
                )
                videoInfo?.hashtag?.forEachIndexed { index, item ->
                    var editText = makeEditArray[index].text.toString()

                    if (makeEditArray[index].hasFocus()) editText = "#$editText"

                    // The return leaves the whole method at the first differing tag, skipping the
                    // rest.
                    if (editText != "#${item.keyword}") {
                        return true
                    }
                }
                isHashTagModified = false
            }
        }
        return isHashTagModified
    }

    /**
     * Same check as isCheckHashTagModified, except that each hashtag field drops one leading "#"
     * and is compared with the bare keyword, so a focused "dance" and an unfocused "#dance" both
     * match keyword dance.
     */
    private fun isCheckModified(): Boolean {
        var isModified: Boolean
        binding.apply {
            // switch가 원래 모습과 현재 모습이 다를 때
            if (
                (
                    modifyContentEdit.text.toString() != Html.fromHtml(videoInfo?.content, Html.FROM_HTML_MODE_COMPACT).toString() ||
                        modifyAllowCommentsSwitch.isChecked != videoInfo?.allowComment ||
                        modifyDisplayScoreSwitch.isChecked != videoInfo?.openScore
                    )
            ) {
                isModified = true
            } else {
                // 해시태그가 변경된 경우
                val makeEditArray = arrayOf(
                    modifyHashtagContent1Et,
                    modifyHashtagContent2Et,
                    modifyHashtagContent3Et
                )
                // Only the original hashtags are checked here; text in an extra field is caught by
                // afterTextChanged instead.
                videoInfo?.hashtag?.forEachIndexed { index, item ->
                    if (makeEditArray[index].text.toString().removePrefix("#") != item.keyword) {
                        return true
                    }
                }
                isModified = false
            }
        }
        return isModified
    }

    // 수정하기 활성화/비활성화
    private fun setModifyEnabled(isEnabled: Boolean) {
        // 수정하기 버튼
        val doneButton = view?.findViewById<AppCompatTextView>(R.id.header_modify_done_btn)
        // The button lives in the toolbar found through the view; before the view exists,
        // doneButton is null and nothing changes.
        doneButton?.isEnabled = isEnabled

        if (isEnabled) {
            doneButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            doneButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_40))
        }
    }

    private fun onFocusChangeListener(
        hashtagEditText: AppCompatEditText,
        editText: EditText
    ) {
        // Focused fields show plain white text without "#"; unfocused non-blank fields show blue
        // text with a "#" prefix. Each setText here also fires the field's text watchers, which
        // recompute the done button.
        hashtagEditText.setOnFocusChangeListener { _, hasFocus ->
            if (editText == binding.modifyHashtagContent1Et) {
                if (hasFocus) {
                    binding.modifyHashtagContent1.background = hashtagEditText.resources.getDrawable(R.drawable.button_trans_white)
                    binding.modifyHashtagContent1Et.setTextColor(hashtagEditText.resources.getColor(R.color.white))
                    if (binding.modifyHashtagContent1Et.text?.contains("#") == true) {
                        // Removes every "#", not just the first, e.g. "#a#b" becomes "ab".
                        binding.modifyHashtagContent1Et.setText(binding.modifyHashtagContent1Et.text.toString().replace("#", ""))
                    }
                } else {
                    if (binding.modifyHashtagContent1Et.text.isNullOrBlank()) {
                        binding.modifyHashtagContent1.background = hashtagEditText.resources.getDrawable(R.drawable.button_trans)
                    } else {
                        binding.modifyHashtagContent1.background = hashtagEditText.resources.getDrawable(R.drawable.button_trans_blue)
                        binding.modifyHashtagContent1Et.setTextColor(hashtagEditText.resources.getColor(R.color.real_blue))
                        // Prefixes "#" to whatever text remains, so a field that still contains a
                        // "#" gets another one.
                        binding.modifyHashtagContent1Et.setText("#" + binding.modifyHashtagContent1Et.text)
                    }
                }
            } else if (editText == binding.modifyHashtagContent2Et) {
                if (hasFocus) {
                    binding.modifyHashtagContent2.background = hashtagEditText.resources.getDrawable(R.drawable.button_trans_white)
                    binding.modifyHashtagContent2Et.setTextColor(hashtagEditText.resources.getColor(R.color.white))
                    if (binding.modifyHashtagContent2Et.text?.contains("#") == true) {
                        binding.modifyHashtagContent2Et.setText(binding.modifyHashtagContent2Et.text.toString().replace("#", ""))
                    }
                } else {
                    if (binding.modifyHashtagContent2Et.text.isNullOrBlank()) {
                        binding.modifyHashtagContent2.background = hashtagEditText.resources.getDrawable(R.drawable.button_trans)
                    } else {
                        binding.modifyHashtagContent2.background = hashtagEditText.resources.getDrawable(R.drawable.button_trans_blue)
                        binding.modifyHashtagContent2Et.setTextColor(hashtagEditText.resources.getColor(R.color.real_blue))
                        binding.modifyHashtagContent2Et.setText("#" + binding.modifyHashtagContent2Et.text)
                    }
                }
            } else if (editText == binding.modifyHashtagContent3Et) {
                if (hasFocus) {
                    binding.modifyHashtagContent3.background = hashtagEditText.resources.getDrawable(R.drawable.button_trans_white)
                    binding.modifyHashtagContent3Et.setTextColor(hashtagEditText.resources.getColor(R.color.white))
                    if (binding.modifyHashtagContent3Et.text?.contains("#") == true) {
                        binding.modifyHashtagContent3Et.setText(binding.modifyHashtagContent3Et.text.toString().replace("#", ""))
                    }
                } else {
                    if (binding.modifyHashtagContent3Et.text.isNullOrBlank()) {
                        binding.modifyHashtagContent3.background = hashtagEditText.resources.getDrawable(R.drawable.button_trans)
                    } else {
                        binding.modifyHashtagContent3.background = hashtagEditText.resources.getDrawable(R.drawable.button_trans_blue)
                        binding.modifyHashtagContent3Et.setTextColor(hashtagEditText.resources.getColor(R.color.real_blue))
                        binding.modifyHashtagContent3Et.setText("#" + binding.modifyHashtagContent3Et.text)
                    }
                }
            }
        }
    }

    private fun setSwitchView() {
        // Setting isChecked here runs before initListener attaches the change listeners, so the
        // initial values do not trigger them.
        binding.modifyAllowCommentsSwitch.isChecked = videoInfo?.allowComment == true
        binding.modifyDisplayScoreSwitch.isChecked = videoInfo?.openScore == true
    }

    private fun setSwitchChangeView() {
        binding.modifyAllowCommentsSwitch.setOnCheckedChangeListener { _, isChecked ->
            allowComment = isChecked
            // Switches use the general comparison, so toggling back to the original value disables
            // the button unless something else differs.
            setModifyEnabled(isCheckModified())
        }
        binding.modifyDisplayScoreSwitch.setOnCheckedChangeListener { _, isChecked ->
            openScore = isChecked
            setModifyEnabled(isCheckModified())
        }
    }

    private fun setThumbnailImage() {
        // substring(0) yields the whole URL; a null URL stays null.
        val thumbnailUrl = videoInfo?.thumbnailUrl?.substring(0)
        Glide.with(requireContext())
            .load(thumbnailUrl)
            .error(R.drawable.image_sample)
            .into(binding.modifyThumbnailImage)
    }

    private fun setContentText() {
        // The caption is stored as HTML and shown as rendered text, which is also what both
        // comparison methods check against.
        binding.modifyContentEdit.setText(Html.fromHtml(videoInfo?.content, Html.FROM_HTML_MODE_COMPACT))
        // Seeds content because the watcher from contentTextWatcher is attached only later, in
        // initListener.
        content = binding.modifyContentEdit.text.toString()
    }

    private fun setHashTags() {
        val hashTagEditArray = arrayOf(
            binding.modifyHashtagContent1Et,
            binding.modifyHashtagContent2Et,
            binding.modifyHashtagContent3Et,
        )
        val hashTagBoxArray = arrayOf(
            binding.modifyHashtagContent1,
            binding.modifyHashtagContent2,
            binding.modifyHashtagContent3,
        )
        // Fills one field per existing tag in order, shown as "#keyword" in the unfocused blue
        // style; any fields past the tag count stay empty.
        for (i in 0 until (videoInfo?.hashtag?.size ?: 0)) {
            hashTagEditArray[i].setText("#${videoInfo?.hashtag?.get(i)?.keyword}")
            hashTagBoxArray[i].background = resources.getDrawable(R.drawable.button_trans_blue)
            hashTagEditArray[i].setTextColor(resources.getColor(R.color.real_blue))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshImage()
    }

    override fun setToolbar() {
        val backButton = view?.findViewById<ImageView>(R.id.header_back_btn)
        val title = view?.findViewById<AppCompatTextView>(R.id.header_title)
        val doneButton = view?.findViewById<AppCompatTextView>(R.id.header_modify_done_btn)

        title?.visibility = View.VISIBLE
        doneButton?.visibility = View.VISIBLE

        title?.text = resources.getString(R.string.mypage_bottomsheet_modify)

        backButton?.setOnClickListener {
            closeFragment()
            vibrate()
        }

        doneButton?.setOnClickListener {
            // Started fresh on each press so an earlier press does not leave tags in the list.
            hashtagList = mutableListOf()
            val textList = arrayOf(
                binding.modifyHashtagContent1Et,
                binding.modifyHashtagContent2Et,
                binding.modifyHashtagContent3Et,
            )
            textList.forEach {
                var editText: String
                // The "#" test is made on the untrimmed text, e.g. "#dance " trims to "#dance" and
                // becomes "dance"; blank fields are skipped.
                if (it.text.toString().startsWith("#")) {
                    editText = it.text.toString().trim().substring(1)
                } else {
                    editText = it.text.toString().trim()
                }
                if (editText != "") {
                    hashtagList.add(editText)
                }
            }

            // With no tags there are no ids to fetch, so the request goes out straight away;
            // otherwise the hashtagIds observer sends it once the ids arrive.
            if (hashtagList.size == 0) {
                modifyVideoCall()
            } else {
                getHashtagIds()
            }
        }
    }

    internal fun modifyVideoCall() {
        modifyRequest =
            ModifyVideoRequest(
                content = content,
                hashtag = hashtagIdList.toMutableList(),
                allowComment = allowComment,
                oepnScore = openScore
            )
        // A null videoInfo or videoId is sent as an empty id string.
        viewModel.modifyVideo(videoInfo?.videoId ?: "", modifyRequest)
    }
}
