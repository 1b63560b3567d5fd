/*
 * Emits, for each purchase list, whether any purchase includes spinplus_yearly and is
 * auto-renewing. An empty list is reported as false.
 */
package com.torvador.spinbrowser.plus.subscription

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

internal class HasRenewableYearlyCollector(
    private val unsafeFlow: FlowCollector<Boolean>
) : FlowCollector<List<Purchase>> {

    override suspend fun emit(value: List<Purchase>) {
        val result = value.any {
            it.products.contains("spinplus_yearly") && it.isAutoRenewing
        }
        unsafeFlow.emit(result)
    }
}
