// Stand-in for Google Play Billing's ProductDetails: a subscription product, its offers and their
// pricing phases.
package com.android.billingclient.api

/**
 * This is built directly here; the real class has no public constructor.
 */
class ProductDetails(val productId: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails(val offerToken: String, val offerTags: List<String>, val pricingPhases: PricingPhases)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(val formattedPrice: String, val priceAmountMicros: Long)
}
