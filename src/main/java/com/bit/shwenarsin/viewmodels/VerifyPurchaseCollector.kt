/*
 * Turns each verification result into a BillingState on the view model: Loading becomes
 * VerifyingPurchase, Error becomes VerificationFailed and Success becomes VerificationSuccess.
 */
package com.bit.shwenarsin.viewmodels

import com.bit.shwenarsin.billing.BillingState
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.network.responses.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class VerifyPurchaseCollector(
    private val model: BillingViewModel
): FlowCollector<Resource<BaseResponse>> {
    override suspend fun emit(value: Resource<BaseResponse>) {
        // A null error message or null response data falls back to fixed text, so both outcome
        // states always carry a string.
        when (value) {
            is Resource.Error -> model._billingState.value = BillingState.VerificationFailed(value.message ?: "Verification failed")
            is Resource.Loading -> model._billingState.value = BillingState.VerifyingPurchase
            is Resource.Success -> model._billingState.value = BillingState.VerificationSuccess(value.data?.message ?: "Success")
        }
    }
}
