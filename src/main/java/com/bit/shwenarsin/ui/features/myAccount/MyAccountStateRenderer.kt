/*
 * Draws one MyAccountUiState onto the fragment's views each time the fragment collects a new
 * state. A login redirect is handled before anything else. Otherwise, an account response, when
 * present, fills the contact, balance and subscription views and starts loading a profile photo
 * from the provider named in login_type. An unsubscribe result opens a dialog whose OK rebuilds
 * the screen through MyAccountFragmentHandler.
 */
package com.bit.shwenarsin.ui.features.myAccount

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bit.shwenarsin.R
import com.bit.shwenarsin.ui.dialogs.CustomDialog
import com.bit.shwenarsin.utils.mDetect.Rabbit
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.squareup.picasso.Picasso

class MyAccountStateRenderer(
    private val fragment: MyAccountFragment
) {

    fun render(state: MyAccountUiState) {
        with(fragment.binding) {
            progressBar.isVisible = state.isLoading

            if (state.redirectToLogin) {
                fragment.findNavController().navigate(
                    MyAccountFragmentDirections.actionToLoginFragment()
                )
            } else {
                // A null response leaves the account views as last drawn.
                state.myAccountResponse?.let { response ->
                    tvPhone.isVisible = response.phone.isNotEmpty()
                    // A plus sign is prefixed to the number. An empty phone hides the view, so a
                    // lone plus is never seen.
                    tvPhone.text = "+" + response.phone
                    tvUserId.text = "ID : " + response.user_id
                    // A current_balance of 500 reads "Balance : 500 MMK".
                    tvBalance.text = "Balance : " + response.current_balance + " MMK"

                    // Status 1 and 2 both count as subscribed; any other value, including 0, shows
                    // the subscribe offer.
                    if (response.subscription_status == 1 || response.subscription_status == 2) {
                        tvStatus.text =
                            fragment.resources.getString(R.string.subscribed_user)
                        tvStatus.visibility = View.VISIBLE
                        lblStatus.text =
                            fragment.resources.getString(R.string.str_post_subscribe)
                        tvExpireDate.visibility = View.VISIBLE
                        tvExpireDate.text = "Expire Date : " + response.to_date
                        btnSubscribe.visibility = View.GONE
                        tvNoSubscription.visibility = View.GONE
                        // Unsubscribe is offered only for these three operator names; any other
                        // operator keeps the button hidden.
                        if (response.operator == "MPT" || response.operator == "TELENOR" ||
                            response.operator == "OOREDOO"
                        ) {
                            btnUnsubscribe.visibility = View.VISIBLE
                        } else {
                            btnUnsubscribe.visibility = View.GONE
                        }
                    } else {
                        // This branch mirrors the subscribed one: it hides expiry and unsubscribe
                        // and shows the subscribe button with the server's message.
                        tvStatus.visibility = View.GONE
                        lblStatus.text =
                            fragment.resources.getString(R.string.str_pre_subscribe)
                        tvExpireDate.visibility = View.GONE
                        btnSubscribe.visibility = View.VISIBLE
                        tvNoSubscription.visibility = View.VISIBLE
                        tvNoSubscription.text = Rabbit.zg2uni(response.message)
                        btnUnsubscribe.visibility = View.GONE
                    }

                    if (!(response.login_type.isNullOrEmpty())) {
                        if (response.login_type == "facebook") {
                            val accessToken = AccessToken.getCurrentAccessToken()
                            // The photo request is made only while a non-expired Facebook token
                            // exists; otherwise the profile image is left as it is.
                            val isLoggingIn = accessToken != null && !accessToken.isExpired
                            if (isLoggingIn) {
                                // Mode 3 is used here only as the Graph callback. It loads the
                                // returned picture URL into ivProfile when the asynchronous
                                // request completes.
                                val request = GraphRequest.newMeRequest(
                                    accessToken,
                                    MyAccountFragmentHandler(fragment, 3)
                                )
                                val parameters = Bundle()
                                parameters.putString("fields", "picture.type(large)")
                                request.parameters = parameters
                                request.executeAsync()
                            }
                        } else if (response.login_type == "gmail") {
                            val acct =
                                GoogleSignIn.getLastSignedInAccount(fragment.requireContext())
                            // Google photos load straight from the last signed-in account; an
                            // account without a photo is skipped.
                            if (acct != null && acct.photoUrl != null) {
                                Picasso.get().load(acct.photoUrl)
                                    .placeholder(R.drawable.audio_placeholder_circle)
                                    .error(R.drawable.audio_placeholder_circle)
                                    .into(ivProfile)
                            }
                        }
                    }
                }

                if (state.unSubscribeSuccess) {
                    // A success flag with no message still opens the dialog, using the fallback
                    // text.
                    val message = state.unSubscribeMessage ?: "Something went wrong."
                    CustomDialog(
                        fragment.requireContext(), MyAccountFragmentHandler(fragment, 0)
                    ).oneActionDialog(
                        message, "OK"
                    )
                }
            }
        }
    }
}
