/*
 * Screen where a user creates or edits their profile name and photo, backed by ProfileViewModel.
 * When the view is created it observes three LiveData streams: profile load, profile create and
 * profile update. A successful load fills the form, switches the screen into update mode and saves
 * the profile id in UserPreferences. The photo is chosen through ImagePicker and kept as a path. A
 * confirmation dialog then sends a create or update request, and a successful reply to either
 * stores the profile id and navigates to the user's own audio list.
 */
package com.bit.shwenarsin.ui.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.bit.shwenarsin.R
import com.bit.shwenarsin.base.Status
import com.bit.shwenarsin.base.ViewBindingFragment
import com.bit.shwenarsin.databinding.FragmentProfileUpdateBinding
import com.bit.shwenarsin.databinding.FragmentProfileUpdateBindingImpl
import com.bit.shwenarsin.network.request.profile.CreateProfileRequest
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.repositories.ProfileRepository
import com.bit.shwenarsin.viewmodels.ProfileViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso

class ProfileUpdateFragment : ViewBindingFragment<FragmentProfileUpdateBinding>() {

    private val args: ProfileUpdateFragmentArgs by navArgs()
    /**
     * Starts false and is set to true only after a profile loads. It decides whether
     * onUpdateProfile sends an update or a create, and whether a photo is required.
     */
    var isUpdateProfile = false
    /**
     * Path of the last image picked, or null if none has been picked on this screen yet.
     */
    var profileImagePath: String? = null
    /**
     * The factory runs lazily on first access, which is in onViewCreated, so requireContext() has
     * a context by then. The isGetProfile argument is passed in alongside the stored user id.
     */
    private val viewModel by viewModels<ProfileViewModel> {
        ProfileViewModel.FACTORY(ProfileRepository(), UserPreferences.getInstance(requireContext()).userId, args.isGetProfile)
    }
    /**
     * Assigned near the end of onViewCreated. The observers registered above it only receive
     * values once the view lifecycle starts, after that method returns, so they can use it.
     */
    lateinit var userPreferences: UserPreferences

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProfileUpdateBinding {
        return FragmentProfileUpdateBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Takes a View so it can act as a click handler from the bound layout.
     */
    fun onUpdateProfile(view: View){
        if(binding.edtName.text.toString().isEmpty()){
            Snackbar.make(binding.root, "Please fill your name!", Snackbar.LENGTH_SHORT).show()
            return
        }
        // A new profile must have a photo. An update may leave profileImagePath null, and that
        // null is sent as the image.
        if(profileImagePath == null && !isUpdateProfile){
            Snackbar.make(binding.root, "Please upload your profile photo!", Snackbar.LENGTH_SHORT).show()
            return
        }
        var message = "Are you sure to create profile?"
        if(isUpdateProfile)
            message = "Are you sure to update profile?"
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton("Yes", DialogInterface.OnClickListener { dialog, id ->
                val updateRequest = CreateProfileRequest(
                    image = profileImagePath,
                    name = binding.edtName.text.toString(),
                    userId = userPreferences.userId
                )
                // Only the update request carries the profile id loaded with the profile.
                if(isUpdateProfile){
                    viewModel.onUpdateProfile(CreateProfileRequest(
                        image = profileImagePath,
                        name = binding.edtName.text.toString(),
                        userId = userPreferences.userId,
                        profileId = userPreferences.profileId
                    ))
                }else{
                    // The create request is built without a profile id.
                    viewModel.onCreateProfile(updateRequest)
                }
            })
            .setNegativeButton("No", DialogInterface.OnClickListener { dialog, id ->
                dialog.cancel()
            })
        val alert = builder.create()
        alert.show()
    }

    /**
     * Crops to a 9:16 ratio, compresses with a limit of 1024 and caps the result at 1080 by 1080
     * pixels. The resulting intent goes to imageResultLauncher instead of being started directly.
     */
    fun onUploadProfile(view: View) {
        ImagePicker.with(this)
            .crop(9f, 16f)
            .compress(1024)
            .maxResultSize(1080, 1080)
            .createIntent { intent ->
                imageResultLauncher.launch(intent)
            }
    }

    /**
     * Registered in a property initializer, so it is registered while the fragment is being
     * constructed. Activity-result launchers must be registered before the fragment is created.
     */
    val imageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the URI's path component is kept. If a RESULT_OK arrives without data, the
                // !! throws.
                val uri: Uri = result.data?.data!!
                profileImagePath = uri.path
            } else if (result.resultCode == ImagePicker.RESULT_ERROR) {
                Snackbar.make(binding.root, ImagePicker.getError(result.data), Snackbar.LENGTH_SHORT)
                    .show()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds this fragment as the layout's handlers object, so the layout can call the public
        // View-taking methods.
        DataBindingUtil.bind<FragmentProfileUpdateBindingImpl>(view)?.setHandlers(this)
        viewModel.getProfile.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // This stream is read directly, not through getContentIfNotHandled, so the
                    // form is refilled whenever this observer receives the value again.
                    resource.data!!.let { response ->
                        binding.progressBar.visibility = View.GONE
                        // A nonzero status counts as success. For example, status 1 with data
                        // fills the name and image, while status 0 shows the server message.
                        if (response.status != 0) {
                            response.data?.let { profileResponse ->
                                binding.edtName.setText(profileResponse.name)
                                // Any load failure and the wait before loading both show the same
                                // person icon.
                                Picasso.get().load(profileResponse.image_url)
                                    .error(R.drawable.ic_person_black_24dp)
                                    .placeholder(R.drawable.ic_person_black_24dp)
                                    .into(binding.ivProfile)
                                // From here on, onUpdateProfile takes the update branch and no
                                // longer requires a new photo.
                                isUpdateProfile = true
                                // Stored so the update request can carry this id.
                                userPreferences.profileId = profileResponse.profile_id
                            }
                        } else {
                            Snackbar.make(binding.root, response.message!!, Snackbar.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
                Status.ERROR -> {
                    resource.error!!.let { error ->
                        binding.progressBar.visibility = View.GONE
                        error.localizedMessage?.let { message ->
                            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
                                .show()
                        }
                    }
                }
            }
        })
        viewModel.createProfile.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // If getContentIfNotHandled gives null, the whole block is skipped, including
                    // hiding the progress bar and navigating.
                    resource.data!!.getContentIfNotHandled()?.let { response ->
                        binding.progressBar.visibility = View.GONE
                        if (response.status != 0) {
                            response.data?.let { profileResponse ->
                                userPreferences.profileId = profileResponse.profile_id
                                // Passes the name, image URL and id from the server reply to the
                                // own-audio-list destination, not the values typed into the form.
                                val action = ProfileUpdateFragmentDirections.actionProfileUpdateFragmentToOwnAudioListFragment(
                                    profileResponse.name,
                                    profileResponse.image_url,
                                    profileResponse.profile_id
                                )
                                Navigation.findNavController(requireView()).navigate(action)
                            }?:run {
                                response.message?.let {
                                    Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
                                }
                            }
                        } else {
                            // A zero status with a null message throws here because of the !!.
                            Snackbar.make(binding.root, response.message!!, Snackbar.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
                Status.ERROR -> {
                    resource.error!!.let { error ->
                        binding.progressBar.visibility = View.GONE
                        error.localizedMessage?.let { message ->
                            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
                                .show()
                        }
                    }
                }
            }
        })
        // Handles update replies the same way as create replies above: store the profile id, then
        // navigate.
        viewModel.updateProfile.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // Uses the same getContentIfNotHandled gate as the create stream.
                    resource.data!!.getContentIfNotHandled()?.let { response ->
                        binding.progressBar.visibility = View.GONE
                        if (response.status != 0) {
                            response.data?.let { profileResponse ->
                                userPreferences.profileId = profileResponse.profile_id
                                val action = ProfileUpdateFragmentDirections.actionProfileUpdateFragmentToOwnAudioListFragment(
                                    profileResponse.name,
                                    profileResponse.image_url,
                                    profileResponse.profile_id
                                )
                                Navigation.findNavController(requireView()).navigate(action)
                            }?:run {
                                response.message?.let {
                                    Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
                                }
                            }
                        } else {
                            Snackbar.make(binding.root, response.message!!, Snackbar.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
                Status.ERROR -> {
                    resource.error!!.let { error ->
                        binding.progressBar.visibility = View.GONE
                        error.localizedMessage?.let { message ->
                            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
                                .show()
                        }
                    }
                }
            }
        })
        // Must be assigned before the user can tap confirm, because the dialog's positive button
        // reads userId and profileId from it.
        userPreferences = UserPreferences.getInstance(requireContext())
        // A value of 0 marks create mode, so the button and the activity title show the
        // create-profile string. Any other value keeps the layout's default text.
        if (args.isGetProfile == 0) {
            binding.btnProfileUpdate.setText(resources.getString(R.string.create_profile))
            requireActivity().title = resources.getString(R.string.create_profile)
        }
    }
}
