/*
 * Shows the login screen, which offers sign-in by phone, Google or Facebook and a list of payment
 * options below it. The Google and Facebook paths both end the same way: a LoginRequest carrying
 * the provider's user id and a type string goes to mViewModel.login. On a response with data, the
 * returned userId is stored in ShweNarSinApplication.mUserPref and the screen navigates to my
 * account. The payment list loads once per view creation, and only when the network is connected.
 * Taps on a payment item come back through choicePayment, which picks a route by the item's name.
 */
package com.bit.shwenarsin.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.bit.shwenarsin.R
import com.bit.shwenarsin.ShweNarSinApplication
import com.bit.shwenarsin.common.extensions.setStatusBarColor
import com.bit.shwenarsin.databinding.FragmentLoginBinding
import com.bit.shwenarsin.delegates.PaymentListDelegate
import com.bit.shwenarsin.models.vos.PaymentVO
import com.bit.shwenarsin.network.request.LoginRequest
import com.bit.shwenarsin.network.request.PaymentListRequest
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.activities.TermAndConditionActivity
import com.bit.shwenarsin.ui.adapters.LoginPaymentListAdapter
import com.bit.shwenarsin.utils.NetworkChecker
import com.bit.shwenarsin.viewmodels.LoginViewModel
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(), PaymentListDelegate {
    /**
     * Assigned in onCreateView; the Google result callback and the Graph callback also read it, so
     * they must not fire before a view exists.
     */
    private lateinit var binding: FragmentLoginBinding

    private val mViewModel: LoginViewModel by viewModels()

    //Payment
    private var paymentListAdapter: LoginPaymentListAdapter? = null
    /**
     * Passed as the screen name argument to the phone fill, promo code and payment package
     * destinations.
     */
    private val screenName:String = "myaccount"

    /**
     * Supplied by Hilt; here only its phone feeds the payment list request, while navigation
     * arguments read the phone from ShweNarSinApplication.mUserPref instead.
     */
    @Inject
    lateinit var userPreferences: UserPreferences

    fun changeTypeface() {}

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.musicBackground)

        binding.ivBack.setOnClickListener {
            // Routes through the activity's dispatcher so any registered back callbacks run; the
            // safe calls make it a no-op when the fragment is detached.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.btnPhoneLogin.setOnClickListener {
            // Forwards the stored phone, which may be empty, so the next screen can prefill it.
            val action = LoginFragmentDirections.actionToPhoneNumberFillFragment(
                ShweNarSinApplication.mUserPref.phone,
                screenName,
                "ph_change")
            Navigation.findNavController(requireView()).navigate(action)
        }

        //Google Login
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        // The client is rebuilt on each view creation, but its intent is launched through a
        // launcher registered when the fragment was constructed.
        val mSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        binding.btnGoogleLogin.setOnClickListener {

            val signInIntent = mSignInClient.signInIntent
            googleSignInActivityResultLauncher.launch(signInIntent)

        }

        //Facebook Login
        val callbackManager = CallbackManager.Factory.create()
        // The LoginManager singleton gets a fresh registration each time the view is created, tied
        // to this local callbackManager.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // The token goes to fetchUserInfo, which reads the Facebook id through a Graph
                    // request before calling the backend.
                    val accessToken = loginResult.accessToken
                    fetchUserInfo(accessToken)
                }

                override fun onCancel() {
                    Toast.makeText(requireContext(), "Login Cancel", Toast.LENGTH_LONG).show()
                }

                override fun onError(exception: FacebookException) {
                    Toast.makeText(requireContext(), exception.message, Toast.LENGTH_LONG).show()
                }


            })
        binding.btnFacebookLogin.setOnClickListener {
            // Passing callbackManager here routes the login result to the callback registered
            // above; only the public_profile permission is asked for.
            LoginManager.getInstance()
                .logInWithReadPermissions(
                    this,
                    callbackManager,
                    listOf("public_profile")
                )
        }

        //PaymentList
        paymentListAdapter = LoginPaymentListAdapter(this)
        binding.rvPayment.adapter = paymentListAdapter

        // When offline, the list stays empty and only a snackbar is shown.
        if (NetworkChecker.isConnected(requireContext())) {
            binding.progressBar.visibility = View.VISIBLE
            val request = PaymentListRequest()
            request.phone = userPreferences.phone
            // Observed with viewLifecycleOwner so updates stop when the view is destroyed.
            mViewModel.getPaymentList(request).observe(viewLifecycleOwner) {
                binding.progressBar.visibility = View.GONE
                // A null or empty response leaves the adapter and label untouched, but the
                // progress bar is still hidden.
                if (it != null && it.data.isNotEmpty()) {
                    paymentListAdapter?.setNewData(it.data)
                    // payment_text is treated as HTML and rendered in legacy mode.
                    binding.lblPayment.text =
                        HtmlCompat.fromHtml(
                            it.payment_text,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                }

            }
        } else {
            Snackbar.make(
                requireView(),
                "Network Internet Connection is Required!",
                Snackbar.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the fragment reaches STARTED, as the Activity Result API requires.
     */
    private val googleSignInActivityResultLauncher =
        registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    // Shown before getResult so that the catch branch can hide it again if
                    // getResult throws.
                    binding.progressBar.visibility = View.VISIBLE
                    val account: GoogleSignInAccount =
                        task.getResult(ApiException::class.java)
                    val loginRequest = LoginRequest()
                    loginRequest.userId = account.id
                    loginRequest.type = "gmail"
                    // Observed with the fragment itself as owner, not viewLifecycleOwner, unlike
                    // the payment list.
                    mViewModel.login(loginRequest).observe(this@LoginFragment) {
                        binding.progressBar.visibility = View.GONE
                        // Only a non-null data leads to navigation; otherwise the bar hides and
                        // the user stays here.
                        if (it?.data != null) {
                            // The userId is written before navigating, so the destination can read
                            // it from mUserPref.
                            ShweNarSinApplication.mUserPref.userId = it.data.userId
                            Navigation.findNavController(requireView())
                                .navigate(LoginFragmentDirections.actionToMyAccountFragment())
                        }
                    }

                } catch (e: ApiException) {
                    binding.progressBar.visibility = View.GONE
                    e.localizedMessage

                }
            }
        }

    /**
     * Builds a Graph "me" request for the token and, on success, sends the user's Facebook id to
     * the backend login.
     */
    private fun fetchUserInfo(token: AccessToken) {
        val request = GraphRequest.newMeRequest(
            token
        ) { `object`, response ->
            if (response!!.error != null) {
                response.error.toString()
            } else {
                binding.progressBar.visibility = View.VISIBLE
                val loginRequest = LoginRequest()
                try {
                    // If "id" is missing, the JSONException is caught and the request still goes
                    // out with userId left at LoginRequest's default.
                    loginRequest.userId = `object`!!.getString("id")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    e.localizedMessage
                }
                loginRequest.type = "facebook"
                // The same observe-and-navigate flow as the Google path.
                mViewModel.login(loginRequest).observe(this@LoginFragment) {
                    binding.progressBar.visibility = View.GONE
                    if (it?.data != null) {
                        ShweNarSinApplication.mUserPref.userId = it.data.userId
                        Navigation.findNavController(requireView())
                            .navigate(LoginFragmentDirections.actionToMyAccountFragment())
                    }
                }

            }
        }
        val parameters = Bundle()
        // Of these fields, only id is read in the callback above.
        parameters.putString("fields", "id,name,email")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Invoked by LoginPaymentListAdapter through PaymentListDelegate, the adapter having been
     * given this fragment in onViewCreated.
     */
    override fun choicePayment(view: View, paymentVO: PaymentVO) {
        // Names are compared exactly, so case matters: "MPT", "TELENOR" and every other value each
        // take a different route.
        if (paymentVO.name == "MPT") {
            // For MPT, the terms activity receives the operator, the payment id and name, and the
            // terms text.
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
            // Called right after startActivity so the slide animations apply to this transition.
            requireActivity().overridePendingTransition(
                R.anim.slide_in_left_new,
                R.anim.slide_out_left_new
            )
        } else if (paymentVO.name == "TELENOR") {
            // A phone such as "959712345678" goes straight to the package screen, while "" or
            // "0912345678" goes to the promo code screen first.
            if ((ShweNarSinApplication.mUserPref.phone.isEmpty())
                || !(ShweNarSinApplication.mUserPref.phone.startsWith("9597"))
            ) {
                val action =
                    LoginFragmentDirections.actionLoginFragmentToPhoneNumberPromoCodeFragment(
                        ShweNarSinApplication.mUserPref.phone,
                        screenName,
                        operator = paymentVO.name,
                        "payment",
                        PaymentId = paymentVO.paymentId,
                        PaymentName = paymentVO.name
                    )
                Navigation.findNavController(requireView()).navigate(action)
            } else {
                val action = LoginFragmentDirections.actionLoginFragmentToPaymentPackageFragment(
                    ShweNarSinApplication.mUserPref.phone,
                    ScreenName = screenName,
                    operator = paymentVO.name,
                    Type = "payment",
                    PaymentId = paymentVO.paymentId,
                    PaymentName = paymentVO.name
                )
                Navigation.findNavController(requireView()).navigate(action)
            }
        } else {
            // Any other operator name only shows this snackbar, and nothing navigates.
            Snackbar.make(
                requireView(),
                "Login required to choose this payment",
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }
}
