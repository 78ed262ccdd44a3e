/*
 * Shows the user's payment methods and routes a tapped method to the next payment screen.
 * onViewCreated gets the view model and preferences, sends users with no userId to login, and
 * reads paymentType and screen_name from the arguments. It then sets up the list and, if the
 * device is online, loads methods from the view model into the adapter. The adapter calls back
 * into choicePayment through PaymentListDelegate, which picks a screen or activity from paymentId
 * and reuses paymentType and screen_name. So choicePayment depends on onViewCreated having already
 * run with arguments.
 */
package com.bit.shwenarsin.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.shwenarsin.R
import com.bit.shwenarsin.base.ViewBindingFragment
import com.bit.shwenarsin.databinding.FragmentPaymentListBinding
import com.bit.shwenarsin.delegates.PaymentListDelegate
import com.bit.shwenarsin.models.vos.PaymentVO
import com.bit.shwenarsin.network.request.PaymentListRequest
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.activities.TermAndConditionActivity
import com.bit.shwenarsin.ui.adapters.PaymentListAdapter
import com.bit.shwenarsin.utils.NetworkChecker
import com.bit.shwenarsin.viewmodels.PaymentListViewModel
import com.google.android.material.snackbar.Snackbar

class PaymentListFragment :
    ViewBindingFragment<FragmentPaymentListBinding>(), PaymentListDelegate {
    var paymentListAdapter: PaymentListAdapter? = null
    var mViewModel: PaymentListViewModel? = null
    lateinit var userPreferences: UserPreferences
    /**
     * Assigned only when arguments are present; without them, the check against "top-up" below
     * throws UninitializedPropertyAccessException.
     */
    lateinit var paymentType: String
    /**
     * Stays "" when the screenName argument is null; the value "promotion" changes where
     * choicePayment goes for some methods.
     */
    var screen_name = ""
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPaymentListBinding {
        return FragmentPaymentListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model is returned again after a configuration
        // change.
        mViewModel = ViewModelProvider(this)[PaymentListViewModel::class.java]
        userPreferences = UserPreferences.getInstance(context)
        // The navigate call does not return early, so setup and loading below still run after the
        // login redirect is requested.
        if (userPreferences.userId.isEmpty()) {
            findNavController().navigate(PaymentListFragmentDirections.toLoginFragment())
        }

        arguments?.let {
            val fragment = PaymentListFragmentArgs.fromBundle(it)
            paymentType = fragment.paymentType
            screen_name = fragment.screenName.orEmpty()
        }


        paymentListAdapter = PaymentListAdapter(this@PaymentListFragment)
        binding.rvPaymentType.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The list's size does not change with its contents, so adapter updates skip a full
        // re-measure.
        binding.rvPaymentType.setHasFixedSize(true)
        binding.rvPaymentType.isNestedScrollingEnabled = true
        binding.rvPaymentType.adapter = paymentListAdapter

        // When offline, only a message is shown: no request is made, and the list stays empty
        // until the view is created again.
        if (NetworkChecker.isConnected(requireContext())) {
            binding.progressBar.visibility = View.VISIBLE

            // "top-up" is sent as type "purchased" to the top-up call, while any other paymentType
            // goes unchanged to the general list call.
            if (paymentType == "top-up") {
                val request = PaymentListRequest().apply {
                    phone = userPreferences.phone
                    type = "purchased"
                }
                // Observing with viewLifecycleOwner stops updates once the view is destroyed,
                // which keeps binding from being touched after that.
                mViewModel!!.getPaymentListForTopUp(request)
                    .observe(
                        viewLifecycleOwner
                    ) {
                        // Any answer hides the spinner; a null or empty result leaves the list
                        // unchanged.
                        binding.progressBar.visibility = View.GONE
                        it?.let {
                            if (it.data.isNotEmpty()) {
                                paymentListAdapter?.setNewData(it.data)
                            }
                        }

                    }
            } else {
                val request = PaymentListRequest().apply {
                    phone = userPreferences.phone
                    type = paymentType
                }
                mViewModel!!.getPaymentList(request)
                    .observe(
                        viewLifecycleOwner
                    ) {
                        binding.progressBar.visibility = View.GONE
                        it?.let {
                            if (it.data.isNotEmpty()) {
                                paymentListAdapter?.setNewData(it.data)
                            }
                        }
                    }
            }
        } else {
            Snackbar.make(
                requireView(),
                "Network Internet Connection is Required!",
                Snackbar.LENGTH_SHORT
            ).show()
        }

        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Does nothing at all when offline, without even a message; each branch below compares
     * paymentId to a fixed string.
     */
    override fun choicePayment(view: View, paymentVO: PaymentVO) {
        if (NetworkChecker.isConnected(requireContext())) {

            // MPT leaves the navigation graph and starts a separate activity, passing the method's
            // name as both "operator" and "payment_name".
            if (paymentVO.paymentId == "sns_mpt") {
                val intent = Intent(requireActivity(), TermAndConditionActivity::class.java)
                intent.putExtra("view", "my_fragment")
                intent.putExtra("operator", paymentVO.name)
                intent.putExtra("payment_id", paymentVO.paymentId)
                intent.putExtra("payment_name", paymentVO.name)
                intent.putExtra(
                    "term_and_condition",
                    resources.getString(R.string.term_and_condition)
                )
                requireActivity().startActivity(intent)
                requireActivity().overridePendingTransition(
                    R.anim.slide_in_left_new,
                    R.anim.slide_out_left_new
                )
            } else if (paymentVO.paymentId == "sns_kbz" || paymentVO.paymentId == "sns_ooredoo" || paymentVO.paymentId == "sns_wave") {
                // For KBZ, Ooredoo and Wave, a user who came from "promotion" goes to the account
                // screen instead of the package list.
                if (screen_name == "promotion") {
                    Navigation.findNavController(requireView())
                        .navigate(PaymentListFragmentDirections.actionToMyAccountFragment())
                } else {

                    // The package screen receives the phone, a null second value, the screen name,
                    // the method name, paymentType, the id and the name again.
                    Navigation.findNavController(requireView()).navigate(
                        PaymentListFragmentDirections.actionPaymentListFragmentToPaymentPackageFragment(
                            userPreferences.phone,
                            null,
                            screen_name,
                            paymentVO.name,
                            paymentType,
                            paymentVO.paymentId,
                            paymentVO.name
                        )
                    )

                }

            } else if (paymentVO.paymentId == "sns_telenor") {
                // Only a stored phone beginning with "9597" goes straight to packages:
                // "95971234567" passes, while "95991234567" or an empty phone goes to the
                // phone/promo-code screen.
                if (userPreferences.phone.isNotEmpty() && userPreferences.phone.startsWith("9597")) {
                    Navigation.findNavController(requireView()).navigate(
                        PaymentListFragmentDirections.actionPaymentListFragmentToPaymentPackageFragment(
                            userPreferences.phone,
                            null,
                            screen_name,
                            paymentVO.name,
                            paymentType,
                            paymentVO.paymentId,
                            paymentVO.name
                        )
                    )
                } else {
                    // This screen takes no paymentType; the fixed "payment" value is sent in its
                    // place.
                    Navigation.findNavController(requireView()).navigate(
                        PaymentListFragmentDirections.actionPaymentListFragmentToPhoneNumberPromoCodeFragment(
                            userPreferences.phone,
                            screen_name,
                            paymentVO.name,
                            "payment",
                            paymentVO.paymentId,
                            paymentVO.name
                        )
                    )
                }

            } else if (paymentVO.paymentId == "sns_google") {
                // Google Play needs only the method id and paymentType.
                Navigation.findNavController(requireView()).navigate(
                    PaymentListFragmentDirections.actionPaymentListFragmentToGooglePlaySubscriptionFragment(
                        paymentVO.paymentId,
                        paymentType
                    )
                )
            } else {
                // Any paymentId not matched above only shows this message, and no screen changes.
                Snackbar.make(
                    binding.constPaymentLayout,
                    "Something went wrong!",
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        }
    }
}
