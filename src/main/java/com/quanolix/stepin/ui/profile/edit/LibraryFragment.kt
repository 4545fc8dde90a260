package com.quanolix.stepin.ui.profile.edit

import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentLibraryBinding
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Picks a profile image from the device library and crops it. Done hands the cropped JPEG to
 * EditProfileFragment over the event bus (path for the preview, body for the upload).
 */
@AndroidEntryPoint
class LibraryFragment : Hilt_LibraryFragment<FragmentLibraryBinding, EditProfileViewModel>(R.layout.fragment_library) {
    override val viewModel: EditProfileViewModel by viewModels()

    // A cancelled pick closes the screen, as there is nothing to crop.
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) closeFragment() else binding.imgPicture.setImageUriAsync(uri)
    }

    override fun init() {
        pickImage.launch("image/*")
    }

    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.imageBodyPostSuccess.collect {
                // The screen closes only after the image body has been posted.
                if (it is UiState.Success) closeFragment()
            }
        }
    }

    override fun setToolbar() {
        binding.headerLibrary.findViewById<AppCompatTextView>(R.id.header_modify_done_btn)?.apply {
            isVisible = true
            setOnThrottleListener { saveCroppedImage() }
        }
        binding.headerLibrary.findViewById<ImageView>(R.id.header_back_btn)?.setOnThrottleListener {
            closeFragment()
        }
    }

    private fun saveCroppedImage() {
        val bitmap = binding.imgPicture.getCroppedImage() ?: return
        binding.loading.isVisible = true
        val file = viewModel.getImageUri2(bitmap)
        viewModel.postImage(file.path)
        viewModel.postImageBody(file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
    }
}
