/*
 * Relays billing progress to the UI. The init block copies each state from BillingManager's flow
 * into _billingState. VerifyPurchaseCollector also writes _billingState while a purchase is
 * verified with the server, so whichever writer sets it last decides what the UI sees.
 * loadProducts opens the manager's connection, the purchase methods start the Play billing flow,
 * and endBillingConnection closes it.
 */
package com.bit.shwenarsin.viewmodels

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.bit.shwenarsin.billing.BillingManager
import com.bit.shwenarsin.billing.BillingState
import com.bit.shwenarsin.billing.CreditPlanItem
import com.bit.shwenarsin.billing.SubscriptionPlanItem
import com.bit.shwenarsin.domain.repository.SubscribeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BillingViewModel @Inject constructor(
    private val billingManager: BillingManager,
    private val subscribeRepository: SubscribeRepository
) : ViewModel() {

    /**
     * It is internal so VerifyPurchaseCollector can set it directly. It starts at Idle until the
     * manager or verification emits.
     */
    internal val _billingState = MutableStateFlow<BillingState>(BillingState.Idle)
    val billingState: StateFlow<BillingState> = _billingState.asStateFlow()

    // Forwarding purchase event from the billing manager
    val purchaseEvent: SharedFlow<Purchase> = billingManager.purchaseEvent

    /**
     * The relay runs in viewModelScope, so it stops when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            billingManager.billingState.collect { state ->
                _billingState.value = state
            }
        }
    }

    fun endBillingConnection() = billingManager.endConnection()

    fun loadProducts(paymentId: String, paymentType: String) {
        billingManager.startConnection(paymentId, paymentType)
    }

    fun purchaseCredit(activity: Activity, plan: CreditPlanItem) {
        // Falls back to an empty token when the offer has none
        billingManager.launchBillingFlow(activity, plan.productDetails, plan.offerDetails.offerToken ?: "")
    }

    /**
     * The plan's offerToken is passed as it is, with no fallback like the one in purchaseCredit.
     */
    fun purchaseSubscription(activity: Activity, plan: SubscriptionPlanItem) {
        billingManager.launchBillingFlow(activity, plan.productDetails, plan.offerToken)
    }

    /**
     * Each call launches its own coroutine, so overlapping verifications can interleave their
     * state updates.
     */
    fun verifyPurchase(paymentType: String, paymentId: String, purchaseToken: String) {
        viewModelScope.launch {
            subscribeRepository.verifyGooglePlayPurchase(paymentType, paymentId, purchaseToken)
                .collect(VerifyPurchaseCollector(this@BillingViewModel))
        }
    }
}
