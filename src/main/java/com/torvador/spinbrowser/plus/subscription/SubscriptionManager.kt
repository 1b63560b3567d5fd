package com.torvador.spinbrowser.plus.subscription

import android.content.Context
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Whether the user holds a Plus subscription. */
data class UserSubscriptionState(val hasSubscription: Boolean)

/** The Plus products on sale. */
data class ProductsForSaleState(
    val monthlyProductDetails: ProductDetails?,
    val yearlyProductDetails: ProductDetails?,
)

/**
 * The subscription state that the Plus screens read: a subscriber holds a renewable or a prepaid
 * monthly or yearly subscription.
 */
class SubscriptionManager(context: Context) {
    /**
     * Public so that screens launch purchases through this same connected client.
     */
    val billingClient = BillingClientWrapper(context)
    private val repository = SubscriptionDataRepository(billingClient)

    /**
     * combine emits only after all four flows have emitted once. Any one of the four makes the
     * user a subscriber.
     */
    val userCurrentSubscriptionFlow: Flow<UserSubscriptionState> = combine(
        repository.hasRenewableMonthly,
        repository.hasRenewableYearly,
        repository.hasPrepaidMonthly,
        repository.hasPrepaidYearly,
    ) { renewableMonthly, renewableYearly, prepaidMonthly, prepaidYearly ->
        UserSubscriptionState(renewableMonthly || renewableYearly || prepaidMonthly || prepaidYearly)
    }

    /**
     * Either side is null until that product's details are known.
     */
    val productsForSaleFlows: Flow<ProductsForSaleState> =
        combine(repository.monthlyProductDetails, repository.yearlyProductDetails) { monthly, yearly ->
            ProductsForSaleState(monthly, yearly)
        }

    fun setup() {
        billingClient.startBillingConnection()
    }
}
