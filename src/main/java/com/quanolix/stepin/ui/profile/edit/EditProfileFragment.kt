/*
 * Shows and edits the signed-in user's profile: the ID and nickname fields, the round profile
 * photo and a looping, muted background video. init asks the view model for the user's info, and
 * initObserver hands each view-model flow to a collector object that receives this fragment; the
 * internal fields are the state those collectors and the bottom-sheet and dialog actions share
 * with it. setViewInit fills the screen from that state and only then attaches the text watchers.
 * The watchers validate both fields on each edit and enable the header Done button only when both
 * pass. Done posts the new values and sends one ModifyRequest.
 */
package com.quanolix.stepin.ui.profile.edit

import android.Manifest
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.MimeTypes
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.quanolix.data.util.PropertyType
import com.quanolix.domain.datasource.auth.property.PropertyRequest
import com.quanolix.domain.datasource.user.modify.ModifyRequest
import com.quanolix.domain.datasource.user.modify.SignedUrlData
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.base.BaseFragment
import com.quanolix.stepin.databinding.FragmentEditProfileBinding
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.player.VideoPlayerHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.RequestBody

@AndroidEntryPoint
class EditProfileFragment :
    Hilt_EditProfileFragment<FragmentEditProfileBinding, EditProfileViewModel>(R.layout.fragment_edit_profile) {
    /**
     * Scoped to this fragment, so the state survives trips to the picker screens this fragment
     * opens.
     */
    override val viewModel: EditProfileViewModel by viewModels()

    /**
     * Posted through postDoneImage only when result is non-null at Done.
     */
    internal var editImage: String? = null
    /**
     * When non-empty, setViewInit shows this instead of myImage.
     */
    internal var editProfileImage: String? = null

    /**
     * Decides the Done path: null calls modifyProfile with the extra true argument; non-null calls
     * it without that argument and also posts editImage.
     */
    internal var result: RequestBody? = null

    /**
     * Set only in checkDoneAvailable to idAvailable && nickAvailable; the back button also reads
     * it to decide whether to ask before leaving.
     */
    private var doneAvailable: Boolean = false
    /**
     * engRegex and numRegex match one letter or digit anywhere. idRegex must match the whole text,
     * so an empty ID fails. Example: "._-" passes idRegex but has no letter or digit, so it is
     * unavailable.
     */
    val engRegex = """[a-zA-Z]""".toRegex()
    val numRegex = """[0-9]""".toRegex()
    val idRegex = """^[a-zA-Z0-9._-]+$""".toRegex()
    /**
     * A nickname holding any one of these characters is rejected. Example: "hello!" is long enough
     * but contains '!', so it is unavailable.
     */
    val specialLetterString: String = "+×÷=/<>[]!@#₩%^&*()'\":;,?`~\\|{}€£¥$°•○□■♤♡◇♧☆▪\uFE0E¤《》¡¿,"

    /**
     * These fields are internal so the collectors can fill them before setViewInit reads them.
     */
    internal var myInfo = UserInfo()
    private var propertyRequest = PropertyRequest()
    private var modifyRequest = ModifyRequest()
    internal var signedUrlData = SignedUrlData()
    internal var myImage: String? = ""
    internal var myName: String = ""
    internal var myNickName: String? = ""
    internal var videoId: String = ""
    /**
     * Both flags start true and change only through the setId* and setNick* methods.
     */
    private var idAvailable: Boolean = true
    private var nickAvailable: Boolean = true

    /**
     * Created in setBackgroundVideo and released in onDestroy. While it is null,
     * changeBackgroundVideo does nothing.
     */
    internal var videoPlayerHandler: VideoPlayerHandler? = null

    override fun init() {
        // Pan mode keeps the window size and slides the content so the focused field stays above
        // the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The result comes back through the myInfo flow collected in initObserver.
        viewModel.getMyInfo()
    }

    override fun initObserver() {
        // Each flow gets its own coroutine because collect suspends while its flow is active, so
        // collecting them one after another in one coroutine would leave the later flows unread.
        lifecycleScope.launch {
            viewModel.myInfo.collect(MyInfoCollector(this@EditProfileFragment))
        }
        lifecycleScope.launch {
            viewModel.verifyPropertyResponse.collect(VerifyPropertyResponseCollector(this@EditProfileFragment))
        }
        lifecycleScope.launch {
            viewModel.modifyResult.collect(ModifyResultCollector(this@EditProfileFragment))
        }
        lifecycleScope.launch {
            viewModel.modifyImageResult.collect(ModifyImageResultCollector(this@EditProfileFragment))
        }
        lifecycleScope.launch {
            viewModel.editImageInfo.collect(EditImageInfoCollector(this@EditProfileFragment))
        }
        lifecycleScope.launch {
            viewModel.imageBitmapInfo.collect(ImageBitmapInfoCollector(this@EditProfileFragment))
        }
        lifecycleScope.launch {
            viewModel.backgroundVideoInfo.collect(BackgroundVideoInfoCollector(this@EditProfileFragment))
        }
        lifecycleScope.launch {
            viewModel.videoUrl.collect(VideoUrlCollector(this@EditProfileFragment))
        }
    }

    override fun initListener() {
        // The sheet offers two choices, and each action object gets this fragment to act on.
        binding.editProfileImageLayout.setOnThrottleListener {
            bottomSheetUtil?.bottomSheetEditProfile(
                activity = requireActivity(),
                onClickContent1 = BottomSheetAlbumAction(this),
                onClickContent2 = BottomSheetDefaultImageAction(this)
            )
            vibrate()
        }
        // The background video area opens the picker of the user's own videos; the pick comes
        // back through refreshBackgroundVideo.
        binding.editProfileShadowView.setOnThrottleListener {
            openFragment(EditBackgroundVideoFragment())
        }
    }

    /**
     * Reads myImage, editProfileImage, myName, myNickName and myInfo, so they must be set first.
     * Each call adds another pair of text watchers.
     */
    fun setViewInit() {
        // If the URL fails to load, Glide shows the default profile icon.
        if (editProfileImage.isNullOrEmpty()) {
            Glide.with(requireContext())
                .load(myImage)
                .error(R.drawable.icon_default_profile)
                .into(binding.editProfileImage)
        } else {
            Glide.with(requireContext())
                .load(editProfileImage)
                .error(R.drawable.icon_default_profile)
                .into(binding.editProfileImage)
        }

        val headerTitle = view?.findViewById<AppCompatTextView>(R.id.header_title)
        // An oval background plus clipToOutline crops the square image to a circle.
        binding.editProfileImage.background = ShapeDrawable(
            OvalShape()
        )
        binding.editProfileImage.clipToOutline = true

        // The text is set before the watchers are attached at the end, so filling the fields
        // starts no validation and no server check.
        binding.editProfileIdEditText.setText(myName)
        binding.editProfileNickEditText.setText(myNickName)
        headerTitle?.text = myName

        setVideoViewHeight()
        setBackgroundVideo(myInfo.profileVideoUrl)
        setEditTextChangeListener()
    }

    private fun setEditTextChangeListener() {
        // The watchers below keep this one captured binding.
        val binding = binding
        binding.editProfileIdEditText.addTextChangedListener(object : TextWatcher {
            // 텍스트 입력 전
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // 텍스트 입력 중


            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                vibrate()
                // Holds the current ID text, which afterTextChanged sends if the ID passes the
                // local checks.
                propertyRequest = PropertyRequest(binding.editProfileIdEditText.text.toString())

            }

            // 텍스트 입력 후
            override fun afterTextChanged(s: Editable?) {
                // Example: "ab_12" matches idRegex, has a letter and has 5 characters, so it goes
                // to the server check. That path leaves idAvailable as it was, so
                // checkDoneAvailable below still uses the previous state. "abc" is too short, and
                // "ab c1" fails on the space; both become unavailable.
                if (idRegex.containsMatchIn(binding.editProfileIdEditText.text ?: "")) {
                    if (engRegex.containsMatchIn(
                            binding.editProfileIdEditText.text ?: ""
                        ) ||
                        numRegex.containsMatchIn(
                            binding.editProfileIdEditText.text ?: ""
                        )
                    ) {
                        if (binding.editProfileIdEditText.length() >= 5) {
                            viewModel.verifyProperty(PropertyType.identifiername, propertyRequest)
                        } else {
                            setIdUnavailable()
                        }
                    } else {
                        setIdUnavailable()
                    }
                } else {
                    setIdUnavailable()
                }

                // The user's own current ID overrides the checks above and counts as available,
                // even though the server check may already have been sent.
                if (binding.editProfileIdEditText.text.toString() == myName) {
                    setIdAvailable()
                }

                // The nickname is checked again here because the Done state needs both fields.
                if (binding.editProfileNickEditText.length() >= 5) {
                    if (specialLetterString.any { binding.editProfileNickEditText.text?.contains(it) == true }) {
                        setNickUnavailable()
                    } else {
                        setNickAvailable()
                    }
                } else {
                    setNickUnavailable()
                }

                checkDoneAvailable()
            }
        })


        binding.editProfileNickEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                vibrate()
                // A blank nickname is marked available here, but afterTextChanged then marks it
                // unavailable for being shorter than 5. It becomes available again only if it
                // equals myNickName, which starts as "".
                if (binding.editProfileNickEditText.text.isNullOrBlank()) {
                    setNickAvailable()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.editProfileNickEditText.length() >= 5) {
                    if (specialLetterString.any { binding.editProfileNickEditText.text?.contains(it) == true }) {
                        setNickUnavailable()
                    } else {
                        setNickAvailable()
                    }
                } else {
                    setNickUnavailable()
                }

                // Restoring the original nickname enables it even if it is under 5 characters or
                // holds a listed character.
                if (binding.editProfileNickEditText.text.toString() == myNickName) {
                    setNickAvailable()
                }


                // This ID recheck can only mark the ID unavailable. It sends no server check and
                // has no myName exception, so an original ID under 5 characters is marked
                // unavailable after a nickname edit.
                if (idRegex.containsMatchIn(binding.editProfileIdEditText.text ?: "")) {
                    if (engRegex.containsMatchIn(
                            binding.editProfileIdEditText.text ?: ""
                        ) ||
                        numRegex.containsMatchIn(
                            binding.editProfileIdEditText.text ?: ""
                        )
                    ) {
                        if (binding.editProfileIdEditText.length() < 5) {
                            setIdUnavailable()
                        }
                    } else {
                        setIdUnavailable()
                    }
                } else {
                    setIdUnavailable()
                }

                checkDoneAvailable()
            }
        })

    }

    /**
     * This one and the next two are public, unlike the other status setters. Available shows the
     * info line in blue.
     */
    fun setIdAvailable() {
        val binding = binding

        idAvailable = true
        binding.editProfileIdInfo.isVisible = true
        binding.editProfileIdInfo.text =
            this.resources.getString(R.string.edit_mypage_stepin_id_noti_avalible_title)
        binding.editProfileIdInfo.setTextColor(this.resources.getColor(R.color.real_blue))
        binding.editProfileIdEditText.backgroundTintList =
            ColorStateList.valueOf(this.resources.getColor(R.color.real_blue))
        binding.editProfileIdEditText.setTextColor(this.resources.getColor(R.color.white))
    }

    /**
     * Shows the default ID notice in red and keeps the field text white.
     */
    fun setIdUnavailable() {
        val binding = binding

        idAvailable = false
        binding.editProfileIdInfo.isVisible = true
        binding.editProfileIdInfo.text = this.resources.getString(R.string.auth_id_default_noti)
        binding.editProfileIdInfo.setTextColor(this.resources.getColor(R.color.real_red))
        binding.editProfileIdEditText.backgroundTintList =
            ColorStateList.valueOf(this.resources.getColor(R.color.real_red))
        binding.editProfileIdEditText.setTextColor(this.resources.getColor(R.color.white))
    }

    /**
     * Like setIdUnavailable, but with the already-in-use notice and dimmed field text.
     */
    fun setIdDuplicated() {
        val binding = binding

        idAvailable = false
        binding.editProfileIdInfo.isVisible = true
        binding.editProfileIdInfo.text =
            this.resources.getString(R.string.edit_mypage_contain_already_use_noti)
        binding.editProfileIdInfo.setTextColor(this.resources.getColor(R.color.real_red))
        binding.editProfileIdEditText.backgroundTintList =
            ColorStateList.valueOf(this.resources.getColor(R.color.real_red))
        binding.editProfileIdEditText.setTextColor(this.resources.getColor(R.color.white_40))
    }

    /**
     * Hides the notice and returns the field to white, but still sets idAvailable to false, so
     * Done stays disabled.
     */
    private fun setIdDisable() {
        val binding = binding

        idAvailable = false
        binding.editProfileIdInfo.isVisible = false
        binding.editProfileIdInfo.setTextColor(this.resources.getColor(R.color.white_50))
        binding.editProfileIdEditText.backgroundTintList =
            ColorStateList.valueOf(this.resources.getColor(R.color.white))
        binding.editProfileIdEditText.setTextColor(this.resources.getColor(R.color.white))
    }

    /**
     * Both nickname states hide the info line; only the flag and the field colors differ.
     */
    private fun setNickUnavailable() {
        val binding = binding
        nickAvailable = false
        binding.editProfileNickInfo.isVisible = false
        binding.editProfileNickEditText.backgroundTintList =
            ColorStateList.valueOf(this.resources.getColor(R.color.white_40))
        binding.editProfileNickEditText.setTextColor(this.resources.getColor(R.color.white_40))
    }

    private fun setNickAvailable() {
        val binding = binding
        nickAvailable = true
        binding.editProfileNickInfo.isVisible = false
        binding.editProfileNickEditText.backgroundTintList =
            ColorStateList.valueOf(this.resources.getColor(R.color.white))
        binding.editProfileNickEditText.setTextColor(this.resources.getColor(R.color.white))
    }


    /**
     * Example: a display 2340 px tall gives 2340 / 1.3 = 1800 px. The shadow view gets the same
     * height so it covers the video exactly. requestLayout is needed because the layout params are
     * changed in place.
     */
    private fun setVideoViewHeight() {
        val binding = binding
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        binding.editProfileVideoView.layoutParams.height = (displayMetrics.heightPixels / 1.3).toInt()
        binding.editProfileVideoView.requestLayout()

        binding.editProfileShadowView.layoutParams.height = (displayMetrics.heightPixels / 1.3).toInt()
        binding.editProfileShadowView.requestLayout()
    }

    /**
     * Runs at the end of each watcher's afterTextChanged. The header button is looked up in the
     * fragment's view, and each step does nothing if the view is not there.
     */
    fun checkDoneAvailable() {
        doneAvailable = idAvailable && nickAvailable

        val doneButton =
            this.view?.findViewById<AppCompatTextView>(R.id.header_modify_done_btn)

        if (doneAvailable) {
            doneButton?.isEnabled = true
            doneButton?.setTextColor(this.resources.getColor(R.color.white))
        } else {
            doneButton?.isEnabled = false
            doneButton?.setTextColor(this.resources.getColor(R.color.white_40))
        }
    }

    /**
     * Asks for storage read and write through TedPermission. On grant it opens LibraryFragment
     * with signedUrlData and closes all bottom sheets. On denial it shows an alert whose confirm
     * action gets this fragment.
     */
    fun settingFilePermission() {
        val permissionlistener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                val args = Bundle()
                args.putParcelable("signedUrlDataKey", signedUrlData)

                val libraryFragment = LibraryFragment()
                libraryFragment.arguments = args
                openFragment(libraryFragment)
                bottomSheetUtil?.closeAllModal()
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {
                dialogUtil?.alertDialog(
                    activity = requireActivity(),
                    title = resources.getString(R.string.album_access_alert_title),
                    titleColor = resources.getColor(R.color.white),
                    content = resources.getString(R.string.album_access_alert_description),
                    onClickConfirm = SettingFilePermissionDeniedAction(this@EditProfileFragment)
                )
            }
        }
        TedPermission.with(context)
            .setPermissionListener(permissionlistener)
            .setPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .check()
    }

    /**
     * The same navigation as the grant branch above, with the same argument key, but with no
     * permission request.
     */
    fun settingFilePermissionOverTiramisu() {
        val args = Bundle()
        args.putParcelable("signedUrlDataKey", signedUrlData)

        val libraryFragment = LibraryFragment()
        libraryFragment.arguments = args
        openFragment(libraryFragment)
        bottomSheetUtil?.closeAllModal()
    }

    /**
     * The MIME type comes from the last path segment, which excludes the query. Example:
     * ".../clip.mp4?sig=x" becomes MP4 and ".../index.m3u8" becomes M3U8. A segment with neither
     * keeps the current item, and prepare and play below still run.
     */
    fun changeBackgroundVideo(videoUrl: String?) {
        val player = videoPlayerHandler?.player
        videoUrl?.let { url ->
            val mediaItemUri = Uri.parse(url)
            val type = mediaItemUri.lastPathSegment
            type?.let {
                if (type.contains("mp4")) {
                    videoPlayerHandler?.player?.setMediaItem(
                        MediaItem.Builder()
                            .setUri(Uri.parse(url))
                            .setMimeType(MimeTypes.VIDEO_MP4)
                            .build()
                    )
                } else if (type.contains("m3u8")) {
                    videoPlayerHandler?.player?.setMediaItem(
                        MediaItem.Builder()
                            .setUri(Uri.parse(url))
                            .setMimeType(MimeTypes.APPLICATION_M3U8)
                            .build()
                    )
                }
            }
        }

        videoPlayerHandler?.player?.repeatMode = Player.REPEAT_MODE_ONE
        videoPlayerHandler?.player?.prepare()
        videoPlayerHandler?.player?.play()
    }

    fun setBackgroundVideo(videoUrl: String?) {
        // The default view shows for a null or blank URL, but a blank non-null URL still creates a
        // player handler.
        binding.editProfileDefaultVideoView.visibility = if (videoUrl.isNullOrBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Muted and set to loop one item, then started.
        videoUrl?.let {
            videoPlayerHandler = VideoPlayerHandler(
                context = requireContext(),
                videoUrl = it,
                videoView = binding.editProfileVideoView
            )
            videoPlayerHandler?.player?.repeatMode = Player.REPEAT_MODE_ONE
            videoPlayerHandler?.player?.volume = 0f
            videoPlayerHandler?.playVideo()
        }
    }


    /**
     * Clearing focus keeps neither field focused while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        binding.editProfileIdEditText.clearFocus()
        binding.editProfileNickEditText.clearFocus()
    }

    /**
     * Runs on every resume, including the return from LibraryFragment or
     * EditBackgroundVideoFragment.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshImage()
        viewModel.refreshImageBitmap()
        viewModel.refreshBackgroundVideo()
        viewModel.refreshBackgroundVideoDone()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only here, not when the view is destroyed.
        videoPlayerHandler?.releaseVideo()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the lifecycle owner, so the callback works only while it is started and
        // is removed when it is destroyed. The property is set at construction, so it is ready
        // here.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    internal val onBackPressedCallback = EditProfileBackPressedCallback(this@EditProfileFragment)

    override fun setToolbar() {
        val backButton = view?.findViewById<ImageView>(R.id.header_back_btn)
        val headerTitle = view?.findViewById<AppCompatTextView>(R.id.header_title)
        val doneButton = view?.findViewById<AppCompatTextView>(R.id.header_modify_done_btn)
        headerTitle?.apply {
            isVisible = true
            isSelected = true
            setHorizontallyScrolling(true)
        }
        doneButton?.isVisible = true

        // Done stays clickable in code; checkDoneAvailable turns it on and off through isEnabled.
        doneButton?.setOnClickListener {
            vibrate()

            var backgroundVideoId: String? = videoId
            // A blank id becomes null, so the request never carries an empty id. The URL is then
            // posted only when an id exists.
            if (backgroundVideoId.isNullOrBlank()) {
                backgroundVideoId = null
            }

            // The profile screens play what they get, so they get the picked video's URL.
            viewModel.postBackgroundVideoDone(backgroundVideoId?.let { myInfo.profileVideoUrl })
            // The profile screens take the name as the nickname shown under the photo (UserInfo.name)
            // and the nickName as the ID in their header (identifierName).
            viewModel.postName(binding.editProfileNickEditText.text.toString())
            viewModel.postNickName(binding.editProfileIdEditText.text.toString())
            // The fields are positional: the ID text, then the nickname text, then the video id.
            modifyRequest = ModifyRequest(
                binding.editProfileIdEditText.text.toString(),
                binding.editProfileNickEditText.text.toString(),
                backgroundVideoId
            )
            if (result == null) {
                viewModel.modifyProfile(modifyRequest, true)
            } else {
                viewModel.modifyProfile(modifyRequest)
                viewModel.postDoneImage(editImage)
            }
        }

        backButton?.setOnClickListener {
            // When both fields pass validation, leaving first asks for confirmation through
            // ExitDialogAction.
            if (doneAvailable) {
                dialogUtil?.dialogCommon(
                    activity = requireActivity(),
                    title = resources.getString(R.string.dialog_edit_profile_exit_title),
                    titleColor = resources.getColor(R.color.comment_delete_yellow),
                    icon = R.drawable.icon_warning,
                    content = resources.getString(R.string.dialog_edit_profile_exit_content),
                    onClickConfirm = ExitDialogAction(this@EditProfileFragment)
                )
            } else {
                hideKeyboard()
                binding.editProfileIdEditText.clearFocus()
                binding.editProfileNickEditText.clearFocus()
                // Calls the back callback directly, so this button gets the same handling as a
                // system back press.
                onBackPressedCallback.handleOnBackPressed()

                vibrate()
            }
        }
    }
}
