/*
 * Acts on confirmations from the account screen's dialogs and on the Graph profile request,
 * choosing its work by the mode given at construction. Mode 0 rebuilds the screen, mode 1 logs
 * out, and any other mode unsubscribes. As a Graph callback it sets the profile photo.
 */
package com.bit.shwenarsin.ui.features.myAccount

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.bit.shwenarsin.R
import com.bit.shwenarsin.delegates.OnPositiveButtonClick
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.squareup.picasso.Picasso
import org.json.JSONException
import org.json.JSONObject

class MyAccountFragmentHandler(
    private val fragment: MyAccountFragment,
    private val mode: Int
) : OnPositiveButtonClick, GraphRequest.GraphJSONObjectCallback {

    override fun onPositiveButtonClick(dialog: DialogInterface?) {
        when (mode) {
            0 -> {
                dialog?.dismiss()
                // Popping the current destination inclusively and then navigating to its id
                // replaces the screen with a new fragment instance.
                fragment.findNavController().let { navController ->
                    navController.currentDestination?.id?.let { currentDestinationId ->
                        navController.popBackStack(
                            currentDestinationId, true
                        )
                        navController.navigate(currentDestinationId)
                    }
                }
            }

            1 -> {
                // Stored data is cleared before navigating, so the login screen opens without the
                // previous user's data.
                fragment.userPreferences.clearPreference()
                fragment.musicPreferences.clearRecentSong()
                dialog?.dismiss()
                fragment.findNavController().navigate(
                    MyAccountFragmentDirections.actionToLoginFragment()
                )
            }

            else -> {
                fragment.viewModel.unSubscribe()
                dialog?.dismiss()
            }
        }
    }

    override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
        // The URL is nested under picture.data.url because the request asked for
        // picture.type(large). A missing key throws JSONException.
        try {
            // A failed Graph request delivers no object
            val url = (jsonObject ?: return)
                .getJSONObject("picture")
                .getJSONObject("data")
                .getString("url")
            Picasso.get().load(url).placeholder(R.drawable.audio_placeholder_circle)
                .error(R.drawable.audio_placeholder_circle)
                .into(fragment.binding.ivProfile)
        } catch (e: JSONException) {
            // A malformed response is dropped, and the profile image keeps its placeholder or
            // earlier picture.
            e.localizedMessage
        }
    }
}
