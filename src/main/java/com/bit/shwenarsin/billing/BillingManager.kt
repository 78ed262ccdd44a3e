/*
 * Wraps the Play Billing client to load credit top-up packs or subscription plans, launch a
 * purchase and finish it. startConnection records the payment type and connects, or rebuilds a
 * closed client first. It then fetches package lists from the backend data source, matches them
 * against Play product details for one fixed product id, and publishes the outcome on
 * billingState. Purchases reported by the listener are emitted on purchaseEvent, then consumed for
 * "top-up" or acknowledged otherwise, with the result written back to billingState.
 * currentPaymentType is shared between startConnection and handlePurchase, so the type passed last
 * decides how a purchase is finalized.
 */
package com.bit.shwenarsin.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.bit.shwenarsin.common.exceptions.EmptyResponseException
import com.bit.shwenarsin.data.datasource.SubscribeNetworkDataSource
import com.bit.shwenarsin.models.vos.PackageVO
import com.bit.shwenarsin.network.responses.Package
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds one BillingClient at a time and exposes its progress only through billingState and
 * purchaseEvent; callers start with startConnection and call endConnection when done.
 */
class BillingManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val subscribeNetworkDataSource: SubscribeNetworkDataSource
) {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others on this scope; IO suits
     * the backend calls. Nothing shown here cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Starts as Idle; every load, purchase and error path overwrites it, and as a StateFlow
     * collectors only see the latest value, so quick successive states can be skipped.
     */
    private val _billingState = MutableStateFlow<BillingState>(BillingState.Idle)
    val billingState: StateFlow<BillingState> = _billingState.asStateFlow()

    /**
     * No replay and no buffer: emit suspends until every current subscriber takes the purchase,
     * and a purchase emitted with no subscriber is dropped.
     */
    private val _purchaseEvent = MutableSharedFlow<Purchase>()
    val purchaseEvent: SharedFlow<Purchase> = _purchaseEvent.asSharedFlow()

    /**
     * Only the exact value "top-up" selects consumption in handlePurchase; any other value,
     * including the initial empty string, selects acknowledgement.
     */
    private var currentPaymentType: String = ""

    /**
     * Must be declared above billingClient because property initializers run top to bottom and
     * createBillingClient reads this field; moved into scope because handlePurchase suspends.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        scope.launch {
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // A null purchase list with OK does nothing, leaving billingState unchanged.
                    purchases?.forEach { handlePurchase(it) }
                }

                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    _billingState.value = BillingState.PurchaseCancelled
                }

                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    _billingState.value = BillingState.PurchaseAlreadyOwned
                }

                else -> {
                    // Any other response code becomes an Error that carries the code, so callers
                    // can tell failures apart.
                    _billingState.value = BillingState.Error(
                        message = "Purchase failed: ${billingResult.debugMessage}",
                        responseCode = billingResult.responseCode
                    )
                }
            }
        }
    }

    /**
     * A var because the CLOSED branch of startConnection replaces it with a fresh client instead
     * of reconnecting the closed one.
     */
    private var billingClient: BillingClient = createBillingClient()

    /**
     * Pending purchases are enabled for one-time products; such purchases still reach
     * handlePurchase and purchaseEvent, but only the PURCHASED state changes billingState.
     */
    private fun createBillingClient(): BillingClient {
        return BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()
    }

    /**
     * Dispatches on the client's connection state. CONNECTED queries products at once; CLOSED
     * builds a new client and connects; any other state, such as DISCONNECTED, connects the
     * existing client; CONNECTING does nothing. For example, calling twice quickly with different
     * paymentIds leaves the second call in CONNECTING, so its paymentId is ignored while its
     * paymentType is still stored.
     */
    fun startConnection(paymentId: String, paymentType: String) {
        // Stored before the state check, so even an ignored CONNECTING call changes how later
        // purchases are finalized.
        currentPaymentType = paymentType

        val currentState = billingClient.connectionState

        when (currentState) {
            BillingClient.ConnectionState.CONNECTING -> {
                // A connection attempt is already in progress
            }

            BillingClient.ConnectionState.CONNECTED -> {
                // Same work as queryCreditProducts and querySubscriptionProducts, done inline
                // because the client is already usable.
                if (paymentType == "top-up") {
                    _billingState.value = BillingState.Loading
                    scope.launch {
                        try {
                            // A null backend response becomes EmptyResponseException, which the
                            // catch below turns into an Error state with its message or the
                            // fallback text.
                            val packageResponse =
                                subscribeNetworkDataSource.getGooglePayCreditPackages(paymentId = paymentId)
                                ?: throw EmptyResponseException()
                            val packages = packageResponse.`package`
                            // An empty package list stops here without querying Play.
                            if (packages.isEmpty()) {
                                _billingState.value = BillingState.NoProductsFound
                                return@launch
                            }
                            queryCreditProductsForIds(
                                packages,
                                packageResponse.payment_text,
                                packageResponse.payment_image
                            )
                        } catch (e: Exception) {
                            _billingState.value =
                                BillingState.Error(e.message ?: "Failed to load subscription plans")
                        }
                    }
                } else {
                    _billingState.value = BillingState.Loading
                    scope.launch {
                        try {
                            val packageResponse =
                                subscribeNetworkDataSource.getGooglePaySubscriptionPackages(paymentId = paymentId)
                                ?: throw EmptyResponseException()
                            val packages = packageResponse.data
                            if (packages.isEmpty()) {
                                _billingState.value = BillingState.NoProductsFound
                                return@launch
                            }
                            val subMessage = packageResponse.sub_message
                            val subImage = packageResponse.sub_image
                            querySubscriptionProductsForIds(packages, subMessage, subImage)
                        } catch (e: Exception) {
                            _billingState.value =
                                BillingState.Error(e.message ?: "Failed to load subscription plans")
                        }
                    }
                }
            }

            BillingClient.ConnectionState.CLOSED -> {
                // The closed client is discarded; the new one uses the same listener and
                // pending-purchase settings.
                billingClient = createBillingClient()
                _billingState.value = BillingState.Loading

                // Products are queried only after setup reports OK; any other setup code becomes
                // an Error and nothing is queried.
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            if (paymentType == "top-up") {
                                queryCreditProducts(paymentId)
                            } else {
                                querySubscriptionProducts(paymentId)
                            }
                        } else {
                            _billingState.value = BillingState.Error(
                                message = billingResult.debugMessage,
                                responseCode = billingResult.responseCode
                            )
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        // Connection lost; subsequent startConnection calls will reconnect
                    }
                })
            }

            else -> {
                // Shows Loading while the existing client connects; setup completes in the
                // listener below.
                _billingState.value = BillingState.Loading

                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            if (paymentType == "top-up") {
                                queryCreditProducts(paymentId)
                            } else {
                                querySubscriptionProducts(paymentId)
                            }
                        } else {
                            _billingState.value = BillingState.Error(
                                message = billingResult.debugMessage,
                                responseCode = billingResult.responseCode
                            )
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        // Connection lost; subsequent startConnection calls will reconnect
                    }
                })
            }
        }
    }

    /**
     * Fetches top-up packages for paymentId on the IO scope, then hands them to
     * queryCreditProductsForIds; null, empty and failing responses end in Error or
     * NoProductsFound.
     */
    private fun queryCreditProducts(paymentId: String) {
        _billingState.value = BillingState.Loading
        scope.launch {
            try {
                val packageResponse =
                    subscribeNetworkDataSource.getGooglePayCreditPackages(paymentId = paymentId)
                    ?: throw EmptyResponseException()
                val packages = packageResponse.`package`
                if (packages.isEmpty()) {
                    _billingState.value = BillingState.NoProductsFound
                    return@launch
                }
                queryCreditProductsForIds(
                    packages,
                    packageResponse.payment_text,
                    packageResponse.payment_image
                )
            } catch (e: Exception) {
                _billingState.value =
                    BillingState.Error(e.message ?: "Failed to load subscription plans")
            }
        }
    }

    /**
     * Asks Play for the single INAPP product "sns_credit" and keeps each one-time offer whose
     * purchaseOptionId equals a backend packageId. Example: backend packages A and B, Play offers
     * A and C: one CreditPlanItem for A, while B and C are dropped. No matches at all yields
     * NoProductsFound.
     */
    private fun queryCreditProductsForIds(
        packages: List<Package>,
        paymentText: String,
        paymentImage: String
    ) {
        val products = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("sns_credit")
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()

        // The result arrives in the billing client's callback, not on scope, and writes
        // billingState directly from there.
        billingClient.queryProductDetailsAsync(params) { billingResult, queryResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val productDetailsList = queryResult.productDetailsList

                val planItems = productDetailsList.flatMap { productDetails ->
                    productDetails.oneTimePurchaseOfferDetailsList
                        ?.mapNotNull { offer ->
                            val pkg =
                                packages.find { it.packageId == offer.purchaseOptionId }
                            // find takes the first package with that id, so duplicate packageIds
                            // after the first are never used.
                            pkg?.let { CreditPlanItem(productDetails, offer, it) }
                        }.orEmpty()
                }

                _billingState.value = if (planItems.isEmpty()) {
                    BillingState.NoProductsFound
                } else {
                    BillingState.CreditProductsLoaded(planItems, paymentText, paymentImage)
                }
            } else {
                _billingState.value =
                    BillingState.Error(billingResult.debugMessage, billingResult.responseCode)
            }
        }
    }

    /**
     * Subscription counterpart of queryCreditProducts, reading data, sub_message and sub_image
     * from the backend response.
     */
    private fun querySubscriptionProducts(paymentId: String) {
        _billingState.value = BillingState.Loading
        scope.launch {
            try {
                val packageResponse =
                    subscribeNetworkDataSource.getGooglePaySubscriptionPackages(paymentId = paymentId)
                    ?: throw EmptyResponseException()
                val packages = packageResponse.data
                if (packages.isEmpty()) {
                    _billingState.value = BillingState.NoProductsFound
                    return@launch
                }
                val subMessage = packageResponse.sub_message
                val subImage = packageResponse.sub_image
                querySubscriptionProductsForIds(packages, subMessage, subImage)
            } catch (e: Exception) {
                _billingState.value =
                    BillingState.Error(e.message ?: "Failed to load subscription plans")
            }
        }
    }

    /**
     * Asks Play for the single SUBS product "sns_sub_1" and pairs each subscription offer with the
     * backend package whose paymentId equals the offer's basePlanId. Every offer under a matching
     * base plan yields its own item, so one package can appear more than once.
     */
    private fun querySubscriptionProductsForIds(
        packages: List<PackageVO>,
        subMessage: String,
        subImage: String
    ) {
        val subsProducts = mutableListOf<QueryProductDetailsParams.Product>()

        subsProducts.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("sns_sub_1")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(subsProducts)
            .build()

        billingClient.queryProductDetailsAsync(params) { billingResult, queryResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val productDetailsList = queryResult.productDetailsList

                val planItems = productDetailsList.flatMap { productDetails ->
                    productDetails.subscriptionOfferDetails?.mapNotNull { offerDetails ->
                        val pkg = packages.find { it.paymentId == offerDetails.basePlanId }
                        pkg?.let { SubscriptionPlanItem(productDetails, offerDetails, it) }
                    }.orEmpty()
                }

                // Plans whose base plan id has no backend package are dropped; if none match,
                // NoProductsFound is published.
                _billingState.value = if (planItems.isEmpty()) {
                    BillingState.NoProductsFound
                } else {
                    BillingState.SubscriptionProductsLoaded(planItems, subMessage, subImage)
                }
            } else {
                _billingState.value =
                    BillingState.Error(billingResult.debugMessage, billingResult.responseCode)
            }
        }
    }

    /**
     * Starts the Play purchase screen for one product; the outcome is not returned here but
     * arrives later in purchasesUpdatedListener.
     */
    fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String
    ) {
        // Without a connected client, an Error is published and no flow starts.
        if (billingClient.connectionState != BillingClient.ConnectionState.CONNECTED) {
            _billingState.value =
                BillingState.Error("Billing client is not ready. Please try again.")
            return
        }

        val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        // An empty offerToken leaves the token unset on the product params.
        if (offerToken.isNotEmpty()) {
            productDetailsParamsBuilder.setOfferToken(offerToken)
        }

        val productDetailsParams = listOf(productDetailsParamsBuilder.build())

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParams)
            .build()

        // The returned BillingResult is ignored; only the listener's callback updates state.
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /** Queries active subscriptions; the callback runs only when the query succeeds. */
    fun queryActiveSubscriptions(onResult: (List<Purchase>) -> Unit) {
        // When not connected it returns silently without touching billingState, so onResult is
        // never called.
        if (billingClient.connectionState != BillingClient.ConnectionState.CONNECTED) return

        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                onResult(purchases)
            }
        }
    }

    /**
     * Skipped when already closed; a later startConnection then sees CLOSED and builds a new
     * client.
     */
    fun endConnection() {
        if (billingClient.connectionState != BillingClient.ConnectionState.CLOSED) {
            billingClient.endConnection()
        }
    }

    /**
     * Emits before checking the state, so subscribers receive pending purchases too. Emission
     * suspends until subscribers take the purchase, delaying consumption or acknowledgement.
     * States other than PURCHASED leave billingState unchanged.
     */
    private suspend fun handlePurchase(purchase: Purchase) {
        _purchaseEvent.emit(purchase)
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                if (currentPaymentType == "top-up") {
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                    // Suspending consume from the billing KTX library; consuming the purchase lets
                    // the same one-time product be bought again, which repeated top-ups need.
                    val consumeResult = billingClient.consumePurchase(consumeParams)
                    if (consumeResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        _billingState.value = BillingState.PurchaseSuccess(purchase)
                    } else {
                        _billingState.value = BillingState.Error(
                            "Purchase consume failed: ${consumeResult.billingResult.debugMessage}",
                            consumeResult.billingResult.responseCode
                        )
                    }
                } else {
                    // Purchases already acknowledged go straight to PurchaseSuccess without a
                    // second acknowledgement.
                    if (!purchase.isAcknowledged) {
                        val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()

                        // Acknowledgement uses the callback form, so billingState is set from the
                        // client's callback rather than from this coroutine.
                        billingClient.acknowledgePurchase(acknowledgeParams) { ackResult ->
                            if (ackResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                _billingState.value = BillingState.PurchaseSuccess(purchase)
                            } else {
                                _billingState.value = BillingState.Error(
                                    "Acknowledgement failed: ${ackResult.debugMessage}",
                                    ackResult.responseCode
                                )
                            }
                        }
                    } else {
                        _billingState.value = BillingState.PurchaseSuccess(purchase)
                    }
                }
            }
        }
    }
}
