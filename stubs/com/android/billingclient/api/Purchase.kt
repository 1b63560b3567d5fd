// Stand-in for Google Play Billing's Purchase: the products a purchase holds and whether it renews.
package com.android.billingclient.api

class Purchase(val products: List<String>, val purchaseToken: String, val isAutoRenewing: Boolean)
