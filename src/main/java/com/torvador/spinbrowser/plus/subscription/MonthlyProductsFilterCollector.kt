/*
 * Passes a product-details map on unchanged only when it has a spin_monthly key. Other maps are
 * dropped, so downstream receives nothing for them.
 */
package com.torvador.spinbrowser.plus.subscription

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

internal class MonthlyProductsFilterCollector(
    private val unsafeFlow: FlowCollector<Map<String, ProductDetails>>
) : FlowCollector<Map<String, ProductDetails>> {

    override suspend fun emit(value: Map<String, ProductDetails>) {
        val hasMonthly: Boolean = value.containsKey("spin_monthly")
        if (hasMonthly) unsafeFlow.emit(value)
    }
}
