/*
 * Lets a signed-in user redeem a promo code. On resume it fetches promotion data through
 * PromoCodeViewModel, shows the returned message and image, and keeps the returned transaction id.
 * The submit button is enabled only while the code field has text, and a click sends the typed
 * code together with that stored transaction id. The response status chooses the outcome: a dialog
 * that leads to the account screen, navigation to the phone-number screen, or an alert with the
 * message. When the device is offline at resume, a connectivity receiver is registered; it retries
 * the fetch once connected and is unregistered by its own callback or by onPause.
 */
package com.bit.shwenarsin.ui.fragments

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.FragmentPromoCodeBinding
import com.bit.shwenarsin.delegates.OnPositiveButtonClick
import com.bit.shwenarsin.network.request.PromoCodeRequest
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.dialogs.CustomDialog
import com.bit.shwenarsin.utils.ConnectivityBroadcastReceiver
import com.bit.shwenarsin.utils.NetworkChecker
import com.bit.shwenarsin.viewmodels.PromoCodeViewModel
import com.bumptech.glide.Glide

/**
 * Only btnPromoCode is given this fragment as its click listener, so onClick always handles the
 * submit button.
 */
class PromoCodeFragment : BaseFragment(), View.OnClickListener {
    companion object {
        fun newInstance() = PromoCodeFragment()
    }

    /**
     * Non-null from onCreateView until onDestroyView; every !! access assumes it runs while the
     * view exists.
     */
    private var _binding: FragmentPromoCodeBinding? = null
    private lateinit var mViewModel: PromoCodeViewModel
    private lateinit var progressDialog: ProgressDialog
    private lateinit var userPreferences: UserPreferences
    private var promoCode: String = ""
    /**
     * Stays empty until a promotion response arrives, and onClick refuses to submit while it is
     * empty.
     */
    private var transId: String = ""
    /**
     * Lets onPause unregister only a receiver that is still registered; the connected callback
     * clears it as well.
     */
    private var isBroadcastReceiverRegistered = false
    private var mConnectivityBroadcastReceiver: ConnectivityBroadcastReceiver? = null

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            // Don't need to use at this
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Re-evaluated on every keystroke: typing "A" enables the button and deleting it
            // disables it again. Null text counts as empty.
            _binding!!.btnPromoCode.isEnabled = _binding!!.etPromoCode.text?.toString()?.isNotEmpty() == true
        }

        override fun afterTextChanged(editable: Editable) {
            // Don't need to use at this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPromoCodeBinding.inflate(inflater,container,false)
        return _binding!!.root
    }

    // This event is triggered soon after onCreateView().
    // Any view setup should occur here.  E.g., view lookups and attaching view listeners.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(PromoCodeViewModel::class.java)
        userPreferences = UserPreferences.getInstance(context)
        // Navigating to login does not stop the setup below; onResume checks userId again and
        // skips the fetch.
        if(userPreferences.userId.isEmpty()){
            findNavController().navigate(PromoCodeFragmentDirections.toLoginFragment())
        }
        // ADJUST_PAN moves the window so the focused field stays visible above the keyboard. This
        // changes the whole activity window and is never reset here.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        // Created once per view; showProgressDialog only reconfigures this instance, so every show
        // and dismiss acts on the same dialog.
        progressDialog = ProgressDialog(context)
        _binding!!.etPromoCode.addTextChangedListener(textWatcher)
        _binding!!.btnPromoCode.setOnClickListener(this)
        changeTypeface()
    }

    fun changeTypeface() {
    }

    /**
     * Shows nothing by itself. It sets the message and makes the dialog non-cancelable, then
     * returns it so callers chain show() or dismiss(). The message depends on whether userFont
     * equals "zawgyi".
     */
    private fun showProgressDialog(): ProgressDialog {
        val messageText =
            if (userPreferences.userFont == "zawgyi") "လုပ္ေဆာင္ေနပါသည္။" else "လုပ်ဆောင်နေပါသည်။"
        progressDialog.setMessage(messageText)
        progressDialog.setCancelable(false)
        return progressDialog
    }

    /**
     * Shows a one-button dialog whose button only dismisses it.
     */
    private fun showAlert(message: String?) {
        CustomDialog(
            context,
            object : OnPositiveButtonClick {
                override fun onPositiveButtonClick(di: DialogInterface?) {
                    di?.dismiss()
                }
            }
        ).oneActionDialog(message, "OK")
    }

    /**
     * Each call creates a new LiveData observed with viewLifecycleOwner, so observers end with the
     * view. A null emission is ignored, which leaves the progress dialog showing.
     */
    private fun getPromotionData() {
        showProgressDialog().show()
        if (showProgressDialog().isShowing)
            _binding!!.tvPromoCode.visibility = View.GONE
        // The fetch sends an empty code and an empty transaction id.
        val promoCodeData = mViewModel.getPromoCodeData(createRequest("", ""))
        promoCodeData.observe(viewLifecycleOwner) { data ->
            data?.let {
                showProgressDialog().dismiss()
                _binding!!.tvPromoCode.visibility = View.VISIBLE
                _binding!!.tvPromoCode.text = it.message
                Glide.with(this).load(it.image).placeholder(R.drawable.place_holder).error(R.drawable.place_holder).into(_binding!!.ivPromo)
                // A missing transId is stored as "", which keeps submission blocked.
                transId = it.transId ?: ""
            }
        }
    }

    /**
     * Builds the request for both fetch and submit; only code and transId differ. The device
     * model, brand and OS release come from Build.
     */
    private fun createRequest(promoCode: String, transId: String): PromoCodeRequest {
        val promoCodeRequest = PromoCodeRequest()
        promoCodeRequest.phone = userPreferences.phone
        promoCodeRequest.code = promoCode
        promoCodeRequest.phModel = Build.MODEL
        promoCodeRequest.phBrand = Build.BRAND
        promoCodeRequest.phVersion = Build.VERSION.RELEASE
        promoCodeRequest.transId = transId
        return promoCodeRequest
    }


    override fun onClick(view: View?) {
        // Connectivity is checked first; when offline an alert is shown and the field is not read.
        if (NetworkChecker.isConnected(context)) {
            view?.let {
                promoCode = _binding!!.etPromoCode.text.toString()
                // Both the typed code and a transaction id from the earlier fetch are required.
                if (!TextUtils.isEmpty(promoCode) && !TextUtils.isEmpty(transId)) {
                    showProgressDialog().show()
                    val promoCodeSummit = mViewModel.promoCodeSummit(createRequest(promoCode,transId))
                    promoCodeSummit.observe(viewLifecycleOwner) { data ->
                        data?.let {
                            showProgressDialog().dismiss()
                            // Status 1 shows a dialog that leads to the account screen, status 3
                            // opens the phone-number flow, and any other status shows the server
                            // message.
                            when (data.status) {
                                1 -> {
                                    data.status
                                    data.message
                                    // Navigation happens only when the positive button is pressed
                                    // with a non-null DialogInterface.
                                    CustomDialog(
                                        context,
                                        object : OnPositiveButtonClick {
                                            override fun onPositiveButtonClick(di: DialogInterface?) {
                                                di?.let {
                                                    findNavController().navigate(PromoCodeFragmentDirections.toMyaccountFragment())
                                                    it.dismiss()
                                                }
                                            }

                                        },
                                    ).oneActionDialog(data.message, "OK")
                                }
                                3 -> {
                                    data.status
                                    data.message
                                    // Passes the code, the stored phone number, transId and the
                                    // literal "promocode", followed by five empty strings.
                                    findNavController().navigate(PromoCodeFragmentDirections.actionToPhoneNumberPromoCodeFragment(promoCode,userPreferences.phone,transId,"promocode", "", "", "", "", ""))
                                }
                                else -> {
                                    showAlert(data.message)
                                }
                            }
                        }
                    }
                } else {
                    // Reached when the code or the transaction id is empty.
                    showProgressDialog().dismiss()
                    showAlert("Something was wrong! Check your connection and\nPlease try again later.")
                }
            }
        } else
            showAlert("Internet Connection is required!")
    }

    override fun onPause() {
        super.onPause()
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // flag guards this call.
        if (isBroadcastReceiverRegistered) {
            isBroadcastReceiverRegistered = false
            mConnectivityBroadcastReceiver?.let {
                requireContext().unregisterReceiver(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Signed-out users get neither the fetch nor the receiver.
        if (userPreferences.userId.isEmpty()) return
        if (NetworkChecker.isConnected(requireContext()))
            getPromotionData()
        else {
            showAlert("Internet Connection is required!")

            // A new receiver is created on each offline resume. Its callback fetches the data and
            // then unregisters itself.
            mConnectivityBroadcastReceiver =
                ConnectivityBroadcastReceiver(object : ConnectivityBroadcastReceiver.ConnectivityReceiverListener {
                    override fun onNetworkConnectionConnected() {
                        getPromotionData()
                        isBroadcastReceiverRegistered = false
                        mConnectivityBroadcastReceiver?.let {
                            requireContext().unregisterReceiver(it)
                        }
                    }
                })
            // Listens for the system CONNECTIVITY_ACTION broadcast.
            val br = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            isBroadcastReceiverRegistered = true
            mConnectivityBroadcastReceiver?.let {
                requireContext().registerReceiver(
                    it,
                    br
                )
            }

        }

    }

    override fun onDestroyView() {
        // Dismisses the dialog before the view goes away, then drops the binding so the views are
        // not held.
        progressDialog.dismiss()
        _binding = null
        super.onDestroyView()

    }

}
