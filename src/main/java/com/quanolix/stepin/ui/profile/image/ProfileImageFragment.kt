/*
 * Shows one profile image whose source comes from the fragment arguments under "profileImage".
 * Glide loads it and falls back to a sample drawable when loading fails. The close button and the
 * system back press both call closeFragment, so back presses are captured while this fragment is
 * attached.
 */
package com.quanolix.stepin.ui.profile.image

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentProfileImageBinding
import com.quanolix.stepin.ui.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileImageFragment :
    Hilt_ProfileImageFragment<FragmentProfileImageBinding, ProfileViewModel>(R.layout.fragment_profile_image) {
    override val viewModel: ProfileViewModel by viewModels()

    override fun init() {
        // A missing bundle or key becomes an empty string, so setImage always gets a non-null
        // value.
        val profileImage = arguments?.getString("profileImage") ?: ""
        setImage(profileImage)
    }

    override fun initListener() {
        binding.profileImageCloseBtn.setOnClickListener {
            closeFragment()
        }
    }

    private fun setImage(profileImage: String) {
        Glide.with(requireContext())
            .load(profileImage)
            .error(R.drawable.image_sample)
            .into(binding.profileImageContentImage)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled from the start and tied to this fragment as lifecycle owner, so
        // back presses reach closeFragment instead of the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

    }

    override fun onDetach() {
        super.onDetach()
        // The callback is removed explicitly on detach so it does not stay registered on the
        // activity's dispatcher.
        onBackPressedCallback.remove()
    }

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeFragment()
            }
        }
}
