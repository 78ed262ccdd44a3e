/*
 * Shows the user's profile header and their own uploaded audio, with delete and listen actions on
 * each row. Three LiveData streams from the profile view model (audio list, delete result,
 * profile) each drive the shared progress bar, and each shows the server message or error text in
 * a snackbar. The loaded list is kept in a companion-held mutable list, which deletes edit in
 * place before it is resubmitted to the adapter. Listening reads stored streaming data once from a
 * second view model, then either resets an existing track or adds a new one.
 */
package com.bit.shwenarsin.ui.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.shwenarsin.R
import com.bit.shwenarsin.base.Status
import com.bit.shwenarsin.base.ViewBindingFragment
import com.bit.shwenarsin.base.observeOnce
import com.bit.shwenarsin.databinding.FragmentOwnAudioListBinding
import com.bit.shwenarsin.databinding.FragmentOwnAudioListBindingImpl
import com.bit.shwenarsin.network.request.audio.DeleteAudioRequest
import com.bit.shwenarsin.network.request.profile.GetProfileRequest
import com.bit.shwenarsin.network.responses.audio.AudioData
import com.bit.shwenarsin.persistence.entities.StreamingUrl
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.repositories.ProfileRepository
import com.bit.shwenarsin.ui.adapters.OwnAudioListAdapter
import com.bit.shwenarsin.utils.Constants
import com.bit.shwenarsin.viewmodels.AudioListFragmentViewModel
import com.bit.shwenarsin.viewmodels.ProfileViewModel
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso

class OwnAudioListFragment :
    ViewBindingFragment<FragmentOwnAudioListBinding>() {

    private val viewModel: ProfileViewModel by viewModels {
        // Created lazily on first access, so requireContext is only called once the fragment is
        // attached; it receives the stored user id and the constant 2.
        ProfileViewModel.FACTORY(ProfileRepository(), UserPreferences.getInstance(requireContext()).userId, 2)
    }
    private val args: OwnAudioListFragmentArgs by navArgs()
    /**
     * Both lateinit fields are assigned inside onViewCreated; the listeners that use them only run
     * on user taps, after both are set.
     */
    lateinit var ownAudioListAdapter: OwnAudioListAdapter
    lateinit var streamingViewModel: AudioListFragmentViewModel

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentOwnAudioListBinding {
        return FragmentOwnAudioListBinding.inflate(layoutInflater, viewGroup, false)
    }

    /**
     * These companion fields belong to the class, not the instance, so every instance of this
     * fragment shares them and they outlive the view.
     */
    companion object {
        lateinit var userPreferences: UserPreferences
        lateinit var audioList: MutableList<AudioData>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated view a second time through data binding, only to register
        // this fragment as the layout's handlers.
        DataBindingUtil.bind<FragmentOwnAudioListBindingImpl>(view)?.setHandlers(this)

        viewModel.audioListByProfile.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // A status of 0 shows the server message; any other status loads the list when
                    // data is present, and null data leaves the list unchanged.
                    if (it.data!!.status != 0) {
                        it.data.data?.let { dataList ->
                            audioList = dataList.toMutableList()
                            ownAudioListAdapter.submitList(dataList.toList())
                        }
                    } else {
                        Snackbar.make(
                            requireView(),
                            it.data.message!!,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    it.error?.localizedMessage?.let { message ->
                        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }

        viewModel.deleteAudio.observe(viewLifecycleOwner) {
            when (it.status) {

                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    // Only a result not yet handled is acted on, so the same delete response
                    // delivered again, for example to a recreated view, is skipped.
                    it.data!!.getContentIfNotHandled()?.let { body ->
                        binding.progressBar.visibility = View.GONE
                        if (body.status != 0) {
                            Snackbar.make(
                                requireView(),
                                body.message!!,
                                Snackbar.LENGTH_SHORT
                            ).show()
                            // Removes every entry whose id equals the returned id; with ids [a, b,
                            // a] and a response for a, the list becomes [b]. A null body leaves
                            // the list as it is.
                            body.data?.let { data ->
                                audioList.removeAll { it.audio_uniq_idx == data.audio_uniq_idx }
                            }
                            // From the second delete on, the same mutated list instance is
                            // submitted again, so notifyDataSetChanged forces every row to redraw
                            // regardless of diffing.
                            ownAudioListAdapter.submitList(audioList)
                            ownAudioListAdapter.notifyDataSetChanged()
                        } else {
                            Snackbar.make(
                                requireView(),
                                body.message!!,
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    it.error?.localizedMessage?.let { message ->
                        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
        viewModel.getProfile.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {

                    binding.progressBar.visibility = View.VISIBLE

                }
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // Same status convention as the list: 0 shows the message, and any other
                    // status fills the header from the returned profile.
                    if (it.data!!.status != 0) {
                        it.data.data?.let { data ->
                            binding.tvName.text = data.name
                            // The person icon is shown while the image loads and again if loading
                            // fails.
                            Picasso.get()
                                .load(data.image_url)
                                .error(R.drawable.ic_person_black_24dp)
                                .placeholder(R.drawable.ic_person_black_24dp)
                                .into(binding.ivProfile)
                            binding.tvId.text = "ID " + data.profile_id
                        }
                    } else {
                        Snackbar.make(
                            requireView(),
                            it.data.message!!,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    it.error?.localizedMessage?.let { message ->
                        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
                    }

                }
            }
        }

        // Must be assigned before the header branch below reads userId from it.
        userPreferences = UserPreferences.getInstance(requireContext())
        ownAudioListAdapter = OwnAudioListAdapter()
        binding.rvAudioList.adapter = ownAudioListAdapter
        binding.rvAudioList.layoutManager = LinearLayoutManager(activity)

        // Row taps are intentionally ignored; only the delete and listen actions respond.
        ownAudioListAdapter.setOnItemClickListener {

        }

        // Deletion needs a non-cancelable confirmation. Only "Yes" sends the request, keyed by the
        // row's id, which must be non-null. The outcome then arrives through the deleteAudio
        // observer.
        ownAudioListAdapter.setOnItemDeleteListener {
            val dialogBuilder = AlertDialog.Builder(requireContext())
            dialogBuilder.setMessage("Are you sure to Delete?")
                .setCancelable(false)
                .setPositiveButton(
                    "Yes"
                ) { dialog, id ->
                    viewModel.deleteAudio(DeleteAudioRequest(audio_uniq_idx = it.audio_uniq_idx!!))
                }
                .setNegativeButton(
                    "No"
                ) { dialog, id ->

                }

            val alert = dialogBuilder.create()
            alert.show()
        }

        ownAudioListAdapter.setOnItemListenListener {

            // Reads the stored streaming list once per tap. The new entry starts with duration 0
            // and type "profile_audio"; if the stored list is null or empty, it is added directly.
            streamingViewModel.streamingData.observeOnce(viewLifecycleOwner, Observer { audioData->
                val streamingdata= StreamingUrl()
                streamingdata.track_id = it.audio_uniq_idx
                streamingdata.title = it.name
                streamingdata.author = it.reader
                streamingdata.reader = it.reader
                streamingdata.image = it.image
                streamingdata.duration = 0
                streamingdata.streamimgUrl = it.encrypt_file_url
                streamingdata.audioType = "profile_audio"

                // Global playback flags are set before the stored streaming data changes.
                Constants.Streaming_Play = true
                Constants.SPLAY = false

                if(audioData!=null && audioData.isNotEmpty()){

                    var isExist = false
                    // Linear scan that stops at the first stored track whose id matches the tapped
                    // row.
                    for (data in audioData){

                        if(data?.track_id ==it.audio_uniq_idx){
                            isExist = true
                            break
                        }
                    }

                    // A track already stored has its duration reset to 0 instead of being added a
                    // second time.
                    if(isExist){
                        streamingViewModel.updateDuration(it.audio_uniq_idx,0)
                    }else{
                        streamingViewModel.addStreamingData(streamingdata)
                    }
                }else{
                    streamingViewModel.addStreamingData(streamingdata)
                }
            })


        }

        // Scoped to the fragment rather than to its view, so it survives view recreation.
        streamingViewModel =
            ViewModelProvider(this).get(AudioListFragmentViewModel::class.java)


        // The network fetch is skipped only when name, image URL and profile id are all non-empty;
        // if any is missing, the profile is fetched by the stored user id and shown by the
        // getProfile observer.
        if (!args.name.isNullOrEmpty() && !args.imageUrl.isNullOrEmpty() && !args.profileId.isNullOrEmpty()) {
            binding.tvName.text = args.name
            Picasso.get()
                .load(args.imageUrl)
                .error(R.drawable.ic_person_black_24dp)
                .placeholder(R.drawable.ic_person_black_24dp)
                .into(binding.ivProfile)
            binding.tvId.text = "ID " + args.profileId
        } else {
            viewModel.onGetProfile(GetProfileRequest(userPreferences.userId))
        }


        binding.tvEdit.setOnClickListener {
            // Opens the profile editor with isGetProfile set to 1.
            val action =
                OwnAudioListFragmentDirections.actionOwnAudioListFragmentToProfileUpdateFragment(
                    isGetProfile = 1
                )
            findNavController().navigate(action)
        }

        binding.ivAddAudio.setOnClickListener {
            // Opens the audio upload screen with no arguments.
            val action =
                OwnAudioListFragmentDirections.actionOwnAudioListFragmentToAudioUploadFragment()
            findNavController().navigate(action)
        }
    }
}
