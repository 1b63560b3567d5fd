/*
 * Emits, for each purchase list, whether any purchase both includes spin_monthly and is
 * auto-renewing.
 */
package com.torvador.spinbrowser.plus.subscription

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

internal class HasRenewableMonthlyCollector(
    private val unsafeFlow: FlowCollector<Boolean>
) : FlowCollector<List<Purchase>> {

    override suspend fun emit(value: List<Purchase>) {
        // For example, a single spin_monthly purchase with isAutoRenewing false gives false here
        // but true in the prepaid monthly check.
        val result = value.any {
            it.products.contains("spin_monthly") && it.isAutoRenewing
        }
        unsafeFlow.emit(result)
    }
}
