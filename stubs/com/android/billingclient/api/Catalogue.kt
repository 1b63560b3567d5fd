// The billing stand-in's catalogue: the subscription products that its BillingClient offers.
package com.android.billingclient.api

/**
 * Unlike Google Play Billing, where product details come from the app's Play Console setup, this
 * stub offers this fixed list.
 */
internal val catalogue = listOf(
    subscription("spin_monthly", "$2.99", 2_990_000),
    subscription("spinplus_yearly", "$24.99", 24_990_000),
)

private fun subscription(id: String, price: String, micros: Long) = ProductDetails(
    id,
    listOf(
        ProductDetails.SubscriptionOfferDetails(
            offerToken = "$id-base",
            offerTags = emptyList(),
            pricingPhases = ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(price, micros))),
        ),
    ),
)
