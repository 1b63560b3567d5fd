/*
 * Builds subscription flows by wrapping the billing wrapper's purchases and product-details flows
 * in this package's collector-backed flows.
 */
package com.torvador.spinbrowser.plus.subscription

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow

class SubscriptionDataRepository(billingClientWrapper: BillingClientWrapper) {
    /**
     * Each of these four flows starts its own collection of billingClientWrapper.purchases when it
     * is collected.
     */
    val hasRenewableMonthly: Flow<Boolean> = HasRenewableMonthlyFlow(billingClientWrapper.purchases)
    val hasRenewableYearly: Flow<Boolean> = HasRenewableYearlyFlow(billingClientWrapper.purchases)
    val hasPrepaidMonthly: Flow<Boolean> = HasPrepaidMonthlyFlow(billingClientWrapper.purchases)
    val hasPrepaidYearly: Flow<Boolean> = HasPrepaidYearlyFlow(billingClientWrapper.purchases)
    /**
     * The filter sits inside the details flow, so maps without the key are dropped before the
     * non-null lookup.
     */
    val monthlyProductDetails: Flow<ProductDetails> =
        MonthlyProductDetailsFlow(MonthlyProductsFilterFlow(billingClientWrapper.productWithProductDetails))
    val yearlyProductDetails: Flow<ProductDetails> =
        YearlyProductDetailsFlow(YearlyProductsFilterFlow(billingClientWrapper.productWithProductDetails))
    /**
     * The collectors write these ids out as literals rather than reading these constants.
     */
    companion object {
        const val MONTHLY_SUB = "spin_monthly"
        const val YEARLY_SUB = "spinplus_yearly"
    }

}
