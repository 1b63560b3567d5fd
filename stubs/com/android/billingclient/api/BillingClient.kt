// Stand-in for Google Play Billing's BillingClient (a billing service that can't be had here). It answers
// unpaid: it offers the products of Catalogue.kt and reports no purchase; only a test's own call
// (purchaseForTest) makes it report one. Listeners are called at once, on the caller's thread.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(private val purchasesListener: PurchasesUpdatedListener?) {
    object ProductType {
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val OK = 0
        const val SERVICE_DISCONNECTED = -1
        const val BILLING_UNAVAILABLE = 3
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        /**
         * This builds even with no listener set, unlike the real builder, which throws.
         */
        fun build() = BillingClient(listener).also { instances.add(it) }
    }

    private val purchases = mutableListOf<Purchase>()
    private val launchedFlows = mutableListOf<BillingFlowParams>()
    private var connected = false

    fun startConnection(listener: BillingClientStateListener) {
        connected = !unavailable
        listener.onBillingSetupFinished(result(if (connected) BillingResponseCode.OK else BillingResponseCode.BILLING_UNAVAILABLE))
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val ids = params.productList.filter { it.productType == ProductType.SUBS }.map { it.productId }
        listener.onProductDetailsResponse(status(), if (connected) catalogue.filter { it.productId in ids } else emptyList())
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(status(), if (connected && params.productType == ProductType.SUBS) purchases.toList() else emptyList())
    }

    /**
     * Records the flow; no purchase screen exists here, so no purchase follows.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (connected) launchedFlows.add(params)
        return status()
    }

    private fun status() = result(if (connected) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED)

    companion object {
        private val instances = mutableListOf<BillingClient>()
        private var unavailable = false

        @Suppress("UNUSED_PARAMETER")
        fun newBuilder(context: Context) = Builder()

        private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

        /**
         * For tests only: the newest client's account buys [productId], and its listener hears of it.
         */
        fun purchaseForTest(productId: String, autoRenewing: Boolean = true) {
            val client = instances.last()
            client.purchases.add(Purchase(listOf(productId), "token-$productId", autoRenewing))
            client.purchasesListener?.onPurchasesUpdated(result(BillingResponseCode.OK), client.purchases.toList())
        }

        /**
         * For tests only: whether the billing service refuses connections from now on.
         */
        fun setServiceUnavailableForTest(unavailable: Boolean) {
            this.unavailable = unavailable
        }

        /**
         * For tests only: the billing flows that the newest client launched.
         */
        fun launchedFlowsForTest(): List<BillingFlowParams> = instances.last().launchedFlows
    }
}

class BillingResult private constructor(val responseCode: Int) {
    class Builder internal constructor() {
        private var responseCode = 0

        fun setResponseCode(responseCode: Int) = apply { this.responseCode = responseCode }

        fun build() = BillingResult(responseCode)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}
