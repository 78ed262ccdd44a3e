/*
 * Collects a phone number, asks the view model for a one-time code in the flow picked by the
 * navigation arguments, and then moves to the confirmation screen or the payment package screen.
 * onViewCreated copies the arguments into fields, wires the text watcher and click listener, and
 * asks the Play services identity client for a phone number hint, whose result fills the input
 * field. onClick prefixes the typed number, shows the shared progress dialog and chooses a request
 * from screenName, type and operator. Each LiveData observer then dismisses that dialog and either
 * navigates or shows the returned message. The dialog is created in onViewCreated and dismissed in
 * onDestroyView, so those two calls must happen in that order.
 */
package com.bit.shwenarsin.ui.fragments

import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.FragmentPhoneNumberPromoCodeBinding
import com.bit.shwenarsin.network.request.BaseRequest
import com.bit.shwenarsin.network.request.PromoCodeRequest
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.dialogs.CustomDialog
import com.bit.shwenarsin.utils.NetworkChecker
import com.bit.shwenarsin.utils.Util
import com.bit.shwenarsin.viewmodels.PhoneNumberPromoCodeViewModel
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity

class PhoneNumberPromoCodeFragment: BaseFragment(), View.OnClickListener {
    private var _binding: FragmentPhoneNumberPromoCodeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    lateinit var mViewModel: PhoneNumberPromoCodeViewModel
    /**
     * Assigned in onViewCreated; onDestroyView dismisses it, so it relies on onViewCreated having
     * run.
     */
    lateinit var progressDialog: ProgressDialog
    private val args: PhoneNumberPromoCodeFragmentArgs by navArgs()
    /**
     * These fields are filled from the navigation arguments in onViewCreated and default to empty
     * strings, so the string comparisons in onClick never receive null.
     */
    var itemId = ""
    var transId = ""
    /**
     * Set in onClick to the prefixed number and passed on by both navigation actions.
     */
    var phone = ""
    var screenName = ""
    var operator = ""
    var type = ""
    var paymentId = ""
    var paymentName = ""

    companion object {
        fun newInstance() = PhoneNumberPromoCodeFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentPhoneNumberPromoCodeBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onDestroyView() {
        // Dismissed before the binding is cleared, so an open dialog does not stay on screen once
        // the view is gone.
        progressDialog.dismiss()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment rather than to the
        // activity.
        mViewModel = ViewModelProvider(this).get(PhoneNumberPromoCodeViewModel::class.java)
        val userPreferences: UserPreferences = UserPreferences.getInstance(context)
        progressDialog = ProgressDialog(context)
        // Each nullable argument falls back to an empty string.
        itemId = args.itemId ?: ""
        transId = args.transId ?: ""
        screenName = args.screenName ?: ""
        operator = args.operator ?: ""
        type = args.type ?: ""
        paymentId = args.paymentId ?: ""
        paymentName = args.paymentName ?: ""

        binding.tvPhoneNoInfoText.text = resources.getString(R.string.get_code)
        binding.btnGetOtp.text = resources.getString(R.string.getcode)
        binding.edtPhoneNumber.addTextChangedListener(textWatcher)
        binding.btnGetOtp.setOnClickListener(this)

        // On success the hint picker is launched through hintResult. A launch exception or a
        // failed task does nothing, so the field keeps whatever the user types.
        val request: GetPhoneNumberHintIntentRequest = GetPhoneNumberHintIntentRequest.builder().build()
        Identity.getSignInClient(requireActivity()).getPhoneNumberHintIntent(request)
            .addOnSuccessListener {
                try {
                    hintResult.launch(
                        IntentSenderRequest.Builder(it.intentSender).build()
                    )
                } catch (e: Exception) {
                }
            }
            .addOnFailureListener {

            }
    }

    override fun onClick(v: View?) {
        if (NetworkChecker.isConnected(context)) {
            phone = binding.edtPhoneNumber.text.toString()
            // The emptiness check runs on the raw text, before the prefix is added.
            if (TextUtils.isEmpty(phone)) {
                showAlert("Please check your phone number!")
            } else {
                // For example, input "9123" becomes "9599123", and this prefixed form is what
                // requests and navigation receive.
                phone = "959$phone"
                // Every branch below dismisses this dialog, either at once or inside its observer.
                showProgressDialog().show()
                // The screens myaccount, audiodetail and promotion lead to a phone-change or
                // payment request, promocode leads to a promo-code request, and any other screen
                // only shows an alert.
                if (screenName.equals("myaccount") || screenName.equals("audiodetail") || screenName.equals("promotion")) {
                    if (type.equals("ph_change")) {
                        val request = BaseRequest()
                        request.phone = phone
                        // Null emissions are skipped and the dialog stays up until a non-null
                        // response arrives. Status 1 navigates, and any other status shows the
                        // server message.
                        mViewModel.phoneChangeOtpRequest(request).observe(viewLifecycleOwner, Observer {
                            if (it != null) {
                                showProgressDialog().dismiss()
                                if (it.status == 1) {
                                    val transId = it.trans_id
                                    val otp_digi = it.count
                                    val string_cut = it.string_cut
                                    val sms_msg = it.sms_msg
                                    // count is converted with toInt, which throws
                                    // NumberFormatException for non-numeric text.
                                    navigateToConfirmPromoCode(
                                        otp_digi.toInt(),
                                        transId,
                                        "ph_change",
                                        string_cut,
                                        sms_msg
                                    )
                                } else {
                                    showAlert(it.message)
                                }
                            }
                        })
                    } else {
                        if (type.equals("payment")) {
                            // KBZ is compared ignoring case, while OOREDOO must match exactly.
                            if (operator.equals("KBZ", ignoreCase = true) || operator.equals(
                                    "OOREDOO"
                                )
                            ) {
                                val request = BaseRequest()
                                request.phone = phone
                                mViewModel.getPaymentOtpRequest(request).observe(viewLifecycleOwner, Observer {
                                    if (it != null) {
                                        showProgressDialog().dismiss()
                                        if (it.status == 1) {
                                            // The payment response exposes transId, whereas the
                                            // phone-change response above uses trans_id.
                                            val transId = it.transId
                                            val otp_digi = it.count
                                            val string_cut = it.string_cut
                                            val sms_msg = it.sms_msg
                                            navigateToConfirmPromoCode(
                                                otp_digi.toInt(),
                                                transId,
                                                "payment",
                                                string_cut,
                                                sms_msg
                                            )
                                        } else {
                                            showAlert(it.message)
                                        }
                                    }
                                })

                            } else if (operator == "TELENOR") {
                                showProgressDialog().dismiss()
                                // The operator is derived from the prefixed number, and only a
                                // result of exactly "Telenor" continues.
                                val operatorName: String? = Util.getOperatorName(phone)
                                if (operatorName.equals("Telenor")) {
                                    // No code request is made here, so transId is passed as "0"
                                    // and the user goes straight to the package screen.
                                    val action = PhoneNumberPromoCodeFragmentDirections.actionPhoneNumberPromoCodeFragmentToPaymentPackageFragment(
                                        itemId = itemId, phNumber = phone, transId = "0", screenName = screenName, operator = operator,
                                        type = type, paymentId = paymentId, paymentName = paymentName
                                    )
                                    findNavController().navigate(action)
                                } else {
                                    showAlert("Please fill ATOM phone number!")
                                }
                            } else {
                                // Other operators, and other types below, only close the dialog
                                // with no message.
                                showProgressDialog().dismiss()
                            }
                        } else {
                            showProgressDialog().dismiss()
                        }
                    }
                } else if (screenName.equals("promocode")) {
                    val request = PromoCodeRequest()
                    request.phone = phone
                    // The code is left empty for this request, and device model, brand and OS
                    // release come from Build.
                    request.code = ""
                    request.phModel = Build.MODEL
                    request.phBrand = Build.BRAND
                    request.phVersion = Build.VERSION.RELEASE
                    request.transId = transId
                    mViewModel.otpRequestForpromoCode(request)
                        .observe(viewLifecycleOwner, Observer {
                            if (it != null) {
                            showProgressDialog().dismiss()
                            if (it.status == 1) {
                                // Count 0 with empty stringCut and smsMsg is passed, and the
                                // transId comes from the arguments rather than the response.
                                navigateToConfirmPromoCode(0, transId, "promocode", "", "")

                            } else {
                                showAlert(it.message)
                            }
                        }
                    })

                } else {
                    showProgressDialog().dismiss()
                    showAlert("Something went wrong!")
                }
            }
        } else {
            showAlert("Internet Connection is required!")
        }

        // The keyboard is hidden after every click, whichever branch ran.
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Only onTextChanged acts; the other two callbacks are empty.
     */
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Until the first edit, the button's enabled state is whatever the layout sets.
            binding.btnGetOtp.isEnabled = !binding.edtPhoneNumber.text.isNullOrEmpty()
        }
    }

    /**
     * Bundles the fragment's fields with the per-flow values into the confirmation action;
     * promoCode is always empty here.
     */
    fun navigateToConfirmPromoCode(
        count: Int,
        transId: String,
        type: String,
        stringCut: String,
        smsMsg: String
    ) {
        val action = PhoneNumberPromoCodeFragmentDirections.actionToConfirmPromoCodeFragment(
            itemId = itemId, phNumber = phone, transId = transId, screenName = screenName, operator = operator,
            type = type, paymentId = paymentId, paymentName = paymentName, count = count,
            stringCut = stringCut, smsMsg = smsMsg, promoCode = ""
        )
        findNavController().navigate(action)
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires.
     */
    private val hintResult = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        try {
            val phoneNumber =
                Identity.getSignInClient(requireActivity()).getPhoneNumberFromIntent(result.data)
            // substring(3) drops the first three characters, so "12345678" becomes "45678". Any
            // exception, including a result shorter than three characters, is caught and leaves
            // the field unchanged.
            binding.edtPhoneNumber.setText(phoneNumber.substring(3))
        } catch (e: Exception) {
        }
    }

    /**
     * The click callback body is empty, so pressing OK triggers nothing further from this
     * fragment.
     */
    fun showAlert(desc: String?) {
        CustomDialog(
            context
        ) { view ->

        }.oneActionDialog(desc, "OK")
    }

    /**
     * Reconfigures and returns the single shared dialog, so show and dismiss calls from different
     * branches all act on one instance. Because it is not cancelable, the back button cannot close
     * it.
     */
    fun showProgressDialog(): ProgressDialog {
        progressDialog.setMessage("လုပ်ဆောင်နေပါသည်။")
        progressDialog.setCancelable(false)
        return progressDialog
    }

    fun changeTypeface() {
    }
}
