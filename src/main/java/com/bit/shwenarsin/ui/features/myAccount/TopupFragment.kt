/*
 * Shows the user's account page, with balance, phone, user ID and a profile picture, and reloads
 * the account data through MyAccountViewModel on pull-to-refresh. onViewCreated builds one status
 * dialog before observeStates starts collecting uiState, and renderEvent puts error titles into
 * that dialog. Each state updates the progress bar. When a response is present and no login
 * redirect is asked for, the state also fills the text views, and the picture comes from Facebook
 * or the last Google sign-in, chosen by login_type. The binding and dialog are lateinit fields, so
 * onCreateView and onViewCreated must run before any state or event uses them.
 */
package com.bit.shwenarsin.ui.features.myAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentTopupBinding
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.prefs.music.MusicPreferences
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

@AndroidEntryPoint
class TopupFragment : Hilt_TopupFragment<MyAccountViewModel, MyAccountEvent>() {
    /**
     * Built once per view in onViewCreated and reused for every error. renderEvent and the OK
     * button both depend on it being initialised by then.
     */
    lateinit var alertDialog: AlertDialog
    lateinit var binding: FragmentTopupBinding
    lateinit var alertBinding: DialogStatusMessageBinding

    @Inject
    lateinit var musicPreferences: MusicPreferences

    @Inject
    lateinit var userPreferences: UserPreferences

    private val viewModel: MyAccountViewModel by viewModels()

    override fun getOrCreateViewModel(): MyAccountViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a field because observeStates and the click listeners read it after onCreateView
        // returns.
        binding = FragmentTopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val alertLayoutInflater = LayoutInflater.from(requireContext())
        // Inflated with a null parent because the dialog supplies its own window. The OK button
        // only dismisses, so the same dialog can be shown again.
        alertBinding = DialogStatusMessageBinding.inflate(alertLayoutInflater, null, false).apply {
            btnOk.setOnClickListener { alertDialog.dismiss() }
        }
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setView(alertBinding.root)
        alertDialog = alertDialogBuilder.create()

        // Collection is scoped to viewLifecycleOwner, so it ends with this view and restarts for
        // each new view.
        observeStates()

        binding.btnTopup.setOnClickListener {
            // Intentionally does nothing
        }

        binding.ivBack.setOnClickListener {

            findNavController().popBackStack()

        }

        binding.pullToRefresh.setOnRefreshListener {
            // The swipe spinner is cleared at once. Loading is shown instead by progressBar
            // through uiState.isLoading.
            binding.pullToRefresh.isRefreshing = false
            viewModel.getMyAccount()
        }

    }

    private fun observeStates() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collectLatest { state ->
                with(binding) {
                    progressBar.isVisible = state.isLoading

                    // While redirectToLogin is set, only the progress bar changes, and the account
                    // fields keep their previous text.
                    if (!state.redirectToLogin) {
                        val response = state.myAccountResponse
                        if (response != null) {
                            tvBalance.text = "Balance - ${response.current_balance} MMK"
                            // The phone view is hidden when the phone is empty but still gets its
                            // text. A phone of "12345" shows "+12345".
                            tvPhone.isVisible = response.phone.isNotEmpty()
                            tvPhone.text = "+${response.phone}"
                            tvUserId.text = "ID : ${response.user_id}"
                            // login_type picks the picture source: "facebook" uses the current
                            // Facebook token and "gmail" uses the last Google account. Any other
                            // value leaves ivProfile unchanged.
                            if (!response.login_type.isNullOrEmpty()) {
                                if (response.login_type == "facebook") {
                                    val accessToken = AccessToken.getCurrentAccessToken()
                                    // A missing or expired token skips the request, so the image
                                    // stays as it was.
                                    val isLoggedIn: Boolean = accessToken != null && !accessToken.isExpired
                                    if (isLoggedIn) {
                                        val request = GraphRequest.newMeRequest(
                                            accessToken
                                        ) { jsonObject, _ ->
                                            // Show the Facebook profile picture once the request returns
                                            val pictureUrl = jsonObject
                                                ?.optJSONObject("picture")
                                                ?.optJSONObject("data")
                                                ?.optString("url")
                                            // optJSONObject returns null when picture or data is
                                            // absent, which makes the URL null and skips the load.
                                            if (!pictureUrl.isNullOrEmpty()) {
                                                Picasso.get().load(pictureUrl)
                                                    .placeholder(R.drawable.audio_placeholder_circle)
                                                    .error(R.drawable.audio_placeholder_circle)
                                                    .into(binding.ivProfile)
                                            }
                                        }
                                        // The fields parameter asks only for the large picture,
                                        // the one value the callback reads.
                                        val parameters = Bundle()
                                        parameters.putString(
                                            "fields",
                                            "picture.type(large)"
                                        )
                                        request.parameters = parameters
                                        request.executeAsync()
                                    }
                                } else if (response.login_type == "gmail") {
                                    val acct =
                                        GoogleSignIn.getLastSignedInAccount(requireContext())
                                    // With no signed-in account or no photo URL, nothing is
                                    // loaded.
                                    if (acct != null && acct.photoUrl != null) {
                                        val creator = Picasso.get().load(acct.photoUrl)
                                            .placeholder(R.drawable.audio_placeholder_circle)
                                            .error(R.drawable.audio_placeholder_circle)
                                        creator.into(binding.ivProfile)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun renderEvent(event: MyAccountEvent) {
        when (event) {
            is MyAccountEvent.Error -> {
                // Only the error's title is displayed, in the shared dialog.
                val errorResponse = event.error

                alertBinding.tvStatusMessage.text = errorResponse.title
                alertDialog.show()
            }
        }
    }

}
