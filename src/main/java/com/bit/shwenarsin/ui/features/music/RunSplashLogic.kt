package com.bit.shwenarsin.ui.features.music

import androidx.lifecycle.ViewModelProvider
import com.bit.shwenarsin.network.request.BaseRequest
import com.bit.shwenarsin.utils.NetworkChecker
import com.bit.shwenarsin.viewmodels.SplashScreenViewModel

internal suspend fun MainHostActivity.runSplashLogic() {
    // Runs before the connectivity check, so it happens whether or not the device is online.
    updateCentralData(true)
    if (NetworkChecker.isConnected(this@runSplashLogic)) {
        val vm = ViewModelProvider(this@runSplashLogic).get(SplashScreenViewModel::class.java)
        vm.checkHeAndSubStatus(BaseRequest().apply { this.phone = mUserPref.phone })
            .observe(this@runSplashLogic) {
                // The emitted value is ignored; routing reads phone and subscription from prefs on
                // each emission.
                handleSplashRouting(mUserPref.phone.orEmpty(), mUserPref.subscription, true)
            }
    } else {
        // When offline, routing happens at once with the online flag false.
        handleSplashRouting(mUserPref.phone.orEmpty(), mUserPref.subscription, false)
    }
}
