/*
 * Shows a list of profile audio items and sends the user on to other screens from it. The view
 * model is built from the stored phone and the value 3, and two of its streams are observed.
 * audioList fills the adapter, or shows a Snackbar when the server reports status 0 or the call
 * fails. checkProfile is started by the upload button and leads either to the user's own audio
 * list or to the profile update screen. Tapping a list item opens an audio list for that item's
 * id.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bit.shwenarsin.base.Status
import com.bit.shwenarsin.base.ViewBindingFragment
import com.bit.shwenarsin.databinding.FragmentProfileAudioListBinding
import com.bit.shwenarsin.databinding.FragmentProfileAudioListBindingImpl
import com.bit.shwenarsin.network.request.profile.GetProfileRequest
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.repositories.ProfileRepository
import com.bit.shwenarsin.ui.adapters.ProfileAudioListAdapter
import com.bit.shwenarsin.viewmodels.ProfileViewModel
import com.google.android.material.snackbar.Snackbar

class ProfileAudioListFragment : ViewBindingFragment<FragmentProfileAudioListBinding>() {
    private val viewModel: ProfileViewModel by viewModels {
        // The factory lambda runs only on the first access of viewModel, which happens in
        // onViewCreated, so requireContext() already has an attached context here.
        ProfileViewModel.FACTORY(ProfileRepository(), UserPreferences.getInstance(requireContext()).phone, 3)
    }
    private lateinit var audioListAdapter: ProfileAudioListAdapter
    private lateinit var userPreferences: UserPreferences
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProfileAudioListBinding {
        return FragmentProfileAudioListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated root a second time through data binding so the layout's
        // handlers point at this fragment; the safe call skips this when bind returns null.
        DataBindingUtil.bind<FragmentProfileAudioListBindingImpl>(view)?.setHandlers(this)

        // These observers are registered before userPreferences and audioListAdapter are assigned
        // below. This works because LiveData does not deliver until the view lifecycle is at least
        // STARTED, which comes after onViewCreated returns.
        viewModel.audioList
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    Status.SUCCESS -> {
                        val response = it.data!!
                        binding.progressBar.visibility = View.GONE
                        // A status of 0 means the message is shown instead of data. Any other
                        // status with null data leaves the list as it was.
                        if (response.status == 0) {
                            Snackbar.make(binding.root, response.message!!, Snackbar.LENGTH_SHORT)
                                .show()
                        } else {
                            response.data?.let { audios ->
                                audioListAdapter.submitList(audios.toList())
                            }
                        }
                    }

                    Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        it.error!!.localizedMessage?.let { error ->
                            Snackbar.make(binding.root, error, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        viewModel.checkProfile
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    Status.SUCCESS -> {
                        // If getContentIfNotHandled yields null, nothing runs, and the progress
                        // bar stays visible if a LOADING state showed it.
                        it.data!!.getContentIfNotHandled()?.let { response ->
                            binding.progressBar.visibility = View.GONE
                            // A status of 1 with data saves profileId and then navigates. A status
                            // of 1 with null data does nothing. Any other status opens the profile
                            // update screen.
                            if (response.status == 1) {
                                response.data?.let { data ->
                                    userPreferences.profileId = data.profile_id
                                    val action =
                                        ProfileAudioListFragmentDirections.actionProfileAudioListFragmentToOwnAudioListFragment(
                                            data.name, data.image_url, data.profile_id
                                        )
                                    findNavController().navigate(action)
                                }

                            } else {
                                findNavController().navigate(ProfileAudioListFragmentDirections.actionProfileAudioListFragmentToProfileUpdateFragment())
                            }
                        }

                    }

                    Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        it.error!!.localizedMessage?.let { error ->
                            Snackbar.make(binding.root, error, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }



        userPreferences = UserPreferences.getInstance(requireContext())

        audioListAdapter = ProfileAudioListAdapter()

        binding.rvAudioList.adapter = audioListAdapter
        // A null item id is passed on as a null string argument.
        audioListAdapter.onItemClickListener = {
            val action =
                ProfileAudioListFragmentDirections.actionProfileAudioListFragmentToAudioListFragment(
                    it.id?.toString()
                )
            findNavController().navigate(action)
        }

        // userId is sent as the token for the profile check. When it is empty, the upload button
        // is hidden, so checkProfile is never started from this screen.
        val token = userPreferences.userId
        if (token.isNotEmpty()) {
            binding.btnAudioUpload.visibility = View.VISIBLE
            binding.btnAudioUpload.setOnClickListener {
                viewModel.onCheckProfile(GetProfileRequest(token))
            }
        } else {
            binding.btnAudioUpload.visibility = View.GONE
        }

    }
}
