/*
 * Shows a collection as a list with a back button, and shows errors in one reusable dialog. The
 * view binding, adapter and dialog are all set up before observeStates starts, so renderState and
 * renderEvent can rely on them being initialised. Picking an item navigates to the audio details
 * screen.
 */
package com.bit.shwenarsin.ui.features.audioBook.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentCollectionBinding
import com.bit.shwenarsin.network.responses.book.GetCollectionResponse
import com.bit.shwenarsin.ui.features.audioBook.collection.adapter.CollectionAdapter
import com.bit.shwenarsin.utils.NavOptionsTransition
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class CollectionFragment : Hilt_CollectionFragment<CollectionViewModel, CollectionEvent>() {

    /**
     * Scoped to this fragment by viewModels(); getOrCreateViewModel returns this same instance.
     */
    private val viewModel: CollectionViewModel by viewModels()
    lateinit var adapter: CollectionAdapter
    lateinit var alertBinding: DialogStatusMessageBinding
    lateinit var alertDialog: AlertDialog
    lateinit var binding: FragmentCollectionBinding

    override fun getOrCreateViewModel(): CollectionViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The adapter must exist before observeStates runs, because renderState calls setNewData
        // on it.
        adapter = CollectionAdapter(this::onAudioSelect)
        binding.rvCollection.adapter = adapter

        // Inflated with a null parent because the dialog, not a view group, hosts this view; it is
        // built once and reused for every error.
        alertBinding =
            DialogStatusMessageBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        alertBinding.btnOk.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog = AlertDialog.Builder(requireContext()).apply {
            setView(alertBinding.root)
        }.create()

        observeStates()
    }

    private fun observeStates() {
        // Collection is tied to the view lifecycle and paused below STARTED, so rendering does not
        // touch the binding while the view is not started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest {
                renderState(it)
            }
        }
    }

    /**
     * The single dialog's text is replaced with the error title before it is shown.
     */
    override fun renderEvent(event: CollectionEvent) {
        when (event) {
            is CollectionEvent.Error -> {
                alertBinding.tvStatusMessage.text = event.error.title
                alertDialog.show()
            }
        }
    }

    /**
     * The destination takes the id as a string, so an item_id of 42 is passed as "42".
     */
    private fun onAudioSelect(it: GetCollectionResponse.CollectionVO) {
        findNavController().navigate(
            CollectionFragmentDirections.toAudioDetailsFragment(it.item_id.toString()),
            NavOptionsTransition.navOption
        )
    }

}
