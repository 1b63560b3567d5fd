/*
 * Wraps one BillingClient that is its own connection and purchase listener. After
 * startBillingConnection succeeds, onBillingSetupFinished queries the monthly and yearly
 * subscription details and the owned subscription purchases, publishing each into a StateFlow;
 * later purchase updates overwrite the purchase list. Readers see only the read-only Flow views,
 * and launchBillingFlow reports whether the purchase screen was launched.
 */
package com.torvador.spinbrowser.plus.subscription

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's side of the billing client: connects, keeps the subscription products' details and the
 * user's current purchases, and launches purchases.
 */
class BillingClientWrapper(context: Context) : PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Registering this as the listener routes every purchase change to onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Both flows start empty, so collectors see no purchases and no products until the queries
     * answer OK.
     */
    private val _purchases = MutableStateFlow<List<Purchase>>(emptyList())
    private val _productWithProductDetails = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())

    /** The user's current subscription purchases. */
    val purchases: Flow<List<Purchase>> = _purchases

    /** The subscription products' details, by product id. */
    val productWithProductDetails: Flow<Map<String, ProductDetails>> = _productWithProductDetails

    fun startBillingConnection() {
        billingClient.startConnection(this)
    }

    /**
     * Queries run only after an OK setup; any other result leaves both flows as they are.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryProductDetails()
            queryPurchases()
        }
    }

    /**
     * A non-OK result, such as a cancelled purchase, or a null list keeps the previous purchases.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            _purchases.value = purchases
        }
    }

    private fun queryProductDetails() {
        val products = listOf(SubscriptionDataRepository.MONTHLY_SUB, SubscriptionDataRepository.YEARLY_SUB).map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Keys the details by product id, so a product the store doesn't return is simply
                // missing from the map.
                _productWithProductDetails.value = productDetailsList.associateBy { it.productId }
            }
        }
    }

    private fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient.queryPurchasesAsync(params) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                _purchases.value = purchaseList
            }
        }
    }

    /**
     * True means only that the purchase screen started; the outcome arrives later through
     * onPurchasesUpdated.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Boolean =
        billingClient.launchBillingFlow(activity, params).responseCode == BillingClient.BillingResponseCode.OK
}
