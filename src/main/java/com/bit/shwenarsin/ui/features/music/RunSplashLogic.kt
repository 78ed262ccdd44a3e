/*
 * Routes the splash step: when online it asks the server for phone and subscription status and
 * routes on the answer, otherwise on stored preferences.
 */
package com.bit.shwenarsin.ui.features.music

import androidx.lifecycle.ViewModelProvider
import com.bit.shwenarsin.network.request.BaseRequest
import com.bit.shwenarsin.utils.NetworkChecker
import com.bit.shwenarsin.viewmodels.SplashScreenViewModel

internal suspend fun MainHostActivity.runSplashLogic() {
    updateCentralData(true)
    if (NetworkChecker.isConnected(this@runSplashLogic)) {
        val vm = ViewModelProvider(this@runSplashLogic).get(SplashScreenViewModel::class.java)
        // The request carries the stored phone, and routing runs again for each value the returned
        // LiveData delivers.
        vm.checkHeAndSubStatus(BaseRequest().apply { this.phone = mUserPref.phone })
            .observe(this@runSplashLogic) { res ->
                // The answer's phone unless empty or "0", then the stored phone if non-empty, else
                // the answer's; the subscription is the answer's.
                val phone = res.phone?.takeIf { it.isNotEmpty() && it != "0" } ?: mUserPref.phone?.takeIf { it.isNotEmpty() }
                handleSplashRouting(phone ?: res.phone.orEmpty(), res.subscription_status, true)
            }
    } else {
        // When offline, the stored phone (empty if null) and stored subscription are used, with
        // false as the third argument.
        handleSplashRouting(mUserPref.phone.orEmpty(), mUserPref.subscription, false)
    }
}
