/*
 * Shows the packages on offer for the payment method given in the navigation arguments and records
 * which one the user picks. onViewCreated reads the arguments and adjusts labels for the user's
 * font setting. When the device is online and paymentId is present, it asks
 * PaymentPackageViewModel for either the top-up list or the normal package list and observes the
 * returned LiveData. Each observer dismisses the shared progress dialog, fills the info text and
 * logo through setPackageInfo, and builds the list through setupRecyclerView. The adapter gets
 * this fragment as its PackageListDelegate, so a tap on a row reaches choicePackage, which stores
 * amount and chosenPaymentId on the fragment.
 */
package com.bit.shwenarsin.ui.fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.PaymentPackageFragmentBinding
import com.bit.shwenarsin.delegates.PackageListDelegate
import com.bit.shwenarsin.models.vos.PackageVO
import com.bit.shwenarsin.network.request.PackageListRequest
import com.bit.shwenarsin.network.responses.PackageListResponse
import com.bit.shwenarsin.network.responses.TopupPackageResponse
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.adapters.PackageListAdapter
import com.bit.shwenarsin.utils.NetworkChecker
import com.bit.shwenarsin.utils.mDetect.Rabbit
import com.bit.shwenarsin.viewmodels.PaymentPackageViewModel
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso

class PaymentPackageFragment : Fragment(), PackageListDelegate {

    lateinit var viewModel: PaymentPackageViewModel
    var type:String? = null
    /**
     * One dialog instance is created in onViewCreated and reused; showProgressDialog only resets
     * its message, so every show and dismiss acts on this same object.
     */
    lateinit var progressDialog:ProgressDialog
    var itemId: String? = null
    var screenName:String? = null
    var operator:String? = null
    var paymentId:String? = null
    var paymentName:String? = null
    lateinit var packageListAdapter:PackageListAdapter
    lateinit var userPrefs:UserPreferences
    /**
     * Stays 0 until choicePackage sets it from a picked package.
     */
    var amount:Int = 0
    var chosenPaymentId:String? = null
    var phone:String? = null
    /**
     * Non-null only between onCreateView and onDestroyView; PaymentPackageFragmentLambda reads
     * this field directly rather than going through binding.
     */
    var _binding: PaymentPackageFragmentBinding? = null

    /**
     * The !! throws a NullPointerException if this is read while _binding is null, that is, before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    override fun choicePackage(view: View, packageVO: PackageVO) {
        // The !! makes a package with a null amount throw here; otherwise the value is converted
        // with toInt.
        this.amount = packageVO.amount!!.toInt()
        this.chosenPaymentId = packageVO.paymentId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = PaymentPackageFragmentBinding.inflate(inflater, container, false);
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // progressDialog is lateinit and assigned in onViewCreated, so that method must have run
        // first; dismissing here stops the dialog from outliving the view.
        progressDialog.dismiss()
        // After this, any read of binding throws until onCreateView runs again.
        _binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same ViewModel instance is returned for as long as the
        // fragment lives.
        viewModel =
            ViewModelProvider(this).get(PaymentPackageViewModel::class.java)
        userPrefs = UserPreferences.getInstance(requireContext())
        CentralLinkPreferences.getInstance()
        progressDialog = ProgressDialog(requireContext())
        // With no arguments, every navigation field stays null, so an online device falls into the
        // "Something went wrong!" branch below.
        arguments?.let {
            val args = PaymentPackageFragmentArgs.fromBundle(it)
            itemId = args.itemId
            screenName = args.screenName
            operator = args.operator
            type = args.type
            paymentId = args.paymentId
            paymentName = args.paymentName
            phone = args.phNumber

            // The screen name is always saved, but itemId is saved only when the screen is
            // "audiodetail".
            userPrefs.setScreen(screenName)
            if (screenName == "audiodetail"){
                userPrefs.itemId = itemId
            }
        }

        // When the font setting is "zawgyi", static labels pass through Rabbit.uni2zg before they
        // are shown; any other setting shows the resource strings unchanged.
        if (userPrefs.userFont == "zawgyi"){
            binding.tvPackageInfo.setText(Rabbit.uni2zg(getString(R.string.sub_package_info_text)))
            binding.btnGetSubscription.text = Rabbit.uni2zg(getString(R.string.getSubscripted))
        }
        binding.btnGetSubscription.setOnClickListener(
            NavigationClickListener(20,this)
        )
        // The coupon area is visible only when paymentId is exactly "sns_kbz".
        binding.clCoupon.visibility =

        if (paymentId == "sns_kbz")
            View.VISIBLE
        else
            View.GONE

        // When offline, no request is sent and no dialog is shown; only a Snackbar appears.
        if (NetworkChecker.isConnected(requireContext())){
            // The dialog is shown before the branch, and each path below dismisses it, either in
            // an observer or in the else branch.
            showProgressDialog().show()
            if (!paymentId.isNullOrEmpty()) {
                val request = PackageListRequest()
                request.phone = phone
                request.paymentId = paymentId
                // A "top-up" type sends type "purchased"; any other type leaves request.type at
                // whatever PackageListRequest sets by default.
                if (type == "top-up"){
                    request.type = "purchased"
                    val getTopUpPackageList: LiveData<TopupPackageResponse> = viewModel.getTopUpPackageList(request)
                    getTopUpPackageList.observe(viewLifecycleOwner, Observer { response ->
                        showProgressDialog().dismiss()
                        if (response != null) {
                            if (response.isResponseSuccess) {
                                setPackageInfo(
                                    response.payment_text,
                                    response.payment_image
                                )
                                // Each top-up entry becomes one PackageVO, with the second
                                // argument fixed to true and the order kept; for example, entries
                                // A and B become rows A and B.
                                val topUp = response.`package`
                                val packageList:MutableList<PackageVO> = mutableListOf()
                                topUp.forEach { data->
                                    packageList.add(
                                        PackageVO(
                                            data.packageId,
                                            true,
                                            data.description,
                                            data.amount
                                        )
                                    )
                                }
                                setupRecyclerView(packageList)
                            }
                        }
                    })
                }else{
                    val getPackageList: LiveData<PackageListResponse> = viewModel.getPackageList(request)
                    getPackageList.observe(viewLifecycleOwner, Observer { response ->
                        showProgressDialog().dismiss()
                        if (response != null) {
                            if (response.isResponseSuccess) {
                                // A null data list gives an empty list on screen instead of a
                                // crash.
                                val packageList: List<PackageVO> = response.data ?: emptyList()
                                setPackageInfo(
                                    response.sub_message,
                                    response.sub_image
                                )
                                setupRecyclerView(packageList)
                            }
                        }
                    })
                }
            }else{
                showProgressDialog().dismiss()
                Snackbar.make(binding.constPackageList, "Something went wrong!", Snackbar.LENGTH_SHORT).show()
            }
        }else
            Snackbar.make(binding.constPackageList, "Check your internet connection!", Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Null or empty text falls back to sub_package_info_text, and both paths are converted for
     * "zawgyi". The logo is loaded with Picasso only when the image is non-empty, showing
     * ic_launcher while loading and on error; a null or empty image leaves the current logo
     * unchanged.
     */
    fun setPackageInfo(text: String?, image: String?){
        if (!text.isNullOrEmpty()) {
            binding.tvPackageInfo.text = when (userPrefs.userFont) {
                "zawgyi" -> Rabbit.uni2zg(text)
                else -> text
            }
        } else
            binding.tvPackageInfo.text = if (userPrefs.userFont == "zawgyi") Rabbit.uni2zg(getString(R.string.sub_package_info_text)) else getString(R.string.sub_package_info_text)
        if (image != null) {
            if (image.isNotEmpty())
                Picasso.get().load(image)
                    .placeholder(R.drawable.ic_launcher)
                    .error(R.drawable.ic_launcher).into(binding.ivPackageLogo)
        }
    }

    fun setupRecyclerView(packageList:List<PackageVO>){
        // Each call builds a new adapter and layout manager, so a second LiveData emission
        // replaces the list rather than adding to it.
        packageListAdapter = PackageListAdapter(this,packageList,requireContext())
        binding.rvPackageList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvPackageList.adapter = packageListAdapter
    }

    /**
     * Sets a message that depends on the font setting, makes the dialog non-cancelable and returns
     * the shared instance for the caller to chain show() or dismiss(). Even a call made only to
     * dismiss rewrites the message.
     */
    fun showProgressDialog(): ProgressDialog {
        when(userPrefs.userFont){
            "zawgyi" ->{
                progressDialog.setMessage("\u101c\u102f\u1015\u1039\u1031\u1006\u102c\u1004\u1039\u1031\u1014\u1015\u102b\u101e\u100a\u1039\u104b")
            }
            else ->{
                progressDialog.setMessage("\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1014\u1031\u1015\u102b\u101e\u100a\u103a\u104b")
            }
        }
        progressDialog.setCancelable(false)
        return progressDialog
    }
}
