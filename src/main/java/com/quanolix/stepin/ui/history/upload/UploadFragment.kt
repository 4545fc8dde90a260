/*
 * Lets the user review a recorded dance's thumbnail, caption, up to three hashtags and two
 * switches, then publish it. Input comes from fragment arguments: a HistoryData plus optional
 * local video and thumbnail paths, where the local paths win over the history URLs. The fields
 * below hold the form state that uploadVideoCall packs into an UploadVideoRequest. The upload
 * button either builds the request at once or first asks the view model for hashtag ids, whose
 * result flow then builds it. A signed-URL result drives setSignedUrl, which pushes the video and
 * thumbnail files, and an upload success deletes the history entry and closes the fragments.
 */
package com.quanolix.stepin.ui.history.upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.domain.datasource.video.upload.SignedUrl
import com.quanolix.domain.datasource.video.upload.UploadVideoRequest
import com.quanolix.domain.datasource.video.upload.UploadVideoResult
import com.quanolix.stepin.R
import com.quanolix.stepin.base.BaseFragment
import com.quanolix.stepin.databinding.FragmentUploadBinding
import com.quanolix.stepin.ui.history.thumbnail.GetThumbnailFragment
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.adjust.AdJustEventHandler
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Covers the deprecated getParcelable, Resources.getDrawable, Resources.getColor and OkHttp
 * RequestBody.create calls used below.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class UploadFragment :
    Hilt_UploadFragment<FragmentUploadBinding, UploadViewModel>(
        R.layout.fragment_upload,
    ) {
    override val viewModel: UploadViewModel by viewModels()

    /**
     * Fallback source for the video path, thumbnail URL, ids and score when the local paths are
     * absent.
     */
    private var historyData: HistoryData? = null
    /**
     * Holds the thumbnail image file that setSignedUrl uploads. It is filled either by an edited
     * thumbnail or by getThumbnail, and it must be non-null by the time a signed-URL result
     * arrives, because setSignedUrl reads it with !!.
     */
    private var thumbnailUri: File? = null

    private var videoFilePath: String? = null
    private var thumbnailPath: String? = null

    /**
     * Ids sent with the upload. Replaced by the hashtagIds result, or reset to empty when all
     * three fields are blank.
     */
    private var hashtagIdList: MutableList<String> = arrayListOf()

    private var hashtagList: MutableList<String> = mutableListOf()
    /**
     * Only the non-empty hashtags, which are the ones sent for the id lookup.
     */
    private var filteredList: List<String> = emptyList()

    /**
     * Both flags start true to match the switches, which setSwitchView checks before attaching its
     * listeners.
     */
    private var allowComment: Boolean = true
    private var openScore: Boolean = true

    /**
     * Mirrors the caption field on every edit, so uploadVideoCall always reads the latest text.
     */
    private var content: String = ""

    /**
     * Kept as a field so the failure dialog can resend exactly the last request built.
     */
    private var uploadRequest = UploadVideoRequest()
    /**
     * Stores the first signed-URL entry when it arrives. Nothing in this class reads it back.
     */
    private var signedUrlData = SignedUrl()

    /**
     * Arguments must be read first, because getThumbnail and setThumbnailImage both choose between
     * thumbnailPath and historyData.thumbnailUrl. ADJUST_PAN makes the keyboard pan the window
     * rather than resize it.
     */
    override fun init() {
        historyData = arguments?.getParcelable("historyData")
        videoFilePath = arguments?.getString("videoFilePath")
        thumbnailPath = arguments?.getString("thumbnailPath")

        getThumbnail()
        setThumbnailImage()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun initObserver() {
        // Each flow gets its own coroutine, because collect suspends for as long as the flow runs.
        lifecycleScope.launch {
            viewModel.editThumbnail.collect {
                when (it) {
                    is UiState.Success -> {
                        // An edited thumbnail replaces the file that will be uploaded.
                        // getThumbnail skips its own write once this is set, so a late decode
                        // cannot overwrite the edit.
                        thumbnailUri = viewModel.getImageUri(it.data)

                        Glide.with(this@UploadFragment.requireContext())
                            .load(it.data)
                            .error(R.drawable.image_sample)
                            .into(binding.uploadThumbnailImage)
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.connectSignedUrlResult.collect {
                when (it) {
                    is UiState.Loading -> {
                        // The progress shown here is hidden only on an error or after an upload
                        // success. A signed-URL success leaves it visible while the file uploads
                        // run.
                        showLongProgress()
                    }
                    is UiState.Success -> {
                        setSignedUrl(it.data)
                    }
                    is UiState.Error -> {
                        hideLongProgress()
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            viewModel.uploadVideoSuccess.collect {
                if (it is UiState.Success<*>) {

                    AdJustEventHandler().adJustEvent("ADJUST_EVENT_TOKEN")

                    // join waits for the delete coroutine to finish before historyDeletePost runs.
                    // Without historyData, id 0 is passed.
                    viewModel.deleteHistory(historyData?.id ?: 0).join()
                    viewModel.historyDeletePost()
                    hideLongProgress()
                    showSnack(
                        binding.root,
                        resources.getString(R.string.toast_upload_success),
                        true
                    )
                    // The snack is shown first, then every fragment is closed.
                    closeAllFragment()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.uploadVideoFail.collect {
                if (it is UiState.Success<*>) {
                    // The retry resends the stored uploadRequest unchanged, so caption or switch
                    // changes made after the failure are not included unless upload is pressed
                    // again.
                    dialogUtil?.uploadFailDialog() {
                        viewModel.uploadVideo(uploadRequest)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.hashtagIds.collect {
                if (it is UiState.Success<*>) {
                    // The id lookup must finish before the request is built, so the upload
                    // continues from here rather than from the button.
                    hashtagIdList = it.data as MutableList<String>
                    uploadVideoCall()
                }
            }
        }
    }

    override fun initListener() {
        setHashtagTextWatcher()
        setSwitchView()
        contentTextWatcher()
        binding.uploadThumbnailLayout.setOnThrottleListener {
            val bundle = Bundle()
            val getThumbnailFragment = GetThumbnailFragment()

            // The thumbnail picker gets the same video source that setSignedUrl uploads: the local
            // path if one exists, otherwise historyData.videoUrl.
            if (videoFilePath != null) {
                bundle.putString("videoFilePath", videoFilePath)
            } else {
                bundle.putString("videoFilePath", historyData?.videoUrl!!)
            }
            getThumbnailFragment.arguments = bundle
            openFragment(getThumbnailFragment)
        }
        binding.uploadUploadLayout.setOnThrottleListener {
            // '#' is stripped because the focus-loss listener prefixes it to the displayed text.
            // For example, a field showing "#dance" yields "dance".
            hashtagList = mutableListOf(
                binding.uploadHashtagContent1Et.text.toString().replace("#", ""),
                binding.uploadHashtagContent2Et.text.toString().replace("#", ""),
                binding.uploadHashtagContent3Et.text.toString().replace("#", "")
            )

            // For example, ["dance", "", "kpop"] becomes ["dance", "kpop"], so blank fields are
            // never looked up.
            filteredList = hashtagList.filter { it.isNotEmpty() }

            // With all three fields empty, the id lookup is skipped and the upload sends an
            // empty hashtagIdList.
            if (hashtagList[0].isEmpty() && hashtagList[1].isEmpty() && hashtagList[2].isEmpty()) {
                hashtagIdList = arrayListOf()
                uploadVideoCall()
            } else {
                getHashtagIds()
            }
        }
    }

    private fun contentTextWatcher() {
        binding.uploadContentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                content = binding.uploadContentEdit.text.toString()
            }
        })
    }

    /**
     * Builds an MP4 body from the video file and a JPEG body from thumbnailUri. Entry 0 of the
     * returned signed URLs receives the video and entry 1 the thumbnail, each with three extension
     * header keys and values taken by index 0 to 2.
     */
    private fun setSignedUrl(result: UploadVideoResult) {
        var vidPath = videoFilePath
        if (vidPath == null) {
            // Without a local path, historyData must carry a videoUrl, or !! throws.
            vidPath = historyData?.videoUrl!!
        }
        val file = File(vidPath.toString())
        val videoFile = RequestBody.create("video/mp4".toMediaTypeOrNull(), file)
        // Reads the thumbnail file set earlier by getThumbnail or by the editThumbnail observer.
        val thumbnailFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), thumbnailUri!!)

        result.data?.signedUrl?.get(0)?.let {
            signedUrlData = it
            viewModel.uploadVideoSignedUrl(
                videoFile,
                it.signedUrl.toString(),
                it.extensionHeadersKeyArray?.get(0).toString(),
                it.extensionHeadersKeyArray?.get(1).toString(),
                it.extensionHeadersKeyArray?.get(2).toString(),
                it.extensionHeadersValueArray?.get(0).toString(),
                it.extensionHeadersValueArray?.get(1).toString(),
                it.extensionHeadersValueArray?.get(2).toString()
            )
        }

        result.data?.signedUrl?.get(1)?.let {
            viewModel.uploadThumbnailSignedUrl(
                thumbnailFile,
                it.signedUrl.toString(),
                it.extensionHeadersKeyArray?.get(0).toString(),
                it.extensionHeadersKeyArray?.get(1).toString(),
                it.extensionHeadersKeyArray?.get(2).toString(),
                it.extensionHeadersValueArray?.get(0).toString(),
                it.extensionHeadersValueArray?.get(1).toString(),
                it.extensionHeadersValueArray?.get(2).toString()
            )
        }
    }

    /**
     * Reads the current caption, ids and switch flags at call time. The post type is fixed to
     * "CHALLENGE", and the session id comes from historyData.
     */
    private fun uploadVideoCall() {
        uploadRequest = UploadVideoRequest(
            historyData?.danceId.toString(),
            historyData?.score.toString(),
            content, hashtagIdList,
            allowComment,
            openScore,
            "CHALLENGE",
            historyData?.sessionId
        )

        viewModel.uploadVideo(uploadRequest)
    }

    private fun getHashtagIds() {
        viewModel.getHashtagIds(filteredList)
    }

    /**
     * Decodes the starting thumbnail into a Bitmap and hands it to the view model, which turns it
     * into the file used for upload. The local path wins over the history URL.
     */
    private fun getThumbnail() {
        val thumbnailFilePath: String? = if (thumbnailPath != null) {
            thumbnailPath
        } else {
            historyData?.thumbnailUrl
        }

        // Decoding runs off the main thread. The image file is written on the main thread unless
        // an edited thumbnail has already arrived. The display is handled separately by Glide in
        // setThumbnailImage.
        lifecycleScope.launch {
            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                try {
                    // The path is opened through a file URL. Any exception, including a missing
                    // file, yields a null bitmap instead of crashing.
                    File(thumbnailFilePath).toURI().toURL().openStream().use {
                        BitmapFactory.decodeStream(it)
                    }
                } catch (e: Exception) {
                    null
                }
            }
            // Only fills the file if no edited thumbnail has arrived meanwhile.
            if (thumbnailUri == null) {
                thumbnailUri = viewModel.getImageUri(bitmap)
            }
        }
    }

    /**
     * Each field is passed twice, as both the listener target and the identity used to pick its
     * container view.
     */
    private fun setHashtagTextWatcher() {
        onFocusChangeListener(binding.uploadHashtagContent1Et, binding.uploadHashtagContent1Et)
        onFocusChangeListener(binding.uploadHashtagContent2Et, binding.uploadHashtagContent2Et)
        onFocusChangeListener(binding.uploadHashtagContent3Et, binding.uploadHashtagContent3Et)
        addTextChangedListener(binding.uploadHashtagContent1Et, binding.uploadHashtagContent1Et)
        addTextChangedListener(binding.uploadHashtagContent2Et, binding.uploadHashtagContent2Et)
        addTextChangedListener(binding.uploadHashtagContent3Et, binding.uploadHashtagContent3Et)
    }

    /**
     * Compares editText with each binding field to pick the matching container. On focus, the
     * field gets the focus style and white text, and its '#' is removed for editing. On blur, a
     * blank field gets the default style; otherwise it gets the done style and blue text, and '#'
     * is prefixed. For example, "dance" shows "#dance" on blur and "dance" again on focus.
     */
    private fun onFocusChangeListener(hashtagEt: AppCompatEditText, editText: EditText) {
        hashtagEt.setOnFocusChangeListener { _, hasFocus ->
            if (editText == binding.uploadHashtagContent1Et) {
                if (hasFocus) {
                    binding.uploadHashtagContent1.background =
                        hashtagEt.resources.getDrawable(R.drawable.background_hashtag_focus)
                    binding.uploadHashtagContent1Et.setTextColor(
                        hashtagEt.resources.getColor(
                            R.color.white
                        )
                    )

                    if (binding.uploadHashtagContent1Et.text?.contains("#") == true) {
                        binding.uploadHashtagContent1Et.setText(
                            binding.uploadHashtagContent1Et.text.toString().replace("#", "")
                        )
                    }
                } else {
                    if (binding.uploadHashtagContent1Et.text.isNullOrBlank()) {
                        binding.uploadHashtagContent1.background =
                            hashtagEt.resources.getDrawable(R.drawable.background_hashtag_default)
                    } else {
                        binding.uploadHashtagContent1.background =
                            hashtagEt.resources.getDrawable(R.drawable.background_hashtag_done)
                        binding.uploadHashtagContent1Et.setTextColor(
                            hashtagEt.resources.getColor(
                                R.color.real_blue
                            )
                        )

                        // Because focus removes every '#', repeated focus cycles never stack
                        // prefixes such as "##dance".
                        binding.uploadHashtagContent1Et.setText("#" + binding.uploadHashtagContent1Et.text)
                    }
                }
            } else if (editText == binding.uploadHashtagContent2Et) {
                if (hasFocus) {
                    binding.uploadHashtagContent2.background =
                        hashtagEt.resources.getDrawable(R.drawable.background_hashtag_focus)
                    binding.uploadHashtagContent2Et.setTextColor(
                        hashtagEt.resources.getColor(
                            R.color.white
                        )
                    )

                    if (binding.uploadHashtagContent2Et.text?.contains("#") == true) {
                        binding.uploadHashtagContent2Et.setText(
                            binding.uploadHashtagContent2Et.text.toString().replace("#", "")
                        )
                    }
                } else {
                    if (binding.uploadHashtagContent2Et.text.isNullOrBlank()) {
                        binding.uploadHashtagContent2.background =
                            hashtagEt.resources.getDrawable(R.drawable.background_hashtag_default)
                    } else {
                        binding.uploadHashtagContent2.background =
                            hashtagEt.resources.getDrawable(R.drawable.background_hashtag_done)
                        binding.uploadHashtagContent2Et.setTextColor(
                            hashtagEt.resources.getColor(
                                R.color.real_blue
                            )
                        )

                        binding.uploadHashtagContent2Et.setText("#" + binding.uploadHashtagContent2Et.text)
                    }
                }
            } else if (editText == binding.uploadHashtagContent3Et) {
                if (hasFocus) {
                    binding.uploadHashtagContent3.background =
                        hashtagEt.resources.getDrawable(R.drawable.background_hashtag_focus)
                    binding.uploadHashtagContent3Et.setTextColor(
                        hashtagEt.resources.getColor(
                            R.color.white
                        )
                    )

                    if (binding.uploadHashtagContent3Et.text?.contains("#") == true) {
                        binding.uploadHashtagContent3Et.setText(
                            binding.uploadHashtagContent3Et.text.toString().replace("#", "")
                        )
                    }
                } else {
                    if (binding.uploadHashtagContent3Et.text.isNullOrBlank()) {
                        binding.uploadHashtagContent3.background =
                            hashtagEt.resources.getDrawable(R.drawable.background_hashtag_default)
                    } else {
                        binding.uploadHashtagContent3.background =
                            hashtagEt.resources.getDrawable(R.drawable.background_hashtag_done)
                        binding.uploadHashtagContent3Et.setTextColor(
                            hashtagEt.resources.getColor(
                                R.color.real_blue
                            )
                        )

                        binding.uploadHashtagContent3Et.setText("#" + binding.uploadHashtagContent3Et.text)
                    }
                }
            }
        }
    }

    // Strips spaces from the hashtag input as it is typed
    private fun addTextChangedListener(hashtagEt: AppCompatEditText, editText: AppCompatEditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Removes every space, so typing "my tag" leaves "mytag".
                val str = s?.toString()?.replace(" ", "")
                // Detaching first stops setText from firing this same callback again and
                // recursing.
                editText.removeTextChangedListener(this)
                editText.setText(str)
                // Moves the cursor to the end of the cleaned text, for example position 5 for
                // "mytag".
                editText.setSelection(str?.length ?: 0)
                editText.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setSwitchView() {
        // Checked before the listener is attached, so the change does not fire it. The flags
        // already default to true.
        binding.uploadAllowCommentsSwitch.setChecked(true);
        binding.uploadAllowCommentsSwitch.setOnCheckedChangeListener { _, isChecked ->
            allowComment = isChecked
        }
        binding.uploadDisplayScoreSwitch.setChecked(true);
        binding.uploadDisplayScoreSwitch.setOnCheckedChangeListener { _, isChecked ->
            openScore = isChecked
        }
    }

    /**
     * Shows the initial thumbnail from the same source getThumbnail decodes, falling back to
     * image_sample if loading fails.
     */
    private fun setThumbnailImage() {
        val thumbnail: String? = if (thumbnailPath != null) {
            thumbnailPath
        } else {
            historyData?.thumbnailUrl
        }
        Glide.with(this.requireContext()).load(thumbnail)
            .error(R.drawable.image_sample)
            .into(binding.uploadThumbnailImage)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so the refresh repeats each time the fragment
        // becomes visible again.
        viewModel.refreshImage()
    }

    override fun setToolbar() {
        // The header views are looked up as nullable, so a layout without them silently skips the
        // title and back setup.
        val backButton: ImageView? = view?.findViewById(R.id.header_back_btn)
        val title: AppCompatTextView? = view?.findViewById(R.id.header_title)
        title?.visibility = View.VISIBLE
        title?.text = resources.getString(R.string.new_dance_view_navigation_title)

        backButton?.setOnClickListener {
            closeFragment()
            vibrate()
        }
    }
}
