/*
 * Drives an OTP confirmation screen. It copies navigation arguments into fields, may request a
 * Telenor OTP when the view opens, and fills the code box from SMS text that arrives as a local
 * broadcast. When the button is pressed, it sends the code to one view-model verification call,
 * chosen by screenName, type and operator. Each result is observed as LiveData bound to the view
 * lifecycle and may write phone, userId, subscription and hash into UserPreferences. showAlert
 * then shows a one-button dialog, and the status it receives decides where pressing OK navigates.
 */
package com.bit.shwenarsin.ui.fragments

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bit.shwenarsin.R
import com.bit.shwenarsin.ShweNarSinApplication
import com.bit.shwenarsin.databinding.FragmentConfirmPromoCodeBinding
import com.bit.shwenarsin.network.request.PromoCodeRequest
import com.bit.shwenarsin.network.request.TelenorOtpRequest
import com.bit.shwenarsin.network.request.TelenorOtpVerifyRequest
import com.bit.shwenarsin.network.request.VerifyOtpPhoneChangeOrPaymentRequest
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.dialogs.CustomDialog
import com.bit.shwenarsin.utils.GenerateHashString
import com.bit.shwenarsin.utils.NetworkChecker
import com.bit.shwenarsin.viewmodels.ConfirmPromoCodeViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever

import java.util.regex.Pattern

/**
 * Acts as its own click listener, and only btnVerifyOtp is given this listener, so onClick handles
 * only the verify button.
 */
class ConfirmPromoCodeFragment : BaseFragment(), View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so the receiver, text watcher and observers must only run while the view exists.
     */
    private var _binding: FragmentConfirmPromoCodeBinding? = null
    private val binding get() = _binding!!
    private lateinit var mViewModel: ConfirmPromoCodeViewModel
    private lateinit var userPreferences: UserPreferences
    /**
     * One dialog instance is shared by every request; showProgressDialog reconfigures and returns
     * this same object, so each show() and dismiss() pair acts on it.
     */
    private lateinit var progressDialog: ProgressDialog
    private val args: ConfirmPromoCodeFragmentArgs by navArgs()
    /**
     * Defaults stay empty when a navigation argument is null, so string comparisons in onClick on
     * an empty screenName, type or operator end in the "Something went wrong!" branches.
     */
    private var itemId: String = ""
    private var transId: String = ""
    private var phone: String = ""
    private var screenName: String = ""

    private var operator: String = ""

    private var type: String = ""

    private var paymentId: String = ""
    private var paymentName: String = ""
    /**
     * Sent as amount in the Telenor verify request; it comes from the arguments or is replaced by
     * the Telenor OTP response.
     */
    private var count: Int = 0
    private var packageId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConfirmPromoCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun changeTypeface() {
        // nothing to do
    }

    override fun onDestroyView() {
        // progressDialog is lateinit and assigned in onViewCreated, so this relies on the view
        // having been created; a dialog still showing is closed before the binding is dropped.
        progressDialog.dismiss()
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so SMS text is only pushed into the field
        // while the fragment is in the foreground.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mMessageReceiver)
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mMessageReceiver, IntentFilter("SmsReceivedEvent"))
    }

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null) {
                val message = intent.getStringExtra("sms_message")
                if (message != null) {
                    // Only the first run of digits is used, e.g. "Code 4821 valid 5 min" gives
                    // ["4821", "5"] and fills "4821"; text with no digits leaves the field
                    // unchanged.
                    val numbers = extractNumbers(message)
                    if (numbers.isNotEmpty()) {
                        binding.edtOtpCode.setText(numbers[0])
                    }
                }
            }
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Reads the field itself rather than s, so the button is enabled for any non-empty
            // text and disabled again when the field is cleared.
            binding.btnVerifyOtp.isEnabled = binding.edtOtpCode.text.toString().isNotEmpty()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model survives configuration changes but not
        // leaving the fragment.
        mViewModel = ViewModelProvider(this)[ConfirmPromoCodeViewModel::class.java]
        userPreferences = UserPreferences.getInstance(context)
        progressDialog = ProgressDialog(context)


        // Each nullable argument replaces the default only when present; absent ones keep "" or 0.
        args.itemId?.let {
            itemId = it
        }
        args.phNumber?.let {
            phone = it
        }
        args.transId?.let {
            transId = it
        }
        args.screenName?.let {
            screenName = it
        }

        args.operator?.let {
            operator = it
        }

        args.type?.let {
            type = it
        }

        args.paymentId?.let {
            paymentId = it
        }
        args.paymentName?.let {
            paymentName = it
        }

        args.count?.let {
            count = it
        }

        args.stringCut

        args.packageId?.let {
            packageId = it
        }

        binding.tvOtpInfo.text = resources.getString(R.string.verify_otp_code)
        binding.edtOtpCode.addTextChangedListener(textWatcher)
        binding.btnVerifyOtp.setOnClickListener(this)


        // Case-insensitive, so "telenor" also matches. The OTP is requested on entry with
        // packageId and phone, and the response replaces transId, phone and count, which the later
        // Telenor verify request reuses.
        if (operator.equals("TELENOR", true)){
            if(NetworkChecker.isConnected(requireContext())) {
                showProgressDialog().show()
                val eventsData = mViewModel.getTelenorOtpData(TelenorOtpRequest(packageId).apply {
                    phone = this@ConfirmPromoCodeFragment.phone
                })

                eventsData.observe(viewLifecycleOwner) { eventEntries ->
                    if (eventEntries != null) {
                        showProgressDialog().dismiss()
                        if (eventEntries.status == 1) {
                            transId = eventEntries.trans_id
                            phone = eventEntries.phone
                            // count arrives as text; toInt() throws NumberFormatException if it is
                            // not a whole number.
                            count = eventEntries.count.toInt()
                            binding.tvOtpInfo.text = eventEntries.sms_msg

                        } else{
                            // Any status other than 1 shows the server message with status 9,
                            // which only closes the dialog.
                            showAlert(eventEntries.message, 9, 0)
                        }
                    }
                }
            } else {
                showAlert("Internet Connection is required!", 9, 0)
            }
        }



        // Starts the SMS Retriever; received text reaches this screen only through
        // mMessageReceiver, as a local broadcast with action "SmsReceivedEvent".
        val client = SmsRetriever.getClient(requireContext())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener { aVoid: Void? ->
        }
        task.addOnFailureListener { e ->
        }
    }

    /**
     * The status picks what pressing OK does: 1 hashes and opens the account screen with
     * "success"; 2 hashes and opens login; 3 and 4 open the account screen with "home"; 9 and any
     * other value only close the dialog. subscriptionStatus matters only for status 2.
     */
    private fun showAlert(message: String, status: Int, subscriptionStatus: Int) {
        val customDialog = CustomDialog(context) { _ ->
            when (status) {
                1 -> {
                    // Hashes with the fragment's phone field, which holds the argument or Telenor
                    // response value, not necessarily the phone returned by verification.
                    hashingWithNumber(phone)
                    val action =
                        ConfirmPromoCodeFragmentDirections.actionConfirmPromoCodeFragmentToNavigationMyAccount(
                            "success"
                        )
                    action.type = "success"
                    findNavController().navigate(action)
                }
                2 -> {
                    hashingWithNumber(phone)
                    var regular = ""
                    // Only subscriptionStatus 0 passes "regular" to login; any other value passes
                    // an empty string.
                    if (subscriptionStatus == 0){
                        regular = "regular"
                    }
                    val action =
                        ConfirmPromoCodeFragmentDirections.actionConfirmPromoCodeFragmentToLoginFragment(itemId, transId, phone, screenName, operator = "", regular)
                    findNavController().navigate(action)
                }
                3, 4 -> {
                    val action =
                        ConfirmPromoCodeFragmentDirections.actionConfirmPromoCodeFragmentToNavigationMyAccount("home")
                    findNavController().navigate(action)
                }
                9 -> {

                }
            }
            null
        }
        customDialog.oneActionDialog(
            message,
            "OK"
        )
    }

    /**
     * Returns the shared dialog after resetting its message and making it non-cancelable, so the
     * user cannot dismiss it while a request is pending.
     */
    private fun showProgressDialog(): ProgressDialog {
        progressDialog.setMessage("လုပ်ဆောင်နေပါသည်။")
        progressDialog.setCancelable(false)
        return progressDialog
    }

    private fun hashingWithNumber(phoneNumber: String) {
        // The hash input is phone, then udid, then a fixed suffix, joined in that order; changing
        // any part or the order changes the stored hash.
        val phAndUdid = phoneNumber + ShweNarSinApplication.udid + "SNS111"
        userPreferences.hash = GenerateHashString().md5(phAndUdid)
    }

    /**
     * Routes by screenName first, then by type and operator. Each branch starts a request, and its
     * observer dismisses the progress dialog and calls showAlert with the server status.
     */
    override fun onClick(view: View) {
        if (NetworkChecker.isConnected(requireContext())) {
            val otpCode = binding.edtOtpCode.text.toString()
            // The text watcher already disables the button for empty input, but this check still
            // guards the request.
            if (otpCode.isEmpty()) {
                showAlert("Please check your otp code!", 9, 0)
            } else {
                showProgressDialog().show()
                // These three screen names share the phone-change and payment paths; "promocode"
                // is handled in the outer else.
                if (screenName == "myaccount" || screenName == "audiodetail" || screenName == "promotion") {
                    if (type == "ph_change") {
                        val data = mViewModel.phoneChangeOtpVerify(
                            VerifyOtpPhoneChangeOrPaymentRequest().apply {
                                phone = this@ConfirmPromoCodeFragment.phone
                                trans_id = transId
                                code = otpCode
                            }
                        )

                        data.observe(viewLifecycleOwner) {
                            if (it != null) {
                                showProgressDialog().dismiss()
                                // Preferences change only when the response succeeds with a
                                // non-empty phone, but the alert is shown for every non-null
                                // response.
                                if (it.isResponseSuccess) {
                                    if (!TextUtils.isEmpty(it.phone)) {
                                        userPreferences.phone = it.phone
                                        userPreferences.userId = it.phone
                                        userPreferences.subscription = it.subscription_status
                                        hashingWithNumber(it.phone)
                                    }
                                }
                                showAlert(it.message, it.status, it.subscription_status)
                            }
                        }

                    } else if (type == "payment"){

                        // KBZ is matched case-insensitively, while OOREDOO is matched exactly, so
                        // only the upper-case spelling takes this branch.
                        if (operator.equals("KBZ", true) || operator.equals("OOREDOO")){
                            val data = mViewModel.getPaymentOtpVerify(
                                VerifyOtpPhoneChangeOrPaymentRequest().apply {
                                    phone = this@ConfirmPromoCodeFragment.phone
                                    trans_id = transId
                                    code = otpCode
                                }
                            )

                            data.observe(viewLifecycleOwner) {
                                if (it != null) {
                                    showProgressDialog().dismiss()
                                    if (it.isResponseSuccess) {
                                        if (!TextUtils.isEmpty(it.phone)) {
                                            userPreferences.phone = it.phone
                                            userPreferences.userId = it.phone
                                            // The payment response carries subscription_status as
                                            // text, hence the toInt() here and in the alert call.
                                            userPreferences.subscription = it.subscription_status.toInt()
                                            hashingWithNumber(it.phone)
                                        }
                                    }
                                    showAlert(it.message, it.status, it.subscription_status.toInt())
                                }
                            }
                        } else if (operator.equals("TELENOR", true)){
                            val telenorOtpVerifyData = mViewModel.getTelenorOtpVerifyData(TelenorOtpVerifyRequest().apply {
                                phone = this@ConfirmPromoCodeFragment.phone
                                code = otpCode
                                amount = count
                                transId = this@ConfirmPromoCodeFragment.transId
                                paymentId = this@ConfirmPromoCodeFragment.paymentId
                                paymentName = this@ConfirmPromoCodeFragment.paymentName
                            })

                            telenorOtpVerifyData.observe(viewLifecycleOwner) {
                                if (it != null) {
                                    showProgressDialog().dismiss()
                                    if (it.isResponseSuccess) {
                                        if (!TextUtils.isEmpty(it.phone)) {

                                            // Stored values are rewritten only when subStatus is
                                            // present and equals 1. Empty userId with a phone set
                                            // updates both; userId with no phone updates phone
                                            // only; equal values update both; differing values
                                            // update phone only; both empty updates both only when
                                            // packageId is non-empty.
                                            if (it.subStatus != null  && it.subStatus.toInt() == 1){

                                                val newPhone = it.phone
                                                if (userPreferences.userId.isEmpty() && userPreferences.phone.isNotEmpty()) {
                                                    userPreferences.phone = newPhone
                                                    userPreferences.userId = newPhone
                                                } else if (userPreferences.userId.isNotEmpty() && userPreferences.phone.isEmpty()) {
                                                    userPreferences.phone = newPhone
                                                } else if (userPreferences.userId.isNotEmpty() && userPreferences.phone.isNotEmpty()) {
                                                    if (userPreferences.phone == userPreferences.userId) {
                                                        userPreferences.phone = newPhone
                                                        userPreferences.userId = newPhone
                                                    } else if (userPreferences.userId.isNotEmpty() && userPreferences.phone.isNotEmpty()){
                                                        if (userPreferences.phone != userPreferences.userId) {
                                                            userPreferences.phone = newPhone
                                                        }
                                                    }
                                                } else {
                                                    if (!TextUtils.isEmpty(packageId)){
                                                        userPreferences.phone = newPhone
                                                        userPreferences.userId = newPhone
                                                    }
                                                }
                                                // Reached only inside the subStatus == 1 check, so
                                                // the stored subscription is set to 1 here.
                                                userPreferences.subscription = it.subStatus.toInt()
                                                hashingWithNumber(it.phone)
                                            }
                                        }
                                    }
                                    // When subStatus is null, the stored subscription is passed
                                    // instead, which decides whether status 2 sends "regular" to
                                    // login.
                                    showAlert(it.message, it.status, it.subStatus?.toInt() ?: userPreferences.subscription)
                                }
                            }
                        } else {
                            showProgressDialog().dismiss()
                            showAlert("Something went wrong!", 9, 0)
                        }
                    } else {
                        showProgressDialog().dismiss()
                        showAlert("Something went wrong!", 9, 0)
                    }
                } else {
                    // Promo-code verification also sends device model, brand and OS release
                    // alongside phone, code and transId.
                    if (screenName == "promocode") {
                        val data = mViewModel.otpVerifyForpromoCode(
                            PromoCodeRequest().apply {
                                phone = this@ConfirmPromoCodeFragment.phone
                                code = otpCode
                                phModel = Build.MODEL
                                phBrand = Build.BRAND
                                phVersion = Build.VERSION.RELEASE
                                transId = this@ConfirmPromoCodeFragment.transId
                            }
                        )
                        data.observe(viewLifecycleOwner) {
                            if (it != null) {
                                showProgressDialog().dismiss()
                                if (it.isResponseSuccess) {
                                    if (!TextUtils.isEmpty(it.phone)) {
                                        userPreferences.phone = it.phone
                                        userPreferences.userId = it.phone
                                        userPreferences.subscription =
                                            it.subscriptionStatus.toInt()
                                        hashingWithNumber(it.phone)
                                    }
                                }
                                showAlert(it.message, it.status, it.subscriptionStatus.toInt())
                            }
                        }
                    } else {
                        showProgressDialog().dismiss()
                        showAlert("Something went wrong!", 9, 0)
                    }
                }
            }
        } else {
            showAlert("Internet Connection is required!", 9, 0)
        }
        // Hide the soft keyboard if a view has focus
        val currentFocus = requireActivity().currentFocus
        if (currentFocus != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    companion object {
        /**
         * Returns each run of digits in order, as strings, so leading zeros are kept: "a012b34"
         * gives ["012", "34"], and an empty or digit-free input gives an empty list.
         */
        fun extractNumbers(input: String): List<String> {
            val numbers = mutableListOf<String>()
            val pattern = Pattern.compile("\\d+") // Matches one or more digits
            val matcher = pattern.matcher(input)

            while (matcher.find()) {
                numbers.add(matcher.group())
            }
            return numbers
        }

        /**
         * Creates the fragment without setting arguments; the fields are filled only from navArgs
         * in onViewCreated.
         */
        fun newInstance() = ConfirmPromoCodeFragment()
    }
}
