/*
 * Shows the signed-in user's account screen and lets them subscribe, unsubscribe, refresh or log
 * out. View state comes from MyAccountViewModel's uiState flow and is drawn by
 * MyAccountStateRenderer. One-off errors come through renderEvent into a reusable status dialog.
 * Each confirmation dialog hands its positive button to MyAccountFragmentHandler with a mode
 * number. The renderer and handler both reach binding and the injected preferences through this
 * fragment, so they may only act after onCreateView has run.
 */
package com.bit.shwenarsin.ui.features.myAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentMyAccountBinding
import com.bit.shwenarsin.delegates.OnNegativeButtonClick
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.prefs.music.MusicPreferences
import com.bit.shwenarsin.ui.dialogs.CustomDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyAccountFragment :
    Hilt_MyAccountFragment<MyAccountViewModel, MyAccountEvent>() {

    /**
     * Assigned in onCreateView; the renderer and handler read views through it, so touching it
     * before then throws.
     */
    lateinit var binding: FragmentMyAccountBinding

    val viewModel: MyAccountViewModel by viewModels()

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var musicPreferences: MusicPreferences

    lateinit var alertBinding: DialogStatusMessageBinding
    lateinit var alertDialog: AlertDialog

    private val stateRenderer = MyAccountStateRenderer(this)

    override fun getOrCreateViewModel(): MyAccountViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The status dialog is built once per view. The OK listener reads alertDialog only when
        // clicked, so assigning the dialog just after the listener works.
        alertBinding = DialogStatusMessageBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )
        alertBinding.btnOk.setOnClickListener { alertDialog.dismiss() }
        alertDialog = AlertDialog.Builder(requireContext()).run {
            setView(alertBinding.root)
            create()
        }
        // Collection is tied to the view's lifecycle and pauses below STARTED, so states are
        // rendered only while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { stateRenderer.render(it) }
        }

        binding.btnSubscribe.setOnClickListener {
            findNavController().navigate(
                // Subscribing starts with the choice of a payment method.
                MyAccountFragmentDirections.actionMyaccountFragmentToPaymentListFragment(
                    PhNumber = userPreferences.phone, ScreenName = "myaccount", PaymentType = "subscribe"
                )
            )
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigate(
                MyAccountFragmentDirections.toAudioListFragment()
            )
        }

        binding.ivLogout.setOnClickListener {
            // Mode 1 makes the handler clear the stored user and music data and then go to login.
            CustomDialog(
                requireContext(),
                MyAccountFragmentHandler(this@MyAccountFragment, 1),
                OnNegativeButtonClick { dialog -> dialog?.dismiss() }
            ).twoActionDialog(resources.getString(R.string.logout_message), "Yes", "No")
        }

        binding.pullToRefresh.setOnRefreshListener {
            // The pull spinner is cleared at once; loading is shown by the state-driven progress
            // bar instead.
            binding.pullToRefresh.isRefreshing = false
            viewModel.getMyAccount()
        }

        binding.btnUnsubscribe.setOnClickListener {
            // Mode 2 asks the view model to unsubscribe; the outcome comes back through uiState.
            CustomDialog(
                requireContext(), MyAccountFragmentHandler(this@MyAccountFragment, 2),
                OnNegativeButtonClick { dialog -> dialog?.dismiss() }
            ).twoActionDialog(resources.getString(R.string.confirm_unsubscribe), "Yes", "No")
        }
    }

    /**
     * Each error reuses the dialog built in onViewCreated and replaces its message with the error
     * title.
     */
    override fun renderEvent(event: MyAccountEvent) {
        when (event) {
            is MyAccountEvent.Error -> {
                alertBinding.tvStatusMessage.text = event.error.title
                alertDialog.show()
            }
        }
    }
}
