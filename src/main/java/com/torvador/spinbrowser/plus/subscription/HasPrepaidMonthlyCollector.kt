/*
 * Turns each purchase list into one Boolean for the wrapped collector: true if any purchase that
 * is not auto-renewing includes spin_monthly.
 */
package com.torvador.spinbrowser.plus.subscription

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

internal class HasPrepaidMonthlyCollector(
    private val unsafeFlow: FlowCollector<Boolean>
) : FlowCollector<List<Purchase>> {

    override suspend fun emit(value: List<Purchase>) {
        // An empty list yields false, and that false is still emitted.
        val result = value.any {
            !it.isAutoRenewing && it.products.contains("spin_monthly")
        }
        unsafeFlow.emit(result)
    }
}
