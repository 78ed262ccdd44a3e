/*
 * Loads Google Play subscription or credit plans for the payment given in the navigation args,
 * lets the user pick one, and starts the matching purchase through BillingViewModel. The view
 * model's billingState flow decides which of the progress bar, plan list, empty layout and buy
 * button are visible. Its purchaseEvent flow hands each completed Purchase back here for
 * verification. The two selected-plan fields are written by adapter clicks and read both when
 * buying and when verifying, so verification uses whichever plan is selected when the event
 * arrives.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.Purchase
import com.bit.shwenarsin.R
import com.bit.shwenarsin.billing.BillingState
import com.bit.shwenarsin.billing.CreditPlanItem
import com.bit.shwenarsin.billing.SubscriptionPlanItem
import com.bit.shwenarsin.databinding.FragmentGooglePlaySubscriptionBinding
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.adapters.CreditPlanAdapter
import com.bit.shwenarsin.ui.adapters.SubscriptionPlanAdapter
import com.bit.shwenarsin.utils.mDetect.Rabbit
import com.bit.shwenarsin.viewmodels.BillingViewModel
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GooglePlaySubscriptionFragment : Hilt_GooglePlaySubscriptionFragment<FragmentGooglePlaySubscriptionBinding>() {

    /**
     * Read only in setPackageInfo, to decide whether the package message is converted with
     * Rabbit.uni2zg.
     */
    @Inject
    lateinit var userPrefs: UserPreferences

    /**
     * Fragment-scoped, so the view model outlives view recreation, which is why the billing
     * connection is ended in onDestroy rather than onDestroyView.
     */
    private val viewModel: BillingViewModel by viewModels()
    /**
     * paymentType chooses between the top-up and subscription paths in the click handler,
     * verification and success message; paymentId is used only by loadProducts.
     */
    private val args: GooglePlaySubscriptionFragmentArgs by navArgs()

    /** Holds the plan the user selected from the list */
    var selectedSubscriptionPlan: SubscriptionPlanItem? = null
    /**
     * Set by CreditPlanAdapter clicks; while it is null, tapping the buy button in top-up mode
     * does nothing.
     */
    var selectedCreditPlan: CreditPlanItem? = null

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGooglePlaySubscriptionBinding =
        FragmentGooglePlaySubscriptionBinding.inflate(inflater, container, false)


    override fun onDestroy() {
        super.onDestroy()
        viewModel.endBillingConnection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnGetSubscription.setOnClickListener {
            // A paymentType of "top-up" uses the in-app flow with the selected credit plan. Any
            // other value uses the subscription flow with the selected plan. No plan, no purchase.
            if(args.paymentType == "top-up"){
                selectedCreditPlan?.let { viewModel.purchaseCredit(requireActivity(), it) }
            }else{
                selectedSubscriptionPlan?.let {
                    viewModel.purchaseSubscription(
                    requireActivity(),
                    it
                ) }
            }
        }

        // Observe billing state
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it
            // returns, so views are not touched in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.billingState.collect { state ->
                    handleBillingState(state)
                }
            }
        }

        // Observe purchase events and verify them
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each Purchase emitted here is passed to handlePurchase, which sends it for
                // verification.
                viewModel.purchaseEvent.collect { purchase ->
                    handlePurchase(purchase)
                }
            }
        }

        // Load products
        viewModel.loadProducts(args.paymentId,args.paymentType)
    }

    private fun handleBillingState(state: BillingState) {
        when (state) {
            is BillingState.Idle -> showContent(progress = false, list = false, empty = false)

            is BillingState.Loading -> showContent(progress = true, list = false, empty = false)

            is BillingState.SubscriptionProductsLoaded -> {
                showContent(progress = false, list = true, empty = false)
                // A new adapter is built each time this state arrives, but
                // selectedSubscriptionPlan is not cleared, so an earlier pick still counts until
                // the user taps again.
                val adapter = SubscriptionPlanAdapter { item ->
                    selectedSubscriptionPlan = item
                }
                binding.rvSubscriptionPlans.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    setHasFixedSize(true)
                    this.adapter = adapter
                }
                // toMutableList gives the adapter its own mutable list instead of the state's
                // list.
                adapter.setNewData(state.plans.toMutableList())
                setPackageInfo(state.subscriptionMessage, state.subscriptionImage)

            }

            is BillingState.CreditProductsLoaded -> {
                showContent(progress = false, list = true, empty = false)
                // Same list setup as the subscription branch, but a click writes
                // selectedCreditPlan instead.
                val adapter = CreditPlanAdapter { item ->
                    selectedCreditPlan = item
                }
                binding.rvSubscriptionPlans.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    setHasFixedSize(true)
                    this.adapter = adapter
                }
                adapter.setNewData(state.plans.toMutableList())
                setPackageInfo(state.subscriptionMessage, state.subscriptionImage)

            }

            is BillingState.NoProductsFound ->
                showContent(progress = false, list = false, empty = true)

            is BillingState.PurchaseSuccess -> {
                // Keep showing loading until verification completes
                showContent(progress = true, list = false, empty = false)
            }

            is BillingState.VerifyingPurchase -> {
                // PurchaseSuccess and VerifyingPurchase both hide the list and button, so no
                // second purchase can start while verification runs.
                showContent(progress = true, list = false, empty = false)
            }

            is BillingState.VerificationSuccess -> {
                showContent(progress = false, list = false, empty = false)
                val message = if (args.paymentType == "top-up")
                    "Credit purchased successfully!"
                else
                    "Subscription activated successfully!"
                Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
                // The Snackbar is shown on this view just before navigating to the account screen.
                findNavController().navigate(GooglePlaySubscriptionFragmentDirections.actionGotoMyaccountFragment())
            }

            is BillingState.VerificationFailed -> {
                // VerificationFailed and PurchaseCancelled bring the list and buy button back, so
                // the user can retry with the plan that is still selected.
                showContent(progress = false, list = true, empty = false)  // re-show list
                Snackbar.make(requireView(), "Verification failed: ${state.message}", Snackbar.LENGTH_LONG).show()
            }

            is BillingState.PurchaseCancelled -> {
                showContent(progress = false, list = true, empty = false)
                Snackbar.make(requireView(), "Purchase cancelled.", Snackbar.LENGTH_LONG).show()
            }

            is BillingState.Error -> {
                // Error leaves visibility as it was, and an empty message shows nothing at all.
                if (state.message.isNotEmpty()) {
                    Snackbar.make(requireView(), state.message, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Verifies a purchase emitted by BillingViewModel, using the
     * purchaseToken and the id of the selected plan.
     */
    private fun handlePurchase(purchase: Purchase) {
        // For "top-up" the id sent is the credit plan's packageId, otherwise the subscription
        // plan's paymentId. With no plan selected, an empty string is sent.
        viewModel.verifyPurchase(
            paymentType   = args.paymentType,
            paymentId     = if(args.paymentType == "top-up"){
                selectedCreditPlan?.apiItem?.packageId ?: ""
            }else{
                selectedSubscriptionPlan?.apiItem?.paymentId ?: ""
            },
            purchaseToken = purchase.purchaseToken
        )
    }


    fun setPackageInfo(message : String?, image: String?){
        // A null or empty message falls back to the default string resource. If userFont is
        // "zawgyi", the text is converted with Rabbit.uni2zg; otherwise it is shown as given.
        binding.tvPackageInfo.text = if (message.isNullOrEmpty())
            getString(R.string.sub_package_info_text)
        else
            if(userPrefs.userFont == "zawgyi") Rabbit.uni2zg(message) else message

        // With no image, ivPackageLogo is left as it was. Picasso shows the launcher icon while
        // loading and if the load fails.
        if(!image.isNullOrEmpty()){
            Picasso.get().load(image)
                .placeholder(R.drawable.ic_launcher)
                .error(R.drawable.ic_launcher)
                .into(binding.ivPackageLogo)
        }
    }

    /**
     * The buy button follows the list flag, so it only appears with the plan list. For example,
     * Loading gives (true, false, false), which shows only the progress bar.
     */
    fun showContent(progress: Boolean, list: Boolean, empty: Boolean) {
        binding.progressBar.visibility = if (progress) View.VISIBLE else View.GONE
        binding.rvSubscriptionPlans.visibility = if (list) View.VISIBLE else View.GONE
        binding.layoutEmpty.visibility = if (empty) View.VISIBLE else View.GONE
        binding.btnGetSubscription.visibility = if (list) View.VISIBLE else View.GONE
    }
}
